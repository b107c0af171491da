/*
 * Turns navigation notifications from other apps into turn-by-turn entries and follows one media
 * session, publishing both to the shared VehicleHub. Each posted notification goes through
 * handleNotification, which filters it, parses distance, manoeuvre and instruction text from its
 * title and body, and stores one ExternalNavSource per package in the hub's pending cache. Media
 * sessions come from MediaSessionManager and from session tokens carried in notification extras.
 * refreshActiveSessions merges them, updateActiveController picks one and moves the controller
 * callback onto it, and publishMediaState copies its metadata, playback state, queue and actions
 * into a MediaInfo. The listener connect and disconnect callbacks set the hub's flag, start or
 * stop the periodic task and the session listener, and on disconnect clear the hub's cache.
 */
package app.velretia.service;

import kotlin.Result.Failure;
import kotlin.Pair;

import collections.ArrayOps;
import collections.CollectionOps;
import collections.EmptyList;
import collections.IterableOps;
import collections.MapUtils;

import container.Injector;

import checks.Checks;

import android.app.Notification;
import android.content.ComponentName;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.MediaSessionManager;
import android.media.session.PlaybackState;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import app.velretia.ApexApp;

import app.velretia.media.ActiveSessionsListener;
import app.velretia.media.ControllerCallback;

import app.vehicle.ExternalNavSource;
import app.vehicle.RouteUtils2;
import app.vehicle.MediaActions;
import app.vehicle.MediaCustomAction;
import app.vehicle.MediaInfo;
import app.vehicle.MediaOrigin;
import app.vehicle.MediaQueueEntry;
import app.vehicle.NavInfo;
import app.vehicle.RouteUtils;
import app.vehicle.TurnDirection;
import app.vehicle.VehicleHub;

import format.StringConcat;

import app.velretia.screen.DashboardScreensKt;

import ranges.RangeUtils;

import text.CompiledPattern;
import text.MatchResultRef;
import text.RegexOption;
import text.StringOps;
import text.StringsKt;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import app.util.TimedCache;

import util.Extensions;

import kotlinx.coroutines.flow.MutableStateFlow;

import tasks.PeriodicTask;

public final class NavListenerService extends NotificationListenerService {
    // The distance pattern numberRegex holds, as DashboardScreens.kt reads it.
    public static final kotlin.text.Regex DISTANCE_REGEX = new kotlin.text.Regex("(\\d+(?:[.,]\\d+)?)\\s*(km|mi|yd|ft|m)\\b", kotlin.text.RegexOption.IGNORE_CASE);
    /**
     * Maps package names of known navigation apps to display names; a package found here skips the
     * need for category "navigation" and uses this name instead of its PackageManager label.
     */
    public static final Map knownNavApps;
    /**
     * Matcher whose first match supplies both the raw distance text shown to the user and the
     * number removed from the title to leave the instruction.
     */
    public static final CompiledPattern numberRegex;
    /**
     * Bound to the main looper, so the periodic task and the session and controller callbacks all
     * run on the main thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final PeriodicTask periodicRunnable = new PeriodicTask(3, this);
    public final ActiveSessionsListener sessionsListener = new ActiveSessionsListener(this);
    public final ControllerCallback controllerCallback = new ControllerCallback(this);
    public MediaSessionManager sessionManager;
    /**
     * The controller whose session is followed now; controllerCallback is registered on it and on
     * nothing else, so it must be unregistered before this field is replaced or cleared.
     */
    public MediaController activeController;

    /**
     * Looks the hub up through the injector container on each call instead of caching it.
     */
    public static VehicleHub getRepository() {
        ApexApp app = ApexApp.instance;
        return Injector.container().vehicleHub();
    }

    /**
     * Filters one notification and, if it passes, parses it into a NavInfo stored under its
     * package; a notification that fails a filter clears any entries held for its key.
     */
    public final void handleNotification(StatusBarNotification statusBarNotification) {
        Notification notification = statusBarNotification.getNotification();
        // A notification carrying a media session token may be a player that has just appeared, so
        // sessions are re-scanned before the navigation checks, even when the notification is then
        // rejected as navigation.
        if (notification.extras.getParcelable("android.mediaSession") != null) {
            refreshActiveSessions();
        }
        // An app not in knownNavApps is accepted only with category "navigation"; its name is the
        // PackageManager label, or the package name when that lookup throws.
        String appName = (String) knownNavApps.get(statusBarNotification.getPackageName());
        if (appName == null) {
            if (!Checks.areEqual(notification.category, "navigation")) {
                return;
            }
            Object label;
            try {
                label = getPackageManager().getApplicationLabel(getPackageManager().getApplicationInfo(statusBarNotification.getPackageName(), 0)).toString();
            } catch (Throwable error) {
                label = kotlin.ResultKt.createFailure(error);
            }
            String packageName = statusBarNotification.getPackageName();
            appName = (String) (label instanceof Failure ? packageName : label);
        }
        // Only navigation notifications or ongoing ones are considered
        if (!Checks.areEqual(notification.category, "navigation") && (notification.flags & 2) == 0) {
            return;
        }
        Bundle extras = notification.extras;
        CharSequence titleSequence = extras.getCharSequence("android.title");
        String title = titleSequence != null ? titleSequence.toString() : null;
        if (title == null) {
            title = "";
        }
        // The expanded big text is preferred, because it usually carries more of the instruction
        // than the one-line text.
        CharSequence textSequence = extras.getCharSequence("android.bigText");
        if (textSequence == null) {
            textSequence = extras.getCharSequence("android.text");
        }
        String text = textSequence != null ? textSequence.toString() : null;
        if (text == null) {
            text = "";
        }
        CharSequence subTextSequence = extras.getCharSequence("android.subText");
        String subText = subTextSequence != null ? subTextSequence.toString() : null;
        if (subText == null) {
            subText = "";
        }
        String category = notification.category;
        boolean ongoing = (notification.flags & 2) != 0;
        // A notification with both title and text blank is treated as cleared, so its old entries
        // are removed.
        if (StringsKt.isBlank(title) && StringsKt.isBlank(text)) {
            VehicleHub repository = getRepository();
            String key = statusBarNotification.getKey();
            repository.clearEntriesFor(key);
            return;
        }
        // Notifications not marked "navigation" are dropped if their category is in this list.
        // Otherwise they are kept only when ongoing and when title plus text yields both a
        // distance and guidance wording.
        if (!Checks.areEqual(category, "navigation")) {
            if (CollectionOps.contains(ArrayOps.listOf(new String[]{"progress", "transport", "msg", "call", "alarm", "event", "promo", "recommendation", "weather"}), category)) {
                VehicleHub repository = getRepository();
                String key = statusBarNotification.getKey();
                repository.clearEntriesFor(key);
                return;
            }
            String combined = StringConcat.concat(title, " ", text);
            if (!ongoing || DashboardScreensKt.distanceMetersFromText(combined) == null || !DashboardScreensKt.hasGuidance(combined)) {
                VehicleHub repository = getRepository();
                String key = statusBarNotification.getKey();
                repository.clearEntriesFor(key);
                return;
            }
        }
        // The title's distance wins over the text's; distanceText is the raw match from the same
        // string, or empty when neither parses.
        Integer titleDistance = DashboardScreensKt.distanceMetersFromText(title);
        Integer textDistance = DashboardScreensKt.distanceMetersFromText(text);
        String distanceMatch;
        if (titleDistance != null) {
            MatchResultRef match = numberRegex.find(0, title);
            distanceMatch = match != null ? match.result.group() : null;
        } else if (textDistance != null) {
            MatchResultRef match = numberRegex.find(0, text);
            distanceMatch = match != null ? match.result.group() : null;
        } else {
            distanceMatch = null;
        }
        String distanceText = distanceMatch == null ? "" : distanceMatch;
        MatchResultRef titleMatch = numberRegex.find(0, title);
        String titleNumber = titleMatch != null ? titleMatch.result.group() : null;
        String detail;
        // When the trimmed title is at most three characters longer than its number, the title is
        // taken as just a distance and detail becomes the body text alone. For example, a number
        // "250" (length 3) and a title "250 m" (length 5) give 5 ≤ 6.
        if (titleNumber != null && StringsKt.trim(title).toString().length() <= titleNumber.length() + 3) {
            detail = text;
        } else {
            String instruction;
            if (titleNumber != null) {
                // The number is cut out and the separators left around it are trimmed. A stripped
                // value of " - Turn left," moves start past ' ', '-', ' ' to 'T', then moves end
                // back past ',' to give "Turn left".
                String stripped = StringOps.replace(title, titleNumber, "");
                // Trim separator characters from both ends
                char[] separators = {' ', '-', '\u00b7', ','};
                int start = 0;
                int end = stripped.length() - 1;
                boolean startFound = false;
                // The loop first advances start until it reaches a non-separator, then walks end
                // backwards. If the string is all separators, start passes end and the instruction
                // comes out empty.
                while (start <= end) {
                    char current = stripped.charAt(!startFound ? start : end);
                    boolean isSeparator = false;
                    for (char separator : separators) {
                        if (current == separator) {
                            isSeparator = true;
                            break;
                        }
                    }
                    if (!startFound) {
                        if (!isSeparator) {
                            startFound = true;
                        } else {
                            start++;
                        }
                        continue;
                    }
                    if (!isSeparator) {
                        break;
                    }
                    end--;
                }
                instruction = stripped.subSequence(start, end + 1).toString();
            } else {
                instruction = title;
            }
            // Blank parts are dropped before joining, so "Turn left" and "Main St" give "Turn left
            // · Main St" and a blank text gives just "Turn left".
            Iterable parts = ArrayOps.listOf(new String[]{instruction, text});
            ArrayList arrayList = new ArrayList();
            for (Object part : parts) {
                if (!StringsKt.isBlank((String) part)) {
                    arrayList.add(part);
                }
            }
            detail = CollectionOps.joinToString(CollectionOps.toList(arrayList), " · ", null, null, null, 62);
        }
        // A failure while loading or converting the large icon is caught and only leaves the
        // bitmap null; the entry is still published.
        Object iconResult;
        try {
            Icon largeIcon = notification.getLargeIcon();
            Drawable drawable = largeIcon != null ? largeIcon.loadDrawable(this) : null;
            iconResult = drawable != null ? Extensions.toBitmap(drawable) : null;
        } catch (Throwable error) {
            iconResult = kotlin.ResultKt.createFailure(error);
        }
        Bitmap bitmap = (Bitmap) (iconResult instanceof Failure ? null : iconResult);
        VehicleHub repository = getRepository();
        Integer distance = titleDistance != null ? titleDistance : textDistance;
        // Manoeuvre and guidance are read from title and text together, so a turn word in either
        // one counts.
        TurnDirection turn = DashboardScreensKt.maneuverFromText(title + " " + text);
        boolean isNavigation = DashboardScreensKt.hasGuidance(title + " " + text);
        long currentTimeMillis = System.currentTimeMillis();
        NavInfo navInfo = new NavInfo(true, appName, distanceText, distance, detail, subText, turn, bitmap, currentTimeMillis, false, isNavigation, 512);
        String packageName = statusBarNotification.getPackageName();
        String key = statusBarNotification.getKey();
        TimedCache timedCache = repository.pendingCache;
        // The cache map is changed while holding the cache's lock. Keying by package means a newer
        // notification from the same app replaces the older one, and a null key falls back to the
        // package name.
        synchronized (timedCache) {
            Map map = timedCache.map;
            ExternalNavSource source = new ExternalNavSource(packageName, key == null ? packageName : key, navInfo, navInfo.updatedAt);
            map.put(packageName, source);
        }
        MutableStateFlow mutableStateFlow = repository.timelineState;
        // After each store, the timeline flow gets the cache's recent entries as of now.
        List recentEntries = repository.pendingCache.recentEntries(System.currentTimeMillis());
        mutableStateFlow.setValue(recentEntries);
    }

    /**
     * Chooses the session to follow from the given controllers and, only when its token differs
     * from the current one, moves controllerCallback to it. Media state is published in every
     * case.
     */
    public final void updateActiveController(List list) {
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            // Sessions owned by this app's own package are never chosen.
            if (!Checks.areEqual(((MediaController) obj).getPackageName(), getPackageName())) {
                arrayList.add(obj);
            }
        }
        ApexApp app = ApexApp.instance;
        String preferredPackage = Injector.container().settingsStore().current().preferredMediaPackage;
        // Pick, in order: the preferred player while playing, any playing session, the preferred player,
        // the session already followed, then the first session.
        MediaController selected = null;
        for (Object obj : arrayList) {
            MediaController candidate = (MediaController) obj;
            if (!Checks.areEqual(candidate.getPackageName(), preferredPackage)) {
                continue;
            }
            PlaybackState playbackState = candidate.getPlaybackState();
            // State 3 is PlaybackState.STATE_PLAYING.
            if (playbackState != null && playbackState.getState() == 3) {
                selected = candidate;
                break;
            }
        }
        if (selected == null) {
            for (Object obj : arrayList) {
                PlaybackState playbackState = ((MediaController) obj).getPlaybackState();
                if (playbackState != null && playbackState.getState() == 3) {
                    selected = (MediaController) obj;
                    break;
                }
            }
            if (selected == null) {
                for (Object obj : arrayList) {
                    if (Checks.areEqual(((MediaController) obj).getPackageName(), preferredPackage)) {
                        selected = (MediaController) obj;
                        break;
                    }
                }
                if (selected == null) {
                    for (Object obj : arrayList) {
                        MediaController current = this.activeController;
                        if (Checks.areEqual(((MediaController) obj).getSessionToken(), current != null ? current.getSessionToken() : null)) {
                            selected = (MediaController) obj;
                            break;
                        }
                    }
                    if (selected == null) {
                        selected = arrayList.isEmpty() ? null : (MediaController) arrayList.get(0);
                    }
                }
            }
        }
        MediaController current = this.activeController;
        // Comparing tokens instead of controller objects keeps the callback in place when a new
        // controller wraps the same session. When nothing is selected, the old callback is still
        // removed and the hub gets null.
        if (!Checks.areEqual(selected != null ? selected.getSessionToken() : null, current != null ? current.getSessionToken() : null)) {
            MediaController previous = this.activeController;
            if (previous != null) {
                previous.unregisterCallback(this.controllerCallback);
            }
            this.activeController = selected;
            if (selected != null) {
                selected.registerCallback(this.controllerCallback, this.handler);
            }
            getRepository().setMediaController(selected);
        }
        publishMediaState();
    }

    /**
     * Builds a MediaInfo from the followed controller and stores it as the hub's live media. With
     * no controller, it only clears the hub's controller.
     */
    public final void publishMediaState() {
        Bitmap bitmap;
        MediaController mediaController = this.activeController;
        if (mediaController == null) {
            getRepository().setMediaController(null);
            return;
        }
        MediaMetadata metadata = mediaController.getMetadata();
        // Art falls back from ALBUM_ART to ART to DISPLAY_ICON, leaving null if the metadata is
        // absent or all three are missing.
        if (metadata == null || (bitmap = metadata.getBitmap("android.media.metadata.ALBUM_ART")) == null) {
            if (metadata != null) {
                bitmap = metadata.getBitmap("android.media.metadata.ART");
            } else {
                bitmap = null;
            }
            if (bitmap == null) {
                bitmap = metadata != null ? metadata.getBitmap("android.media.metadata.DISPLAY_ICON") : null;
            }
        }
        Object label;
        try {
            label = getPackageManager().getApplicationLabel(getPackageManager().getApplicationInfo(mediaController.getPackageName(), 0)).toString();
        } catch (Throwable error) {
            label = kotlin.ResultKt.createFailure(error);
        }
        // If the PackageManager lookup throws, the player's name falls back to its package name.
        if (label instanceof Failure) {
            label = mediaController.getPackageName();
        }
        PlaybackState playbackState = mediaController.getPlaybackState();
        // With no playback state the action mask is 0, so every capability flag taken from
        // fromBitmask below comes from an empty mask.
        MediaActions fromBitmask = RouteUtils2.fromBitmask(playbackState != null ? playbackState.getActions() : 0L);
        VehicleHub repository = getRepository();
        String title = metadata != null ? metadata.getString("android.media.metadata.TITLE") : null;
        if (title == null) {
            title = metadata != null ? metadata.getString("android.media.metadata.DISPLAY_TITLE") : null;
            if (title == null) {
                title = "";
            }
        }
        String artist = metadata != null ? metadata.getString("android.media.metadata.ARTIST") : null;
        if (artist == null) {
            artist = metadata != null ? metadata.getString("android.media.metadata.ALBUM_ARTIST") : null;
            if (artist == null) {
                artist = metadata != null ? metadata.getString("android.media.metadata.DISPLAY_SUBTITLE") : null;
                if (artist == null) {
                    artist = "";
                }
            }
        }
        String appLabel = (String) label;
        boolean isPlaying = playbackState != null && playbackState.getState() == 3;
        // A negative reported position is clamped to 0.
        long position = playbackState != null ? RangeUtils.coerceAtLeast(playbackState.getPosition(), 0L) : 0L;
        long duration = metadata != null ? metadata.getLong("android.media.metadata.DURATION") : 0L;
        Long valueOf = playbackState != null ? Long.valueOf(playbackState.getLastPositionUpdateTime()) : null;
        // A last-update time of zero or less counts as unknown and makes positionUpdatedAt 0.
        if (valueOf == null || valueOf.longValue() <= 0) {
            valueOf = null;
        }
        long longValue = valueOf != null ? valueOf.longValue() : 0L;
        // Convert the elapsed-realtime timestamp of the last position update to wall-clock time
        long positionUpdatedAt = longValue > 0 ? System.currentTimeMillis() - (SystemClock.elapsedRealtime() - longValue) : 0L;
        float playbackSpeed = playbackState != null ? playbackState.getPlaybackSpeed() : 1.0f;
        boolean canSeek = fromBitmask.seek;
        MediaOrigin mediaOrigin = MediaOrigin.ANDROID;
        String packageName = mediaController.getPackageName();
        // The session id is the token's hash code, so it identifies the session only as far as
        // that hash does.
        Integer sessionId = Integer.valueOf(mediaController.getSessionToken().hashCode());
        boolean canPlay = fromBitmask.play;
        boolean canPause = fromBitmask.pause;
        boolean canSkipNext = fromBitmask.next;
        boolean canSkipPrevious = fromBitmask.previous;
        List queue = mediaController.getQueue();
        if (queue == null) {
            queue = EmptyList.INSTANCE;
        }
        // At most the first 500 queue items are copied, and null titles or subtitles become empty
        // strings.
        Iterable queueItems = CollectionOps.take(queue, 500);
        ArrayList arrayList = new ArrayList(IterableOps.sizeOf(queueItems));
        for (MediaSession.QueueItem queueItem : (Iterable<MediaSession.QueueItem>) queueItems) {
            long queueId = queueItem.getQueueId();
            CharSequence itemTitle = queueItem.getDescription().getTitle();
            String itemTitleText = itemTitle != null ? itemTitle.toString() : null;
            if (itemTitleText == null) {
                itemTitleText = "";
            }
            CharSequence subtitle = queueItem.getDescription().getSubtitle();
            String subtitleText = subtitle != null ? subtitle.toString() : null;
            if (subtitleText == null) {
                subtitleText = "";
            }
            arrayList.add(new MediaQueueEntry(queueId, itemTitleText, subtitleText));
        }
        Long activeQueueItemId = playbackState != null ? Long.valueOf(playbackState.getActiveQueueItemId()) : null;
        // An active item id of -1 means no item, so it is stored as null.
        if (activeQueueItemId != null && activeQueueItemId.longValue() == -1) {
            activeQueueItemId = null;
        }
        boolean hasQueue = fromBitmask.queue;
        List customActions = playbackState != null ? playbackState.getCustomActions() : null;
        if (customActions == null) {
            customActions = EmptyList.INSTANCE;
        }
        // Only the first 12 custom actions are copied.
        Iterable customActionItems = CollectionOps.take(customActions, 12);
        ArrayList arrayList2 = new ArrayList(IterableOps.sizeOf(customActionItems));
        for (PlaybackState.CustomAction customAction : (Iterable<PlaybackState.CustomAction>) customActionItems) {
            String action = customAction.getAction();
            arrayList2.add(new MediaCustomAction(action, customAction.getName().toString()));
        }
        MediaController.PlaybackInfo playbackInfo = mediaController.getPlaybackInfo();
        // The output label is one of two fixed strings, chosen by whether the playback type is 2
        // (PlaybackInfo.PLAYBACK_TYPE_REMOTE).
        MediaInfo mediaInfo = new MediaInfo(true, title, artist, appLabel, isPlaying, bitmap, position, duration, positionUpdatedAt, playbackSpeed, canSeek, false, mediaOrigin, packageName, sessionId, false, canPlay, canPause, canSkipNext, canSkipPrevious, arrayList, activeQueueItemId, hasQueue, arrayList2, playbackInfo != null && playbackInfo.getPlaybackType() == 2 ? "Uzak oynatıcı" : "Android ses çıkışı", null, false, 100698112);
        MediaController repositoryController = repository.activeController;
        // The result is written only if the hub still holds this same session. This stops a
        // callback from a replaced controller from overwriting newer state.
        if (Checks.areEqual(repositoryController != null ? repositoryController.getSessionToken() : null, mediaController.getSessionToken())) {
            repository.mediaLive = mediaInfo;
            repository.publishVehicleInfo();
        }
    }

    /**
     * Collects sessions from MediaSessionManager plus tokens found in current notifications, then
     * passes them on with one controller per token.
     */
    public final void refreshActiveSessions() {
        ComponentName componentName = new ComponentName(this, NavListenerService.class);
        try {
            // Before onListenerConnected assigns sessionManager, the list is empty and only
            // notification tokens are used.
            List activeSessions = this.sessionManager != null ? this.sessionManager.getActiveSessions(componentName) : null;
            if (activeSessions == null) {
                activeSessions = EmptyList.INSTANCE;
            }
            StatusBarNotification[] activeNotifications = getActiveNotifications();
            if (activeNotifications == null) {
                activeNotifications = new StatusBarNotification[0];
            }
            ArrayList arrayList = new ArrayList();
            for (StatusBarNotification statusBarNotification : activeNotifications) {
                MediaSession.Token token = (MediaSession.Token) statusBarNotification.getNotification().extras.getParcelable("android.mediaSession");
                MediaController mediaController = token != null ? new MediaController(this, token) : null;
                if (mediaController != null) {
                    arrayList.add(mediaController);
                }
            }
            // Manager sessions come first, so when a token appears in both sources the manager's
            // controller is kept.
            ArrayList plus = CollectionOps.plus(activeSessions, arrayList);
            // Keep one controller per session token
            HashSet hashSet = new HashSet();
            ArrayList arrayList2 = new ArrayList();
            for (Object next : plus) {
                if (hashSet.add(((MediaController) next).getSessionToken())) {
                    arrayList2.add(next);
                }
            }
            updateActiveController(arrayList2);
        } catch (Throwable error) {
            kotlin.ResultKt.createFailure(error);
        }
    }

    /**
     * Undoes everything onListenerConnected set up, in the same way as onListenerDisconnected but
     * without asking for a rebind.
     */
    @Override
    public final void onDestroy() {
        this.handler.removeCallbacks(this.periodicRunnable);
        try {
            MediaSessionManager mediaSessionManager = this.sessionManager;
            if (mediaSessionManager != null) {
                mediaSessionManager.removeOnActiveSessionsChangedListener(this.sessionsListener);
            }
        } catch (Throwable error) {
            kotlin.ResultKt.createFailure(error);
        }
        // The callback is unregistered before the field is cleared, because after that the
        // controller can no longer be reached.
        MediaController mediaController = this.activeController;
        if (mediaController != null) {
            mediaController.unregisterCallback(this.controllerCallback);
        }
        this.activeController = null;
        getRepository().setMediaController(null);
        VehicleHub repository = getRepository();
        Boolean bool = Boolean.FALSE;
        MutableStateFlow mutableStateFlow = repository.flagState;
        mutableStateFlow.setValue(bool);
        getRepository().clearCache();
        super.onDestroy();
    }

    /**
     * Marks the listener as connected, schedules the periodic task, processes the notifications
     * already showing, then starts session tracking.
     */
    @Override
    public final void onListenerConnected() {
        VehicleHub repository = getRepository();
        Boolean bool = Boolean.TRUE;
        MutableStateFlow mutableStateFlow = repository.flagState;
        mutableStateFlow.setValue(bool);
        // Removing the task before posting it keeps repeated connections from queueing two copies;
        // the first run comes after 30 seconds.
        this.handler.removeCallbacks(this.periodicRunnable);
        this.handler.postDelayed(this.periodicRunnable, 30000L);
        try {
            StatusBarNotification[] activeNotifications = getActiveNotifications();
            if (activeNotifications != null) {
                for (StatusBarNotification statusBarNotification : activeNotifications) {
                    // On the first connection sessionManager is still null here, so any session
                    // re-scan triggered by these notifications uses only notification tokens.
                    handleNotification(statusBarNotification);
                }
            }
        } catch (Throwable error) {
            kotlin.ResultKt.createFailure(error);
        }
        // sessionManager must be assigned before refreshActiveSessions, which reads it.
        this.sessionManager = getSystemService(MediaSessionManager.class);
        ComponentName componentName = new ComponentName(this, NavListenerService.class);
        try {
            MediaSessionManager mediaSessionManager = this.sessionManager;
            if (mediaSessionManager != null) {
                // The listener runs on the main-thread handler, matching the controller callback.
                mediaSessionManager.addOnActiveSessionsChangedListener(this.sessionsListener, componentName, this.handler);
            }
            refreshActiveSessions();
        } catch (Throwable error) {
            kotlin.ResultKt.createFailure(error);
        }
    }

    /**
     * Stops the periodic task and session tracking, clears the hub's media and cache, and sets its
     * flag to false.
     */
    @Override
    public final void onListenerDisconnected() {
        this.handler.removeCallbacks(this.periodicRunnable);
        VehicleHub repository = getRepository();
        Boolean bool = Boolean.FALSE;
        MutableStateFlow mutableStateFlow = repository.flagState;
        mutableStateFlow.setValue(bool);
        try {
            MediaSessionManager mediaSessionManager = this.sessionManager;
            if (mediaSessionManager != null) {
                mediaSessionManager.removeOnActiveSessionsChangedListener(this.sessionsListener);
            }
        } catch (Throwable error) {
            kotlin.ResultKt.createFailure(error);
        }
        MediaController mediaController = this.activeController;
        if (mediaController != null) {
            mediaController.unregisterCallback(this.controllerCallback);
        }
        this.activeController = null;
        getRepository().setMediaController(null);
        getRepository().clearCache();
        // Asks the system to bind the service again while RouteUtils.isNotificationListenerEnabled
        // still returns true; a failure of that request is ignored.
        if (RouteUtils.isNotificationListenerEnabled(this)) {
            try {
                NotificationListenerService.requestRebind(new ComponentName(this, NavListenerService.class));
            } catch (Throwable error) {
                kotlin.ResultKt.createFailure(error);
            }
        }
    }

    @Override
    public final void onNotificationPosted(StatusBarNotification statusBarNotification) {
        handleNotification(statusBarNotification);
    }

    /**
     * Drops the hub's entries for the removed notification, then re-scans sessions in case that
     * notification held the only token for a player.
     */
    @Override
    public final void onNotificationRemoved(StatusBarNotification statusBarNotification) {
        VehicleHub repository = getRepository();
        String key = statusBarNotification.getKey();
        repository.clearEntriesFor(key);
        refreshActiveSessions();
    }

    static {
        Pair[] navApps = {new Pair("com.autonavi.amapauto", "BYD / Amap Auto"), new Pair("com.autonavi.amapautolite", "Amap Auto Lite"), new Pair("com.baidu.navi", "Baidu Navi"), new Pair("com.baidu.BaiduMap", "Baidu Maps"), new Pair("com.google.android.apps.maps", "Google Maps"), new Pair("com.waze", "Waze"), new Pair("ru.yandex.yandexnavi", "Yandex Navi"), new Pair("ru.yandex.yandexmaps", "Yandex Maps"), new Pair("com.sygic.aura", "Sygic"), new Pair("com.here.app.maps", "HERE WeGo"), new Pair("net.osmand", "OsmAnd"), new Pair("net.osmand.plus", "OsmAnd+"), new Pair("com.mapswithme.maps.pro", "Maps.me"), new Pair("app.organicmaps", "Organic Maps"), new Pair("com.tomtom.gplay.navapp", "TomTom GO"), new Pair("com.huawei.maps.app", "Petal Maps")};
        // Built once when the class loads, from the package-to-name pairs above.
        knownNavApps = MapUtils.toMap(navApps);
        numberRegex = new CompiledPattern(RegexOption.IGNORE_CASE);
    }
}
