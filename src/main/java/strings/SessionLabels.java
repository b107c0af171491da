package strings;

/** The value of AppStrings.labels; the HUD root reads it and uses none of it. */
public final class SessionLabels {
}
