/*
 * Turns the local music URIs in each new Settings2 value into LocalTrack entries and publishes
 * them as one list on the repository's state flow. f casts its arguments, builds a fresh copy
 * through h, which stores the incoming settings in value, and then runs j once. j makes no
 * suspending call. The holder's d field remembers the last URI list handled, and a settings value
 * whose list passes the a2.j_2.a check against it is skipped. For each URI, MediaMetadataRetriever
 * supplies title, artist and duration, and any failure there yields a track that has only a title.
 */
package app.vehicle;

import android.content.Context;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import app.velretia.ApexApp;
import music.LocalMusicRepository;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * A two-argument coroutine body. Every copy made in h shares holder and repository, while value
 * belongs to a single run.
 */
public final class FetchTrackInfoCoroutine extends R1.i_2 implements Z1.e_2 {
    public Object value;
    public final a2.u_2 holder;
    public final LocalMusicRepository repository;

    public FetchTrackInfoCoroutine(a2.u_2 holder, LocalMusicRepository repository, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.holder = holder;
        this.repository = repository;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((FetchTrackInfoCoroutine) h((kotlin.coroutines.Continuation) obj2, (Settings2) obj)).j(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation h(kotlin.coroutines.Continuation continuation, Object obj) {
        FetchTrackInfoCoroutine fetchTrackInfoCoroutine = new FetchTrackInfoCoroutine(this.holder, this.repository, continuation);
        fetchTrackInfoCoroutine.value = obj;
        return fetchTrackInfoCoroutine;
    }

    @Override
    public final Object j(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        l0.c_2.L(obj);
        Settings2 settings2 = (Settings2) this.value;
        if (!a2.j_2.a(this.holder.d, settings2.localMusicUris)) {
            Iterable uris = settings2.localMusicUris;
            this.holder.d = uris;
            kotlinx.coroutines.flow.MutableStateFlow flow = (kotlinx.coroutines.flow.MutableStateFlow) this.repository.state;
            // One LocalTrack is added per URI, in input order, so the published list lines up with
            // settings2.localMusicUris. An empty URI list publishes an empty list.
            ArrayList arrayList = new ArrayList(M1.o_2.g0(uris));
            Iterator it = uris.iterator();
            while (it.hasNext()) {
                String uriString = (String) it.next();
                String artist = "";
                Context context = (ApexApp) this.repository.app;
                Uri uri = Uri.parse(uriString);
                String title = "Müzik dosyası";
                // The document's display name is the fallback title
                try {
                    // A null cursor, a cursor with no row, or a name rejected by i2.k_2.t0 leaves
                    // title at the default literal. The outer catch below keeps a failing query
                    // from ending the loop for the remaining URIs.
                    Cursor cursor = context.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
                    if (cursor != null) {
                        try {
                            if (cursor.moveToFirst()) {
                                String displayName = cursor.getString(0);
                                if (displayName == null) {
                                    displayName = "";
                                }
                                if (!i2.k_2.t0(displayName)) {
                                    title = displayName;
                                }
                            }
                        } catch (Throwable readError) {
                            // The cursor goes to A2.d_2.n together with the error before it is
                            // rethrown. The success path below makes the same call with null.
                            A2.d_2.n(cursor, readError);
                            throw readError;
                        }
                        A2.d_2.n(cursor, null);
                    }
                } catch (Throwable e) {
                    l0.c_2.q(e);
                }
                Object result;
                try {
                    // The descriptor is only opened and passed to A2.d_2.n, never read. A null
                    // result is turned into an exception so this URI takes the failure path.
                    ParcelFileDescriptor descriptor = context.getContentResolver().openFileDescriptor(uri, "r");
                    if (descriptor == null) {
                        throw new IllegalStateException("Unavailable document");
                    }
                    A2.d_2.n(descriptor, null);
                    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                    try {
                        // setDataSource and each extractMetadata call may throw. Any such failure
                        // lands in the catch below, and the finally still releases the retriever
                        // first.
                        retriever.setDataSource(context, uri);
                        String metadataTitle = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_TITLE);
                        // Example: if the metadata title is missing or rejected, the display name
                        // is used. If that name was also rejected, the default literal is used.
                        String trackTitle = metadataTitle != null && !i2.k_2.t0(metadataTitle) ? metadataTitle : title;
                        String titleText = i2.k_2.J0(300, trackTitle);
                        String metadataArtist = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ARTIST);
                        if (metadataArtist != null) {
                            artist = metadataArtist;
                        }
                        String artistText = i2.k_2.J0(300, artist);
                        // A missing duration, or text that i2.r_2.l0 cannot parse, leaves duration
                        // at 0. A parsed value goes through H2.b_2.w with 0 before use.
                        String durationText = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                        long duration = 0L;
                        if (durationText != null) {
                            Long parsed = i2.r_2.l0(durationText);
                            if (parsed != null) {
                                duration = H2.b_2.w(parsed, 0L);
                            }
                        }
                        // A missing artist becomes an empty string here, whereas the failure track
                        // below passes null for the artist and 0 for the duration.
                        result = new LocalTrack(uriString, titleText, artistText, duration, 16);
                    } finally {
                        retriever.release();
                    }
                } catch (Throwable e) {
                    result = l0.c_2.q(e);
                }
                // Unreadable metadata: keep only the fallback title
                if (L1.k_2.a(result) != null) {
                    result = new LocalTrack(uriString, i2.k_2.J0(300, title), null, 0L, 12);
                }
                arrayList.add((LocalTrack) result);
            }
            // The whole list is set in one call after every URI is processed, so observers never
            // see a partly built list.
            flow.setValue(arrayList);
        }
        return kotlin.Unit.INSTANCE;
    }
}
