// Stands in for Compose UI's Key equality (Key.equals-impl0) under the invented name util.Keys.
package util;

public final class Keys {
    private Keys() {
    }

    public static boolean same(long key, long other) {
        return key == other;
    }
}
