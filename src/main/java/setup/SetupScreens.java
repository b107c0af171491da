package setup;

import androidx.compose.runtime.Composer;

import app.velretia.screen.DashboardScreensKt;

import functions.Action;

/** The first-run screens under the name the HUD root calls: the onboarding page of DashboardScreens.kt. */
public final class SetupScreens {
    private SetupScreens() {
    }

    public static void OnboardingScreen(Action onFinish, Composer composer, int changed) {
        DashboardScreensKt.Onboarding(onFinish, composer, changed);
    }
}
