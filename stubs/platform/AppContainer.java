// Stands in for Compose UI's Int.sp under the invented name platform.AppContainer.sizeOf (a packed TextUnit).
package platform;

public final class AppContainer {
    private AppContainer() {
    }

    public static long sizeOf(int sp) {
        return 0x100000000L | (Float.floatToRawIntBits(sp) & 0xffffffffL);
    }
}
