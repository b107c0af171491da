// Stands in for Compose UI's TextUnit companion under its R8 name: c is TextUnit.Unspecified (raw).
package O0;

public final class m_2 {
    public static final long c = 0x7fc00000L;

    private m_2() {
    }
}
