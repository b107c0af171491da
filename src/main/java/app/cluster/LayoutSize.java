package app.cluster;

/**
 * Size of the companion panel on the cluster display (Settings2.clusterPanelSize); WIDE takes a
 * larger share of the display than COMPACT.
 */
public enum LayoutSize {
    COMPACT,
    WIDE
}
