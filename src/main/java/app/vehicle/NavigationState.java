/*
 * Immutable navigation state: a dialog flag and query, a busy flag, destinations, routes with a
 * selected index, an active flag with route progress, GPS readiness, a status text, an error flag,
 * auto-replanning permission and a cached list. Changes build a new instance through copy$default,
 * whose mask picks the fields that keep their old values, and copy forwards to it unchanged.
 * getSelectedRoute reads routes at the selected index.
 */
package app.vehicle;

import java.util.ArrayList;
import java.util.List;

public final class NavigationState {
    public final RouteProgress progress;
    public final List routes;
    public final List destinations;
    /**
     * Index into routes used by getSelectedRoute.
     */
    public final int selected;
    public final String query;
    public final boolean busy;
    public final boolean dialogOpen;
    public final String status;
    public final boolean allowAutoReplan;
    public final boolean active;
    public final boolean gpsReady;
    public final boolean error;
    public final List cached;

    /**
     * Parameter order differs from field declaration order; the mask bits in copy$default follow
     * this parameter order, not the field list.
     */
    public NavigationState(boolean dialogOpen, String query, boolean busy, List destinations, List routes, int selected, boolean active, RouteProgress progress, boolean gpsReady, String status, boolean error, boolean allowAutoReplan, List cached) {
        a2.j_2.e("query", query);
        a2.j_2.e("destinations", destinations);
        a2.j_2.e("routes", routes);
        a2.j_2.e("status", status);
        a2.j_2.e("cached", cached);
        this.dialogOpen = dialogOpen;
        this.query = query;
        this.busy = busy;
        this.destinations = destinations;
        this.routes = routes;
        this.selected = selected;
        this.active = active;
        this.progress = progress;
        this.gpsReady = gpsReady;
        this.status = status;
        this.error = error;
        this.allowAutoReplan = allowAutoReplan;
        this.cached = cached;
    }

    /** copy$default under the name the guidance start uses. */
    public static NavigationState copy(NavigationState state, boolean dialogOpen, String query, boolean busy, List destinations, ArrayList routes, int selected, boolean active, RouteProgress progress, boolean gpsReady, String status, boolean error, boolean allowAutoReplan, List cached, int mask) {
        // Same arguments and mask rules; a mask of 0 replaces every field with its argument.
        return copy$default(state, dialogOpen, query, busy, destinations, routes, selected, active, progress, gpsReady, status, error, allowAutoReplan, cached, mask);
    }

    /**
     * Each set mask bit keeps the existing value and each clear bit takes the argument: 1
     * dialogOpen, 2 query, 4 busy, 8 destinations, 16 routes, 32 selected, 64 active, 128
     * progress, 256 gpsReady, 512 status, 1024 error, 2048 allowAutoReplan, 4096 cached. Example:
     * mask 8127 is all thirteen bits except 64, so only active changes.
     */
    public static NavigationState copy$default(NavigationState navigationState, boolean dialogOpen, String query, boolean busy, List destinations, ArrayList routes, int selected, boolean active, RouteProgress progress, boolean gpsReady, String status, boolean error, boolean allowAutoReplan, List cached, int mask) {
        boolean newDialogOpen;
        String newQuery;
        boolean newBusy;
        List newDestinations;
        // routes arrives as an ArrayList while the field is a List, so replacing routes needs an
        // ArrayList; when bit 16 is set, the argument is ignored and may be anything.
        List newRoutes;
        int newSelected;
        boolean newActive;
        RouteProgress newProgress;
        boolean newGpsReady;
        String newStatus;
        boolean newError;
        boolean newAllowAutoReplan;
        List newCached;
        if ((mask & 1) != 0) {
            newDialogOpen = navigationState.dialogOpen;
        } else {
            newDialogOpen = dialogOpen;
        }
        if ((mask & 2) != 0) {
            newQuery = navigationState.query;
        } else {
            newQuery = query;
        }
        if ((mask & 4) != 0) {
            newBusy = navigationState.busy;
        } else {
            newBusy = busy;
        }
        if ((mask & 8) != 0) {
            newDestinations = navigationState.destinations;
        } else {
            newDestinations = destinations;
        }
        if ((mask & 16) != 0) {
            newRoutes = navigationState.routes;
        } else {
            newRoutes = routes;
        }
        if ((mask & 32) != 0) {
            newSelected = navigationState.selected;
        } else {
            newSelected = selected;
        }
        if ((mask & 64) != 0) {
            newActive = navigationState.active;
        } else {
            newActive = active;
        }
        if ((mask & 128) != 0) {
            newProgress = navigationState.progress;
        } else {
            newProgress = progress;
        }
        if ((mask & 256) != 0) {
            newGpsReady = navigationState.gpsReady;
        } else {
            newGpsReady = gpsReady;
        }
        if ((mask & 512) != 0) {
            newStatus = navigationState.status;
        } else {
            newStatus = status;
        }
        if ((mask & 1024) != 0) {
            newError = navigationState.error;
        } else {
            newError = error;
        }
        if ((mask & 2048) != 0) {
            newAllowAutoReplan = navigationState.allowAutoReplan;
        } else {
            newAllowAutoReplan = allowAutoReplan;
        }
        if ((mask & 4096) != 0) {
            newCached = navigationState.cached;
        } else {
            newCached = cached;
        }
        // These calls see the values chosen by the mask, not the raw arguments, so an argument
        // whose bit is set never reaches them.
        a2.j_2.e("query", newQuery);
        a2.j_2.e("destinations", newDestinations);
        a2.j_2.e("routes", newRoutes);
        a2.j_2.e("status", newStatus);
        a2.j_2.e("cached", newCached);
        return new NavigationState(newDialogOpen, newQuery, newBusy, newDestinations, newRoutes, newSelected, newActive, newProgress, newGpsReady, newStatus, newError, newAllowAutoReplan, newCached);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof NavigationState)) return false;
        NavigationState other = (NavigationState) object;
        // Compares in constructor order and stops at the first field that differs; all thirteen
        // fields take part, so two states that differ only in cached are unequal.
        if (this.dialogOpen != other.dialogOpen) return false;
        if (!a2.j_2.a(this.query, other.query)) return false;
        if (this.busy != other.busy) return false;
        if (!a2.j_2.a(this.destinations, other.destinations)) return false;
        if (!a2.j_2.a(this.routes, other.routes)) return false;
        if (this.selected != other.selected) return false;
        if (this.active != other.active) return false;
        if (!a2.j_2.a(this.progress, other.progress)) return false;
        if (this.gpsReady != other.gpsReady) return false;
        if (!a2.j_2.a(this.status, other.status)) return false;
        if (this.error != other.error) return false;
        if (this.allowAutoReplan != other.allowAutoReplan) return false;
        return a2.j_2.a(this.cached, other.cached);
    }

    @Override
    public final int hashCode() {
        // Boolean, String, List and int fields are folded through B.j_2 helpers in constructor
        // order, each step scaling by 31.
        int result = Boolean.hashCode(this.dialogOpen) * 31;
        int result1 = B.j_2.d(result, 31, this.query);
        int result3 = B.j_2.e(result1, 31, this.busy);
        int result5 = B.j_2.f(this.destinations, result3, 31);
        int result7 = B.j_2.f(this.routes, result5, 31);
        int result9 = B.j_2.b(this.selected, result7, 31);
        int result11 = B.j_2.e(result9, 31, this.active);
        // progress is the one reference field the constructor leaves unchecked; a null progress
        // hashes as 0.
        int result13 = this.progress == null ? 0 : this.progress.hashCode();
        int result14 = (result11 + result13) * 31;
        int result15 = B.j_2.e(result14, 31, this.gpsReady);
        int result17 = B.j_2.d(result15, 31, this.status);
        int result19 = B.j_2.e(result17, 31, this.error);
        int result21 = B.j_2.e(result19, 31, this.allowAutoReplan);
        // cached is added last, with no further factor of 31.
        return result21 + this.cached.hashCode();
    }

    @Override
    public final String toString() {
        return "NavigationState(dialogOpen=" + this.dialogOpen + ", query=" + this.query + ", busy=" + this.busy + ", destinations=" + this.destinations + ", routes=" + this.routes + ", selected=" + this.selected + ", active=" + this.active + ", progress=" + this.progress + ", gpsReady=" + this.gpsReady + ", status=" + this.status + ", error=" + this.error + ", allowAutoReplan=" + this.allowAutoReplan + ", cached=" + this.cached + ")";
    }

    public final boolean isActive() {
        return this.active;
    }

    /**
     * Looks up routes at the selected index through M1.m_2.r0 and casts the result to
     * PlannedRoute, so routes is expected to hold PlannedRoute values.
     */
    public final PlannedRoute getSelectedRoute() {
        return (PlannedRoute) M1.m_2.r0(this.routes, this.selected);
    }
}
