// Stands in for Compose UI's TextUnitType equality under the invented name unit.UnitTypes.
package unit;

public final class UnitTypes {
    private UnitTypes() {
    }

    public static boolean same(long type, long other) {
        return type == other;
    }
}
