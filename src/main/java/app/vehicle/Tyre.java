package app.vehicle;

import java.util.Objects;

/**
 * One tyre reading (VehicleState.tyres): pressure in kPa, null when unreadable, and its state. value
 * (the pressure as a Float) and status repeat them under the names other readers use.
 */
public final class Tyre {
    public final Integer pressure;
    public final TyreAlert alert;
    public final Float value;
    public final TyreAlert status;

    public Tyre(Integer pressure, TyreAlert alert) {
        this.pressure = pressure;
        this.alert = alert;
        this.value = pressure == null ? null : pressure.floatValue();
        this.status = alert;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Tyre && Objects.equals(this.pressure, ((Tyre) other).pressure)
            && this.alert == ((Tyre) other).alert;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.pressure) * 31 + Objects.hashCode(this.alert);
    }

    @Override
    public String toString() {
        return "Tyre(pressure=" + this.pressure + ", alert=" + this.alert + ")";
    }
}
