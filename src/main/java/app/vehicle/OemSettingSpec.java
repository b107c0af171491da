package app.vehicle;

/** A vehicle setting of the catalogue as the diagnostics report reads it; OemSetting is it. */
public interface OemSettingSpec {
    String getId();

    boolean isEquipmentDependent();
}
