// Stands in for kotlin-stdlib's kotlin.jvm.functions.Function0 under another name (invoke as
// written). It extends Z1.a_2, the minified spelling of the same type, so an object of either
// spelling is a real Function0 and this one also casts to Z1.a_2. It extends app.fn.Action, the same
// Function0 under a third name, so an object made under this name casts to that one too.
package functions;

public interface Action extends Z1.a_2, app.fn.Action {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
