/*
 * Holds the live Settings2 and persists it. current() and its three aliases read the read-only
 * flow, while update() and its three aliases publish a transformed value through compare-and-set
 * and then call save. save puts every field into one SharedPreferences edit, applies it, and
 * records what it wrote in saved. All three fields must be assigned before any read or update.
 * While state is null, save returns without writing anything or recording it.
 */
package app.session;

import android.content.SharedPreferences;

import app.vehicle.Settings2;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import org.json.JSONArray;

/**
 * The settings store: ApexApp.onCreate fills state (SharedPreferences "apex_settings"), pending (the
 * mutable flow) and value (its read-only view). An update applies a Settings2 -> Settings2 function
 * to the current value, publishes the result and writes it back under the keys onCreate reads, so
 * the settings survive a restart. sealFullScreen, clusterTogether and separateWindow start false on
 * every launch and are not written.
 */
public final class SessionHolder {
    /**
     * While this is null, updates are still published to the flow but nothing is persisted and
     * saved is not touched.
     */
    public SharedPreferences state;
    /**
     * update writes to this flow only through compareAndSet, so a value another update published
     * is never overwritten without transform seeing it.
     */
    public MutableStateFlow<Settings2> pending;
    public StateFlow<Settings2> value;
    /** The value last written to state, so ApexStateSync writes only what update did not. */
    public volatile Settings2 saved;

    /**
     * Throws NullPointerException if called before value is assigned.
     */
    public final Settings2 current() {
        return (Settings2) this.value.getValue();
    }

    public final Settings2 getCurrent() {
        return current();
    }

    public final Settings2 getSettings() {
        return current();
    }

    public final Settings2 getValue() {
        return current();
    }

    /**
     * transform can run several times in one call, once for each failed compareAndSet, so it
     * should only compute the next value. save receives the value that won.
     */
    public final void update(Function1 transform) {
        Settings2 next;
        // Retried when another update lands between reading and publishing, so none is lost.
        while (true) {
            // This is read again on each pass, so a retry applies transform to the value the
            // competing update published, not to the stale one.
            Settings2 previous = (Settings2) this.pending.getValue();
            next = (Settings2) transform.invoke(previous);
            if (this.pending.compareAndSet(previous, next)) {
                break;
            }
        }
        // Runs after the flow already shows next, so observers can see a value before it reaches
        // SharedPreferences.
        save(next);
    }

    /**
     * Same as update; dispatch and runAction below are further names for the same call.
     */
    public final void updateValue(Function1 transform) {
        update(transform);
    }

    public final void dispatch(Function1 transform) {
        update(transform);
    }

    public final void runAction(Function1 transform) {
        update(transform);
    }

    /**
     * A null enum field throws NullPointerException at name() before apply, so no part of that
     * edit is written.
     */
    public final void save(Settings2 s) {
        SharedPreferences prefs = this.state;
        if (prefs == null) {
            return;
        }
        // Assigned only once preferences are attached, so saved stays null until then.
        this.saved = s;
        SharedPreferences.Editor e = prefs.edit()
            .putString("lang", s.lang.name())
            .putString("themeMode", s.themeMode.name())
            .putString("nightTheme", s.nightTheme.name())
            .putString("dayTheme", s.dayTheme.name())
            .putString("paint", s.paint.name())
            .putString("iconStyle", s.iconStyle.name())
            .putString("speedUnit", s.speedUnit.name())
            .putString("pressureUnit", s.pressureUnit.name())
            .putString("tempUnit", s.tempUnit.name())
            .putFloat("batteryKwh", s.batteryKwh)
            .putString("dataSource", s.dataSource.name())
            .putString("demoScenario", s.demoScenario.name())
            .putBoolean("vehicleSdkCompatibility", s.vehicleSdkCompatibility)
            .putBoolean("clusterClean", s.clusterClean)
            .putString("clusterPosition", s.clusterPosition.name())
            .putString("clusterPanelSize", s.clusterPanelSize.name())
            .putString("climateProtocol", s.climateProtocol.name())
            .putBoolean("climateProtocolExplicit", s.climateProtocolExplicit)
            .putString("passengerSeatReadback", s.passengerSeatReadback.name())
            .putString("dock", String.join("|", (List<String>) s.dock))
            .putBoolean("dockInitialized", s.dockInitialized)
            .putString("mapProvider177", s.mapProvider.name())
            .putString("navApp", s.navApp.name())
            .putString("navFeed", s.navFeed.name())
            .putBoolean("navVoiceGuidance", s.navVoiceGuidance)
            .putString("navNotificationPackage", s.navNotificationPackage)
            .putString("musicPackage", s.musicPackage)
            .putString("localMusicUris", new JSONArray(s.localMusicUris).toString())
            .putString("homeAddress", s.homeAddress)
            .putString("homeGeoKey", s.homeGeoKey)
            .putString("workAddress", s.workAddress)
            .putString("workGeoKey", s.workGeoKey)
            .putString("hudStyle", s.hudStyle.name())
            .putBoolean("hudMirror", s.hudMirror)
            .putBoolean("hudOverlay", s.hudOverlay)
            .putInt("overspeedTolerance", s.overspeedTolerance)
            .putBoolean("radarAlerts", s.radarAlerts)
            .putBoolean("alertSounds", s.alertSounds)
            .putBoolean("immersive", s.immersive)
            .putBoolean("autostart", s.autostart)
            .putBoolean("use24h", s.use24h)
            .putBoolean("showMap", s.showMap)
            .putBoolean("onlineServices", s.onlineServices)
            .putInt("petTemp", s.petTemp)
            .putBoolean("motionWhileDriving", s.motionWhileDriving)
            .putBoolean("experimentalSecondDisplay", s.experimentalSecondDisplay)
            .putBoolean("onboarded", s.onboarded);
        // A missing coordinate is removed rather than written, so it reads back as null.
        putCoordinate(e, "homeLat", s.homeLat);
        putCoordinate(e, "homeLon", s.homeLon);
        putCoordinate(e, "workLat", s.workLat);
        putCoordinate(e, "workLon", s.workLon);
        // apply makes the whole batch visible to readers of these preferences at once and writes
        // it to disk in the background, so puts and removes land together.
        e.apply();
    }

    /**
     * Coordinates are stored as strings through Double.toString, so 41.0082 is stored as "41.0082"
     * and keeps full double precision, which putFloat would round.
     */
    private static void putCoordinate(SharedPreferences.Editor e, String key, Double value) {
        if (value == null) {
            e.remove(key);
        } else {
            e.putString(key, value.toString());
        }
    }
}
