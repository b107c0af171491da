package app.vehicle;

/**
 * Какой источник значения предпочитать.
 */
public enum SourcePriority {
    /**
     * Declaration order sets ordinal() and values() order.
     */
    SDK_SOURCE_FIRST,
    DILINK_VALUE_FIRST
}
