/*
 * Climate command setting a temperature value for the side chosen by driver.
 */
package app.vehicle;

public final class TempCommand implements ClimateCommand {
    public final boolean driver;
    public final int value;

    /**
     * Arguments run value first, then driver, so new TempCommand(17, true) gives value 17 and
     * driver true.
     */
    public TempCommand(int value, boolean driver) {
        this.driver = driver;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TempCommand)) {
            return false;
        }
        TempCommand tempCommand = (TempCommand) obj;
        return this.driver == tempCommand.driver && this.value == tempCommand.value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value) + (Boolean.hashCode(this.driver) * 31);
    }

    @Override
    public final String toString() {
        // Prints driver before value, so that example reads Temp(driver=true, value=17).
        return "Temp(driver=" + this.driver + ", value=" + this.value + ")";
    }
}
