package app.vehicle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // the icon painter needs no app graph
public class AppIconsTest {
    @Test
    public void everyCategoryPaintsARoundedTile() {
        for (AppId id : AppId.values()) {
            Bitmap icon = AppIcons.renderIcon(id, new Locale("tr", "TR"));
            assertEquals(id.name(), 256, icon.getWidth());
            assertEquals(id.name(), 256, icon.getHeight());
            assertEquals(id.name(), Bitmap.Config.ARGB_8888, icon.getConfig());
        }
    }

    @Test
    public void categoryByPackageFirstThenSystemLabelsByTurkishKeywords() {
        int system = ApplicationInfo.FLAG_SYSTEM;
        assertEquals(AppId.SETTINGS, AppIcons.resolveCategory(0, "com.android.settings", "Anything"));
        // Turkish lower case: "KİŞİLER" is "kişiler"
        assertEquals(AppId.CONTACTS, AppIcons.resolveCategory(system, "com.oem.people", "KİŞİLER"));
        // rules in order: the dashcam marker wins over "settings"
        assertEquals(AppId.DASHCAM, AppIcons.resolveCategory(ApplicationInfo.FLAG_UPDATED_SYSTEM_APP, "com.oem.dvr", "Dashcam settings"));
        assertEquals(AppId.CLIMATE, AppIcons.resolveCategory(system, "com.oem.ac", "空调"));
        // an English label in capitals: "RADIO" is "radio" as well as "radıo"
        assertEquals(AppId.RADIO, AppIcons.resolveCategory(system, "com.oem.tuner", "RADIO"));
        // apps the user installed keep their own icon
        assertNull(AppIcons.resolveCategory(0, "com.example.player", "Music"));
        assertNull(AppIcons.resolveCategory(system, "com.oem.tool", "Tool"));
    }
}
