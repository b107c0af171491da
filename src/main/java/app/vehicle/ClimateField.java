package app.vehicle;

/** A climate reading under the name the diagnostics report lists observed fields by; ClimateFunction is it. */
public interface ClimateField {
    String name();
}
