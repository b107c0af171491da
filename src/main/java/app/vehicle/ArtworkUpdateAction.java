/*
 * Passes now-playing metadata from a NowPlayingReader to the owner's ShellArtwork as a coroutine
 * body. f casts its two arguments to a scope and a continuation, asks h for a fresh instance bound
 * to that continuation, and runs that instance's j with Unit. j reads the controller's package
 * name, joins it with the three stored strings into one key, and calls update on the artwork with
 * the metadata and that key. The only state it touches outside itself is the owner's artwork
 * field.
 */
package app.vehicle;

import android.media.MediaMetadata;
import android.media.session.MediaController;

import app.velretia.shell.ShellArtwork;

// Coroutine body that hands the current media metadata to the shell artwork
// under a key built from the controller's package and three strings.
public final class ArtworkUpdateAction extends R1.i_2 implements Z1.e_2 {
    public final NowPlayingReader owner;
    public final MediaMetadata metadata;
    public final MediaController controller;
    public final String titleKey;
    public final String artistKey;
    public final String albumKey;

    public ArtworkUpdateAction(NowPlayingReader owner, MediaMetadata metadata,
                         MediaController controller, String titleKey, String artistKey,
                         String albumKey, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.metadata = metadata;
        this.controller = controller;
        this.titleKey = titleKey;
        this.artistKey = artistKey;
        this.albumKey = albumKey;
    }

    @Override
    public final Object f(Object emittable, Object receiver) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) emittable;
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) receiver;

        // The body runs on the copy that h returns and not on this instance, so each run gets its
        // own object tied to its own continuation.
        Object action = this.h(completion, scope);
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        ((ArtworkUpdateAction) action).j(result);
        return result;
    }

    @Override
    public final kotlin.coroutines.Continuation h(kotlin.coroutines.Continuation completion, Object emittable) {
        String artKeyLocal = this.artistKey;
        String albKeyLocal = this.albumKey;
        NowPlayingReader ownerLocal = this.owner;
        MediaMetadata metadataLocal = this.metadata;
        MediaController controllerHolder = this.controller;
        // Copies all six captured values into the new instance and ignores the scope argument, so
        // the copy has the same key and metadata as this one.
        return new ArtworkUpdateAction(ownerLocal, metadataLocal, controllerHolder, this.titleKey, artKeyLocal, albKeyLocal, completion);
    }

    @Override
    public final Object j(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        NowPlayingReader ownerLocal = this.owner;
        l0.c_2.L(result);
        ShellArtwork artwork = ownerLocal.artwork;
        MediaController controllerHolder = this.controller;
        String packageName = controllerHolder.getPackageName();
        // NUL-separated so the parts cannot run into each other
        String key = packageName + "\0" + this.titleKey + "\0" + this.artistKey + "\0" + this.albumKey;
        artwork.update(this.metadata, key);
        return kotlin.Unit.INSTANCE;
    }
}
