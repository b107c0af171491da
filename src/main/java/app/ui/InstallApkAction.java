package app.ui;

import android.content.Intent;
import android.net.Uri;
import androidx.core.content.FileProvider;
import app.vehicle.UpdateManager;
import java.io.File;

/**
 * The update card's install button: hands the downloaded, verified package file to the Android
 * installer as a content URI of the manifest's FileProvider (a file URI in an intent is refused
 * from Android 7 on, and the installer could not read the app's cache); where the installer does
 * not open, message gets failurePrefix and the reason.
 */
public final class InstallApkAction implements Z1.a_2 {
    public final Object scope;
    public final UpdateManager manager;
    public final J.d0_2 downloadedFile;
    public final String failurePrefix;
    public final J.d0_2 message;

    public InstallApkAction(Object scope, UpdateManager manager, J.d0_2 downloadedFile, String failurePrefix,
                            J.d0_2 message) {
        this.scope = scope;
        this.manager = manager;
        this.downloadedFile = downloadedFile;
        this.failurePrefix = failurePrefix;
        this.message = message;
    }

    @Override
    public final Object a() {
        File file = (File) downloadedFile.getValue();
        if (file == null) {
            return kotlin.Unit.INSTANCE;
        }
        try {
            Uri uri = FileProvider.getUriForFile(manager.context, manager.context.getPackageName() + ".fileprovider", file);
            Intent intent = new Intent(Intent.ACTION_VIEW)
                    .setDataAndType(uri, "application/vnd.android.package-archive")
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            manager.context.startActivity(intent);
        } catch (RuntimeException e) {
            message.setValue(failurePrefix + e.getMessage());
        }
        return kotlin.Unit.INSTANCE;
    }
}
