package data;

import android.view.View;
import androidx.compose.runtime.DisposableEffectResult;

/** The mode screens' view effect (kind 20): the screen stays on while a mode shows, and may sleep again after. */
public final class m_2 implements Z1.c_2 {
    public final int kind;
    public final View view;

    public m_2(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object g(Object scope) {
        view.setKeepScreenOn(true);
        return (DisposableEffectResult) () -> view.setKeepScreenOn(false);
    }
}
