/*
 * Callback that, when a() runs, passes a K2.f_2 built from 0 or 1 to the holder's map: 0 for kind
 * 0 and 1 for any other kind.
 */
package apex.map;

public final class MapEventAction
implements Z1.a_2 {
    public final int kind;
    public final MapHolder holder;

    public MapEventAction(MapHolder mapHolder, int n) {
        this.kind = n;
        this.holder = mapHolder;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                org.maplibre.android.maps.w_2 map = this.holder.map;
                // If no map has been stored in the holder yet, the call is skipped and a() still
                // returns Unit.
                if (map != null) {
                    map.a(new K2.f_2(0));
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                org.maplibre.android.maps.w_2 map = this.holder.map;
                if (map != null) {
                    map.a(new K2.f_2(1));
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
