// Stands in for Compose UI's step from a view parent to its own parent, used to walk a view's ancestors.
package lambdas;

import android.view.ViewParent;

import kotlin.jvm.functions.Function1;

public final class ParentLambdas {
    public static final Function1<ViewParent, ViewParent> NEXT_PARENT = ViewParent::getParent;

    private ParentLambdas() {
    }
}
