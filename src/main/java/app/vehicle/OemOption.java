package app.vehicle;

/** FeatureCatalog's name for an OemChoice. */
public final class OemOption extends OemChoice {
    public OemOption(String labelTr, String labelEn, OemConstant read, OemConstant write) {
        super(labelTr, labelEn, read, write);
    }
}
