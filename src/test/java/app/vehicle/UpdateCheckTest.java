package app.vehicle;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.StrictMode;

import androidx.compose.ui.plain.UiRoot;

import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.nio.file.Path;

import app.stand.net.NetStandIns;
import app.velretia.ApexApp;
import app.velretia.AppRun;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;

// Garage › About, in English (GPS source without a fix, the driver confirming the car is parked); the installed app is 1.9.4 signed with the certificate the
// feed's release names, and the feed (the update feed stand-in) offers 1.9.5.
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {
    private UiRoot root;

    @Before
    public void openAbout() throws Exception {
        NetStandIns.start();
        ApexApp app = (ApexApp) RuntimeEnvironment.getApplication();
        PackageInfo installed = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        SigningInfo signing = Shadow.newInstanceOf(SigningInfo.class);
        shadowOf(signing).setSignatures(new Signature[]{new Signature("00")});
        installed.signingInfo = signing;
        AppRun.restart("dataSource", "GPS", "lang", "EN", "onboarded", true);
        root = UiRoot.of(AppRun.launch());
        AppRun.drive(300);
        root.press("Garage");
        // With no GPS fix the drive state is unknown: the driver confirms the car stands still.
        runUntil("The car is parked");
        root.press("The car is parked");
        runUntil("About");
        root.press("About");
        runUntil("Check version");
    }

    @After
    public void offerTheReleaseFolderAgain() {
        System.clearProperty("app.stand.net.release");
        StrictMode.setVmPolicy(StrictMode.VmPolicy.LAX);
    }

    /** Runs the main looper (and the requests, in real time) until the screen shows text, at most 20 s. */
    private String runUntil(String text) {
        AppRun.driveUntil(() -> root.dump().contains(text));
        return root.dump();
    }

    @Test
    public void checkVersionReportsTheNewerReleaseOfTheFeed() {
        root.press("Check version");
        String screen = runUntil("New version");
        assertTrue(screen, screen.contains("\"New version: 1.9.5\"") && screen.contains("\"Download and verify\""));
    }

    @Test
    public void downloadAndVerifyRefusesAWrongChecksumAndTheInstallerReadsAMatchingOne() throws Exception {
        // The feed's release folder, offered from a copy whose APK changes after it was announced.
        Path folder = Files.createTempDirectory("release");
        Path source = Path.of("stubs", "app", "stand", "net", "release");
        try (var files = Files.list(source)) {
            for (Path file : (Iterable<Path>) files::iterator) Files.copy(file, folder.resolve(file.getFileName()));
        }
        System.setProperty("app.stand.net.release", folder.toString());
        root.press("Check version");
        runUntil("Download and verify");
        Path apk = folder.resolve("app-1.9.5.apk");
        byte[] announced = Files.readAllBytes(apk);
        try (RandomAccessFile file = new RandomAccessFile(apk.toFile(), "rw")) {
            file.seek(announced.length / 2);
            file.write(announced[announced.length / 2] ^ 1);
        }
        root.press("Download and verify");
        String refused = runUntil("Download verification failed");
        assertTrue(refused, refused.contains("APK checksum mismatch"));
        assertFalse(refused, refused.contains("Open installer"));

        Files.write(apk, announced);
        root.press("Download and verify");
        String accepted = runUntil("Open installer");
        assertTrue(accepted, accepted.contains("Checksum, package, version and signing identity match"));

        // Android 7 and later refuse a file URI in an intent (for an app that targets them the
        // exposure throws, as enableDeathOnFileUriExposure has it, rather than ending the process).
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().detectFileUriExposure().penaltyDeath().build());
        StrictMode.enableDeathOnFileUriExposure();
        root.press("Open installer");
        AppRun.drive(300);
        String opened = root.dump();
        assertFalse(opened, opened.contains("Could not open installer"));
        ApexApp app = (ApexApp) RuntimeEnvironment.getApplication();
        Intent installer = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, installer.getAction());
        assertEquals("application/vnd.android.package-archive", installer.getType());
        assertEquals("content", installer.getData().getScheme());
        assertTrue((installer.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        try (InputStream read = app.getContentResolver().openInputStream(installer.getData())) {
            assertArrayEquals(announced, read.readAllBytes());
        }
    }
}
