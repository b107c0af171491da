/*
 * Orders objects in one of four ways, chosen by kind: media sessions by a playback and title
 * weight, components by a package-name check, navigation sources by priority, and trip records by
 * end time. Each branch computes a key for both arguments and passes the second argument's key to
 * l0.c_2.o before the first's. Because the Comparator is raw, arguments of the wrong type for the
 * current kind fail with ClassCastException.
 */
package app.vehicle;

import android.content.ComponentName;
import android.media.MediaDescription;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.PlaybackState;

import java.util.Comparator;

/** Сортировка по убыванию: больший вес идёт первым. */
public final class PriorityComparator implements Comparator {
    /**
     * Set once at construction; any value other than 0, 1 or 2 selects the trip-record branch.
     */
    public final int kind;

    public PriorityComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        final int kind = this.kind;
        switch (kind) {
            case 0: {
                // Вес сессии: воспроизведение (3 = PlaybackState.STATE_PLAYING) — 4, непустой заголовок — 2
                MediaController con = (MediaController) second;
                PlaybackState state = con.getPlaybackState();
                // Worked weights: a playing session whose title passes the check below scores 4 +
                // 2 = 6. A playing session with no metadata scores 4. A null playback state with
                // such a title scores 2.
                int a = state != null && state.getState() == 3 ? 4 : 0;

                // A null metadata, description or title leaves the title part at 0 instead of
                // throwing.
                CharSequence title = null;
                MediaMetadata meta = con.getMetadata();
                if (meta != null) {
                    MediaDescription d = meta.getDescription();
                    if (d != null) {
                        title = d.getTitle();
                    }
                }
                // The title adds 2 only when it is non-null and i2.k_2.t0 returns false for it.
                Integer weight = a + (title != null && !i2.k_2.t0(title) ? 2 : 0);

                // The first argument gets the same weight computation, so both keys use identical
                // rules.
                MediaController other = (MediaController) first;
                PlaybackState otherState = other.getPlaybackState();
                int b = otherState != null && otherState.getState() == 3 ? 4 : 0;

                CharSequence otherTitle = null;
                MediaMetadata otherMeta = other.getMetadata();
                if (otherMeta != null) {
                    MediaDescription description = otherMeta.getDescription();
                    if (description != null) {
                        otherTitle = description.getTitle();
                    }
                }

                // The second argument's weight is passed first, reversing the order the arguments
                // arrived in.
                return l0.c_2.o(weight, b + (otherTitle != null && !i2.k_2.t0(otherTitle) ? 2 : 0));
            }
            case 1: {
                String packageName = ((ComponentName) second).getPackageName();
                // The key is the Boolean result of i2.k_2.m0 on the package name, "byd" and true,
                // computed the same way for both components.
                Boolean valueOf = i2.k_2.m0(packageName, "byd", true);
                String otherPackageName = ((ComponentName) first).getPackageName();
                return l0.c_2.o(valueOf, i2.k_2.m0(otherPackageName, "byd", true));
            }
            case 2: {
                // The key is the priority field of each source's info, again with the second
                // source first.
                return l0.c_2.o(((ExternalNavSource) second).info.priority, ((ExternalNavSource) first).info.priority);
            }
            default: {
                // The key is each record's endedAt, with the second record first.
                return l0.c_2.o(((TripRecord) second).endedAt, ((TripRecord) first).endedAt);
            }
        }
    }
}
