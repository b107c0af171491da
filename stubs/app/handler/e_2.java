// Stands in for kotlinx.coroutines.android.HandlerContext under an R8 name, as its decompiled copies
// see it: f is the Handler it posts to.
package app.handler;

import android.os.Handler;

public final class e_2 {
    public final Handler f;

    public e_2(Handler f) { this.f = f; }
}
