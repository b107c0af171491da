/*
 * Captures what a loader needs and, each time a() is called, passes a new loader together with the
 * captured scope to j2.y_2.q. The constructor that was used fixes the mode. The one that takes
 * four state holders sets mode 0 and leads to a TextResultLoader. The one that takes an AppRelease
 * sets mode 1 and leads to a FileResultLoader. The field extra holds either the fourth state
 * holder or the release, and a() casts it back according to mode.
 */
package app.ui;

import app.vehicle.AppRelease;
import app.vehicle.UpdateManager;

// Launches a loader coroutine in the given scope; mode 0 uses the text loader, mode 1 the file loader.
public final class LaunchCoroutineAction implements Z1.a_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final int mode;
    public final UpdateManager repository;
    public final String key;
    public final J.d0_2 first;
    public final J.d0_2 second;
    public final J.d0_2 third;
    /**
     * Holds a J.d0_2 in mode 0 and an AppRelease in mode 1; the cast in a() depends on mode and
     * content matching, and each constructor guarantees that they do.
     */
    public final Object extra;
    public final boolean force;

    public LaunchCoroutineAction(kotlinx.coroutines.CoroutineScope coroutineScope, UpdateManager testTwoChipRepo, String str, J.d0_2 mutableState, J.d0_2 mutableState2, J.d0_2 mutableState3, J.d0_2 mutableState4, boolean z) {
        this.mode = 0;
        this.scope = coroutineScope;
        this.repository = testTwoChipRepo;
        this.key = str;
        this.first = mutableState;
        this.second = mutableState2;
        this.third = mutableState3;
        this.extra = mutableState4;
        this.force = z;
    }

    public LaunchCoroutineAction(kotlinx.coroutines.CoroutineScope coroutineScope, UpdateManager defaultProgressRepository, AppRelease appRelease, String str, J.d0_2 mutableState, J.d0_2 mutableState2, J.d0_2 mutableState3, boolean z) {
        this.mode = 1;
        this.scope = coroutineScope;
        this.repository = defaultProgressRepository;
        this.extra = appRelease;
        this.key = str;
        this.first = mutableState;
        this.second = mutableState2;
        this.third = mutableState3;
        this.force = z;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                j2.y_2.q(this.scope, null, null, new TextResultLoader(this.repository, this.key, this.first, this.second, this.third, (J.d0_2) this.extra, this.force, null), 3);
                return kotlin.Unit.INSTANCE;
            default:
                j2.y_2.q(this.scope, null, null, new FileResultLoader(this.repository, (AppRelease) this.extra, this.key, this.first, this.second, this.third, this.force, null), 3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
