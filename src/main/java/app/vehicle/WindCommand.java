package app.vehicle;

public final class WindCommand implements ClimateCommand {
    public final ErrorInfo mode;

    public WindCommand(ErrorInfo errorInfo) {
        a2.j_2.e("mode", errorInfo);
        this.mode = errorInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // mode is compared with ==, so two commands are equal only when they hold the same
        // ErrorInfo instance.
        return (obj instanceof WindCommand) && this.mode == ((WindCommand) obj).mode;
    }

    @Override
    public final int hashCode() {
        return this.mode.hashCode();
    }

    @Override
    public final String toString() {
        return "Wind(mode=" + this.mode + ")";
    }
}
