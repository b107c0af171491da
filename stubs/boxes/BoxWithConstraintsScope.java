// Stands in for foundation's BoxWithConstraintsScope under the name apex/map/VolumeBoxWithConstraints
// casts its scope to; it reads the constraints as a field.
package boxes;

public abstract class BoxWithConstraintsScope {
    public final long constraints;

    protected BoxWithConstraintsScope(long constraints) {
        this.constraints = constraints;
    }
}
