/*
 * Takes persistable read permission for a given list of URIs, keeps those that can then be opened
 * for reading, and saves their string forms through the repository's settings holder. Only URIs
 * with the content scheme are tried. The repository's status flow then receives a message when
 * fewer URIs were kept than were given, or an empty string when all were kept. f copies the
 * coroutine through h, which stores the scope in value, and runs j once with no suspending call.
 */
package app.vehicle;

import android.content.Intent;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import app.velretia.ApexApp;
import music.LocalMusicRepository;
import app.session.SessionHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class GrantUriPermissionsCoroutine extends R1.i_2 implements Z1.e_2 {
    public Object value;
    public final List<Uri> uris;
    public final LocalMusicRepository repository;

    public GrantUriPermissionsCoroutine(List<Uri> list, LocalMusicRepository repository, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.uris = list;
        this.repository = repository;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((GrantUriPermissionsCoroutine) h((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).j(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation h(kotlin.coroutines.Continuation continuation, Object obj) {
        GrantUriPermissionsCoroutine grantUriPermissionsCoroutine = new GrantUriPermissionsCoroutine(this.uris, this.repository, continuation);
        grantUriPermissionsCoroutine.value = obj;
        return grantUriPermissionsCoroutine;
    }

    @Override
    public final Object j(Object obj) {
        Object readable;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        l0.c_2.L(obj);
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.value;

        ArrayList arrayList = new ArrayList();
        // The scheme filter runs first, so a file or http URI never reaches the permission request
        // and only lowers the kept total.
        for (Object candidate : this.uris) {
            if (a2.j_2.a(((Uri) candidate).getScheme(), "content")) {
                arrayList.add(candidate);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object next : arrayList) {
            Uri uri = (Uri) next;
            try {
                ApexApp apexApp = (ApexApp) this.repository.app;
                // This throws when the provider offers no persistable read grant, and the catch
                // then treats the URI as unreadable.
                apexApp.getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // Opening the descriptor checks that the grant really allows reading. A null
                // descriptor marks the URI unreadable without raising an error.
                ParcelFileDescriptor descriptor = apexApp.getContentResolver().openFileDescriptor(uri, "r");
                if (descriptor != null) {
                    A2.d_2.n(descriptor, null);
                    readable = Boolean.TRUE;
                } else {
                    readable = Boolean.FALSE;
                }
            } catch (Throwable e) {
                readable = l0.c_2.q(e);
            }
            Object fallback = Boolean.FALSE;

            // A caught failure result becomes false, so the Boolean cast below holds.
            if (readable instanceof kotlin.Result.Failure) {
                readable = fallback;
            }
            if (((Boolean) readable).booleanValue()) {
                arrayList2.add(next);
            }
        }
        ArrayList arrayList3 = new ArrayList(M1.o_2.g0(arrayList2));
        Iterator it = arrayList2.iterator();
        while (it.hasNext()) {
            arrayList3.add(((Uri) it.next()).toString());
        }
        SessionHolder sessionHolder = (SessionHolder) this.repository.settings;
        // The saved list holds only the kept URIs, in input order. When none are kept, an empty
        // list is saved.
        sessionHolder.update(new SettingsUpdate(1, arrayList3));
        // The kept count is compared with the full input count, not with the number of content
        // URIs. Example: three URIs, one http and one failing, leave one kept; 1 differs from 3,
        // so the message is set.
        String string = (!(arrayList3.size() == this.uris.size()) ? "Bazı dosyalar için kalıcı okuma izni alınamadı." : "");
        kotlinx.coroutines.flow.MutableStateFlow errorFlow = (kotlinx.coroutines.flow.MutableStateFlow) this.repository.status;
        errorFlow.setValue(string);
        return kotlin.Unit.INSTANCE;
    }
}
