package lambdas;

import android.view.ViewParent;

import kotlin.jvm.functions.Function1;

/** The step of a walk up the view tree: each parent gives its own parent, null at the root. */
public final class ParentLambdas {
    public static final Function1<ViewParent, ViewParent> NEXT_PARENT = ViewParent::getParent;
}
