/*
 * Called with no arguments, hands the stored index to onSelect, so one callback can serve a list
 * while each item keeps its own position. Variant 0 and every other variant behave the same.
 */
package apex.map;

public final class IndexedSelectAction implements Z1.a_2 {
    public final int variant;
    public final Z1.c_2 onSelect;
    public final int index;

    public IndexedSelectAction(Z1.c_2 onSelect, int index, int variant) {
        this.variant = variant;
        this.onSelect = onSelect;
        this.index = index;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                Integer boxedIndex = this.index;
                // index is boxed to Integer because onSelect.g takes an Object.
                this.onSelect.g(boxedIndex);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Integer boxedIndex = this.index;
                this.onSelect.g(boxedIndex);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
