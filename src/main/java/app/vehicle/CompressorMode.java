/*
 * Immutable climate command holding an on/off flag for the compressor; two instances with the same
 * flag are equal and hash alike.
 */
package app.vehicle;

public final class CompressorMode implements ClimateCommand {
    public final boolean on;
    public CompressorMode(boolean on) { this.on = on; }
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CompressorMode)) return false;
        CompressorMode compressorMode = (CompressorMode) obj;
        return on == compressorMode.on;
    }
    public final int hashCode() { return Boolean.hashCode(on); }
    public final String toString() { return "Compressor(on=" + on + ")"; }
}
