// Stands in for Compose foundation's LazyLayoutPinnableItem under its minified name u.y_2: c the item's
// index, d its pin count, e the handle held on the parent container while pinned, f the parent
// container; a() pin (returns the handle), b() release, g() onDisposed (releases every pin).
package u;

import J.h0_2;
import J.k0_2;

public final class y_2 {
    public final Object key;
    public final z_2 pinnedItems;
    public final h0_2 c = new h0_2(-1);
    public final h0_2 d = new h0_2(0);
    public final k0_2<y_2> e = new k0_2<>(null, J.X_2.policy(null));
    public final k0_2<y_2> f = new k0_2<>(null, J.X_2.policy(null));

    public y_2(Object key, z_2 pinnedItems) {
        this.key = key;
        this.pinnedItems = pinnedItems;
    }

    public y_2 a() {
        if (d.h() == 0) {
            pinnedItems.add(this);
            y_2 parent = f.getValue();
            e.setValue(parent != null ? parent.a() : null);
        }
        d.i(d.h() + 1);
        return this;
    }

    public void b() {
        if (d.h() <= 0) {
            return;
        }
        d.i(d.h() - 1);
        if (d.h() == 0) {
            pinnedItems.remove(this);
            y_2 handle = e.getValue();
            if (handle != null) {
                handle.b();
            }
            e.setValue(null);
        }
    }

    public void g() {
        while (d.h() > 0) {
            b();
        }
    }
}
