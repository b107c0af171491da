// Stands in for kotlin-stdlib's kotlin.Unit under its minified name: a holds the real
// kotlin.Unit.INSTANCE, so every value read through it is the real Unit.
package L1;

public final class p_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private p_2() {}
}
