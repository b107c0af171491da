// Stands in for androidx.compose.ui.semantics.SemanticsProperties (Compose UI) under the name A0.r_2, the
// keys as its callers use them: b ContentDescription, A Selected, B ToggleableState, e CollectionInfo,
// f CollectionItemInfo, g Heading, i HorizontalScrollAxisRange, p ProgressBarRangeInfo.
package A0;

public final class r_2 {
    public static final u_2 b = new u_2("ContentDescription");
    public static final u_2 A = new u_2("Selected");
    public static final u_2 B = new u_2("ToggleableState");
    public static final u_2 e = new u_2("CollectionInfo");
    public static final u_2 f = new u_2("CollectionItemInfo");
    public static final u_2 g = new u_2("Heading");
    public static final u_2 i = new u_2("HorizontalScrollAxisRange");
    public static final u_2 p = new u_2("ProgressBarRangeInfo");

    private r_2() {
    }
}
