/*
 * Composable bodies that emit nothing. Each instance checks the change flags it receives and lets
 * the composer skip to the end of its group when allowed. The kind 0 and kind 1 singletons behave
 * the same.
 */
package apex.map;

import kotlin.Unit;
import functions.SuspendFunction2;
import runtime.Composer;

public final class SkippableContent implements SuspendFunction2 {
    public static final SkippableContent first = new SkippableContent(0);

    public static final SkippableContent second = new SkippableContent(1);

    public final int kind;

    public SkippableContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // Skipping needs the low two bits to equal 2 and the composer to be skipping; e.g.
                // flags 6 gives 6 & 3 = 2, so it skips, while 7 gives 3, so nothing is skipped and
                // nothing is emitted either.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
