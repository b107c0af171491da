package app.cluster;

/**
 * Where the companion panel sits on the cluster display (Settings2.clusterPosition).
 */
public enum Alignment {
    CENTER,
    LEFT,
    RIGHT
}
