/*
 * Turns an app's package name, label and system flags into a category, and draws the square
 * launcher tile for a category. resolveCategory first looks the package up in packageCategories.
 * Only for system or updated system apps does it then scan keywordRules against the lowered label.
 * renderIcon paints onto a 512-pixel bitmap. SETTINGS, CLOCK, CALENDAR and NOTES get hand-drawn
 * artwork in their own switch cases. Every other category fetches an IconSpec from iconSpecs,
 * fills the plate through drawGradientBackground, and parses each layer's SVG-style path string
 * into commands before filling or stroking it in a 24-unit space scaled to the tile. The three
 * static tables are built once when the class loads and are only read afterwards.
 */
package app.vehicle;

import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.graphics.Typeface;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Renders the launcher tile of a system app category: a gradient plate with
 * drawn artwork. Also maps package names and labels to categories.
 */
public final class AppIcons {

    /** Package name → category for well-known system packages. */
    public static final Object packageCategories = M1.y_2.Q(
            new kotlin.Pair("com.android.settings", AppId.SETTINGS),
            new kotlin.Pair("com.android.deskclock", AppId.CLOCK),
            new kotlin.Pair("com.google.android.deskclock", AppId.CLOCK),
            new kotlin.Pair("com.android.camera", AppId.CAMERA),
            new kotlin.Pair("com.android.camera2", AppId.CAMERA),
            new kotlin.Pair("org.codeaurora.snapcam", AppId.CAMERA),
            new kotlin.Pair("com.android.calendar", AppId.CALENDAR),
            new kotlin.Pair("com.android.contacts", AppId.CONTACTS),
            new kotlin.Pair("com.android.dialer", AppId.PHONE),
            new kotlin.Pair("com.android.messaging", AppId.MESSAGES),
            new kotlin.Pair("com.android.mms", AppId.MESSAGES),
            new kotlin.Pair("com.android.gallery3d", AppId.PHOTOS),
            new kotlin.Pair("com.android.documentsui", AppId.FILES),
            new kotlin.Pair("com.android.email", AppId.MAIL),
            new kotlin.Pair("com.android.browser", AppId.BROWSER),
            new kotlin.Pair("org.chromium.webview_shell", AppId.BROWSER),
            new kotlin.Pair("com.android.calculator2", AppId.CALCULATOR),
            new kotlin.Pair("com.android.music", AppId.MUSIC),
            new kotlin.Pair("com.android.quicksearchbox", AppId.SEARCH),
            new kotlin.Pair("com.android.soundrecorder", AppId.RECORDER),
            new kotlin.Pair("com.android.providers.downloads.ui", AppId.DOWNLOADS));

    /**
     * Keyword → category, checked in declared order so specific markers
     * (dashcam, panorama, recorder, …) win over generic ones.
     */
    public static final List keywordRules = M1.n_2.b0(new kotlin.Pair(AppId.DASHCAM, M1.n_2.b0("dashcam", "kayıt cihazı", "araç kamerası", "dvr", "行车记录")), new kotlin.Pair(AppId.CAR_CAMERA, M1.n_2.b0("panorama", "360", "avm", "全景")), new kotlin.Pair(AppId.RECORDER, M1.n_2.b0("ses kayd", "kaydedici", "recorder")), new kotlin.Pair(AppId.CLIMATE, M1.n_2.b0("klima", "climate", "air condition", "空调")), new kotlin.Pair(AppId.SETTINGS, M1.n_2.b0("ayarlar", "settings", "设置", "設定")), new kotlin.Pair(AppId.CLOCK, M1.n_2.b0("saat", "clock", "时钟")), new kotlin.Pair(AppId.CAMERA, M1.n_2.b0("kamera", "camera", "相机")), new kotlin.Pair(AppId.CALENDAR, M1.n_2.b0("takvim", "calendar", "日历")), new kotlin.Pair(AppId.CONTACTS, M1.n_2.b0("kişiler", "rehber", "contacts", "联系人")), new kotlin.Pair(AppId.PHONE, M1.n_2.b0("telefon", "phone", "dialer", "电话")), new kotlin.Pair(AppId.MESSAGES, M1.n_2.b0("mesaj", "messag", "sms", "信息")), new kotlin.Pair(AppId.PHOTOS, M1.n_2.b0("galeri", "gallery", "fotoğraf", "photos", "resim", "图库")), new kotlin.Pair(AppId.FILES, M1.n_2.b0("dosya", "files", "file manager", "文件")), new kotlin.Pair(AppId.MAIL, M1.n_2.b0("e-posta", "eposta", "email", "mail")), new kotlin.Pair(AppId.BROWSER, M1.n_2.b0("tarayıcı", "browser", "webview", "浏览器")), new kotlin.Pair(AppId.CALCULATOR, M1.n_2.b0("hesap makinesi", "calculator", "计算器")), new kotlin.Pair(AppId.MUSIC, M1.n_2.b0("müzik", "music", "音乐")), new kotlin.Pair(AppId.RADIO, M1.n_2.b0("radyo", "radio", "收音机")), new kotlin.Pair(AppId.VIDEO, M1.n_2.b0("video", "film", "movie", "视频")), new kotlin.Pair(AppId.BLUETOOTH, M1.n_2.b0("bluetooth", "蓝牙")), new kotlin.Pair(AppId.WEATHER, M1.n_2.b0("hava durumu", "weather", "天气")), new kotlin.Pair(AppId.SEARCH, M1.n_2.b0("search", "搜索")), new kotlin.Pair(AppId.NOTES, M1.n_2.b0("notlar", "notes", "备忘")), new kotlin.Pair(AppId.STORE, M1.n_2.b0("mağaza", "store", "market", "商店", "应用中心")), new kotlin.Pair(AppId.VOICE, M1.n_2.b0("asistan", "voice", "语音")), new kotlin.Pair(AppId.DOWNLOADS, M1.n_2.b0("indirilen", "download")), new kotlin.Pair(AppId.INSTALLER, M1.n_2.b0("yükleyici", "installer", "package")), new kotlin.Pair(AppId.CAR, M1.n_2.b0("araç", "vehicle", "车辆")));

    /** Category → plate colours and SVG path layers (24×24 viewport). */
    public static final Object iconSpecs;

    static {
        // Shared colour locals, so that several spec entries use the same plate gradient or ink
        // (for example greenTop/greenBottom for both PHONE and MESSAGES).
        int cameraInk = Color.rgb(44, 44, 46);
        // These long literals exceed the int range, and the narrowing cast keeps their low 32
        // bits, which yields the packed colour int that Paint and LinearGradient take.
        int greenTop = (int) 4285261188L;
        int greenBottom = (int) 4280596806L;
        int blueTop = (int) 4283611391L;
        int blueBottom = (int) 4278875120L;
        int skyTop = (int) 4284730618L;
        int darkTop = (int) 4282006076L;
        int darkBottom = (int) 4279637528L;
        int gray = (int) 4285427315L;
        int lightGray = (int) 4290098618L;
        int red = (int) 4294919482L;

        // Each IconSpec holds the gradient top colour, the bottom colour, the list of path layers
        // and the fraction of the tile the 24×24 artwork occupies (0.62, or 0.66 for CALCULATOR).
        // Layers are drawn in list order, so later ones cover earlier ones, as with the camera
        // body, then the lens ring, then the inner lens. SETTINGS, CLOCK, CALENDAR and NOTES have
        // no entry here, because renderIcon draws them in dedicated cases.
        iconSpecs = M1.y_2.Q(
                new kotlin.Pair(AppId.CAMERA, new IconSpec((int) 4293519854L, (int) 4289177517L, M1.n_2.b0(
                        new SettingOption("M4 8.5h3l1.4-2h7.2l1.4 2h3a1.5 1.5 0 0 1 1.5 1.5v8a1.5 1.5 0 0 1-1.5 1.5H4a1.5 1.5 0 0 1-1.5-1.5v-8A1.5 1.5 0 0 1 4 8.5Z", cameraInk, 0.0F, 10),
                        new SettingOption("M12 9.8a3.8 3.8 0 1 1 0 7.6a3.8 3.8 0 1 1 0-7.6Z", (int) 4291282892L, 0.0F, 10),
                        new SettingOption("M12 11.4a2.2 2.2 0 1 1 0 4.4a2.2 2.2 0 1 1 0-4.4Z", cameraInk, 0.0F, 10)), 0.62F)),
                new kotlin.Pair(AppId.CONTACTS, new IconSpec((int) 4291940822L, (int) 4287532691L, M1.n_2.b0(
                        new SettingOption("M12 5.2a3.7 3.7 0 1 1 0 7.4a3.7 3.7 0 1 1 0-7.4Z", 0, 0.0F, 14),
                        new SettingOption("M5.3 19.5c0-3.7 3-6.1 6.7-6.1s6.7 2.4 6.7 6.1Z", 0, 0.0F, 14)), 0.62F)),
                new kotlin.Pair(AppId.PHONE, new IconSpec(greenTop, greenBottom, c2.a_2.O(
                        new SettingOption("M6.8 3.9c0.6-0.3 1.3 0 1.6 0.6l1.5 3.3c0.3 0.6 0.1 1.3-0.4 1.7l-1.3 1c0.9 2 2.6 3.7 4.6 4.6l1-1.3c0.4-0.5 1.1-0.7 1.7-0.4l3.3 1.5c0.6 0.3 0.9 1 0.6 1.6l-0.8 1.8c-0.4 0.9-1.4 1.4-2.4 1.2C10.1 18.4 5.6 13.9 4.5 7.8c-0.2-1 0.3-2 1.2-2.4Z", 0, 0.0F, 14)), 0.62F)),
                new kotlin.Pair(AppId.MESSAGES, new IconSpec(greenTop, greenBottom, c2.a_2.O(
                        new SettingOption("M12 4.6c4.7 0 8.5 3 8.5 6.8s-3.8 6.8-8.5 6.8c-0.8 0-1.6-0.1-2.3-0.3L5.8 19.6l1-3.2C4.9 15.2 3.5 13.4 3.5 11.4C3.5 7.6 7.3 4.6 12 4.6Z", 0, 0.0F, 14)), 0.62F)),
                new kotlin.Pair(AppId.PHOTOS, new IconSpec((int) 4294948428L, (int) 4294924907L, M1.n_2.b0(
                        new SettingOption("M3.5 18.5L9 11l3.6 4.6 2.3-2.8 5.6 5.7Z", 0, 0.0F, 14),
                        new SettingOption("M16.5 5.5a2.1 2.1 0 1 1 0 4.2a2.1 2.1 0 1 1 0-4.2Z", 0, 0.0F, 14)), 0.62F)),
                new kotlin.Pair(AppId.FILES, new IconSpec(blueTop, blueBottom, c2.a_2.O(
                        new SettingOption("M3.5 7a1.5 1.5 0 0 1 1.5-1.5h4.4l1.8 2H19a1.5 1.5 0 0 1 1.5 1.5v8.5a1.5 1.5 0 0 1-1.5 1.5H5a1.5 1.5 0 0 1-1.5-1.5Z", 0, 0.0F, 14)), 0.62F)),
                new kotlin.Pair(AppId.MAIL, new IconSpec(skyTop, (int) 4279531765L, M1.n_2.b0(
                        new SettingOption("M4.5 6.5h15a1 1 0 0 1 1 1v9a1 1 0 0 1-1 1h-15a1 1 0 0 1-1-1v-9a1 1 0 0 1 1-1Z", 0, 0.0F, 14),
                        new SettingOption("M4.2 7.6l7.8 5.8 7.8-5.8", false, (int) 4280978677L, 1.5F)), 0.62F)),
                new kotlin.Pair(AppId.BROWSER, new IconSpec(skyTop, (int) 4279461618L, M1.n_2.b0(
                        new SettingOption("M12 3.75a8.25 8.25 0 1 1 0 16.5a8.25 8.25 0 1 1 0-16.5Z", 0, 0.0F, 12),
                        new SettingOption("M3.75 12h16.5", 0, 1.5F, 4),
                        new SettingOption("M12 3.75c2.4 2.3 3.4 5 3.4 8.25s-1 5.95-3.4 8.25c-2.4-2.3-3.4-5-3.4-8.25S9.6 6.05 12 3.75Z", 0, 1.5F, 4)), 0.62F)),
                new kotlin.Pair(AppId.CALCULATOR, new IconSpec(darkTop, darkBottom, M1.n_2.b0(
                        new SettingOption("M6 4.5h3.6a1.5 1.5 0 0 1 1.5 1.5v3.6a1.5 1.5 0 0 1-1.5 1.5H6a1.5 1.5 0 0 1-1.5-1.5V6A1.5 1.5 0 0 1 6 4.5Z", gray, 0.0F, 10),
                        new SettingOption("M14.4 4.5H18a1.5 1.5 0 0 1 1.5 1.5v3.6a1.5 1.5 0 0 1-1.5 1.5h-3.6a1.5 1.5 0 0 1-1.5-1.5V6a1.5 1.5 0 0 1 1.5-1.5Z", gray, 0.0F, 10),
                        new SettingOption("M6 12.9h3.6a1.5 1.5 0 0 1 1.5 1.5V18a1.5 1.5 0 0 1-1.5 1.5H6A1.5 1.5 0 0 1 4.5 18v-3.6A1.5 1.5 0 0 1 6 12.9Z", gray, 0.0F, 10),
                        new SettingOption("M14.4 12.9H18a1.5 1.5 0 0 1 1.5 1.5V18a1.5 1.5 0 0 1-1.5 1.5h-3.6a1.5 1.5 0 0 1-1.5-1.5v-3.6a1.5 1.5 0 0 1 1.5-1.5Z", (int) 4294942474L, 0.0F, 10),
                        new SettingOption("M7.8 6.2v3.2M6.2 7.8h3.2", 0, 1.2F, 4),
                        new SettingOption("M14.6 7.8h3.2", 0, 1.2F, 4),
                        new SettingOption("M6.7 15.1l2.2 2.2M8.9 15.1l-2.2 2.2", 0, 1.2F, 4),
                        new SettingOption("M14.6 15.4h3.2M14.6 17h3.2", 0, 1.2F, 4)), 0.66F)),
                new kotlin.Pair(AppId.MUSIC, new IconSpec((int) 4294929287L, (int) 4294254906L, c2.a_2.O(
                        new SettingOption("M9 6.6l9.5-2.1v10.4a2.6 2.3 0 1 1-1.6-2.1V7.8L10.6 9.2v8.1a2.6 2.3 0 1 1-1.6-2.1Z", 0, 0.0F, 14)), 0.62F)),
                new kotlin.Pair(AppId.RADIO, new IconSpec((int) 4294950477L, (int) 4294932992L, M1.n_2.b0(
                        new SettingOption("M12 11.2a1.9 1.9 0 1 1 0 3.8a1.9 1.9 0 1 1 0-3.8Z", 0, 0.0F, 14),
                        new SettingOption("M8.4 9.4a5.2 5.2 0 0 0 0 7.4M15.6 9.4a5.2 5.2 0 0 1 0 7.4", 0, 1.8F, 4),
                        new SettingOption("M5.6 6.6a9.1 9.1 0 0 0 0 13M18.4 6.6a9.1 9.1 0 0 1 0 13", 0, 1.8F, 4)), 0.62F)),
                new kotlin.Pair(AppId.VIDEO, new IconSpec((int) 4285426928L, (int) 4282005432L, c2.a_2.O(
                        new SettingOption("M8.5 6.2v11.6c0 0.8 0.9 1.3 1.6 0.8l8.7-5.8c0.6-0.4 0.6-1.2 0-1.6L10.1 5.4C9.4 4.9 8.5 5.4 8.5 6.2Z", 0, 0.0F, 14)), 0.62F)),
                new kotlin.Pair(AppId.BLUETOOTH, new IconSpec(blueTop, blueBottom, c2.a_2.O(
                        new SettingOption("M7.2 8.2l9.6 7.6L12 19.6V4.4l4.8 3.8-9.6 7.6", 0, 1.9F, 4)), 0.62F)),
                new kotlin.Pair(AppId.WEATHER, new IconSpec(skyTop, (int) 4280184793L, M1.n_2.b0(
                        new SettingOption("M9.2 5.6a3.4 3.4 0 1 1 0 6.8a3.4 3.4 0 1 1 0-6.8Z", (int) 4294956554L, 0.0F, 10),
                        new SettingOption("M8.2 18.6a3.5 3.5 0 0 1 0.4-7a4.6 4.6 0 0 1 8.8 1.2a2.9 2.9 0 0 1 0 5.8Z", 0, 0.0F, 14)), 0.62F)),
                new kotlin.Pair(AppId.SEARCH, new IconSpec(lightGray, gray, M1.n_2.b0(
                        new SettingOption("M10.5 4.5a6 6 0 1 1 0 12a6 6 0 1 1 0-12Z", 0, 2.2F, 4),
                        new SettingOption("M15 15l4.6 4.6", 0, 2.4F, 4)), 0.62F)),
                new kotlin.Pair(AppId.RECORDER, new IconSpec(darkTop, darkBottom, c2.a_2.O(
                        new SettingOption("M5 10.2v3.6M8 7v10M11 9.2v5.6M14 5v14M17 8v8M20 10.5v3", false, red, 1.8F)), 0.62F)),
                new kotlin.Pair(AppId.STORE, new IconSpec(skyTop, blueBottom, M1.n_2.b0(
                        new SettingOption("M6 8.5h12l-0.9 10.6a1.5 1.5 0 0 1-1.5 1.4H8.4a1.5 1.5 0 0 1-1.5-1.4Z", 0, 0.0F, 14),
                        new SettingOption("M9 9V7.4a3 3 0 0 1 6 0V9", 0, 1.6F, 4)), 0.62F)),
                new kotlin.Pair(AppId.CAR_CAMERA, new IconSpec(darkTop, darkBottom, M1.n_2.b0(
                        new SettingOption("M9 5h6a2.2 2.2 0 0 1 2.2 2.2v9.6A2.2 2.2 0 0 1 15 19H9a2.2 2.2 0 0 1-2.2-2.2V7.2A2.2 2.2 0 0 1 9 5Z", 0, 0.0F, 14),
                        new SettingOption("M3.8 8.5a9 9 0 0 0 0 7M20.2 8.5a9 9 0 0 1 0 7", false, (int) 4284797695L, 1.6F)), 0.62F)),
                new kotlin.Pair(AppId.DASHCAM, new IconSpec(darkTop, darkBottom, M1.n_2.b0(
                        new SettingOption("M4.5 7.5h10a1.5 1.5 0 0 1 1.5 1.5v6a1.5 1.5 0 0 1-1.5 1.5h-10A1.5 1.5 0 0 1 3 15V9a1.5 1.5 0 0 1 1.5-1.5Z", 0, 0.0F, 14),
                        new SettingOption("M16 10.6l4.5-2.6v8l-4.5-2.6Z", 0, 0.0F, 14),
                        new SettingOption("M7.6 10.4a1.6 1.6 0 1 1 0 3.2a1.6 1.6 0 1 1 0-3.2Z", red, 0.0F, 10)), 0.62F)),
                new kotlin.Pair(AppId.CLIMATE, new IconSpec((int) 4285191935L, (int) 4278879487L, c2.a_2.O(
                        new SettingOption("M12 3.5v17M4.6 7.75l14.8 8.5M4.6 16.25l14.8-8.5M9.8 4.9L12 6.6l2.2-1.7M9.8 19.1L12 17.4l2.2 1.7", 0, 1.7F, 4)), 0.62F)),
                new kotlin.Pair(AppId.VOICE, new IconSpec((int) 4291325173L, (int) 4286199534L, c2.a_2.O(
                        new SettingOption("M4.5 10.5v3M7.5 8v8M10.5 5.5v13M13.5 8.5v7M16.5 6.5v11M19.5 10v4", 0, 1.9F, 4)), 0.62F)),
                new kotlin.Pair(AppId.DOWNLOADS, new IconSpec(blueTop, blueBottom, M1.n_2.b0(
                        new SettingOption("M12 4.5v10M8 10.6l4 4 4-4", 0, 2.0F, 4),
                        new SettingOption("M5 15.5v3h14v-3", 0, 2.0F, 4)), 0.62F)),
                new kotlin.Pair(AppId.CAR, new IconSpec(blueTop, blueBottom, M1.n_2.b0(
                        new SettingOption("M3 15.3v-2.2c0-1 0.6-1.7 1.5-2l3-1 2.6-2.4c0.6-0.5 1.3-0.8 2.1-0.8h2.6c1 0 1.9 0.5 2.4 1.3l1.4 2 1.4 0.5c0.6 0.2 1 0.8 1 1.5v3.1Z", 0, 0.0F, 14),
                        new SettingOption("M7 14.3a1.8 1.8 0 1 1 0 3.6a1.8 1.8 0 1 1 0-3.6Z", blueBottom, 0.0F, 10),
                        new SettingOption("M17 14.3a1.8 1.8 0 1 1 0 3.6a1.8 1.8 0 1 1 0-3.6Z", blueBottom, 0.0F, 10)), 0.62F)),
                new kotlin.Pair(AppId.INSTALLER, new IconSpec(lightGray, gray, c2.a_2.O(
                        new SettingOption("M12 3.8l7.5 4.2v8L12 20.2 4.5 16V8ZM4.5 8L12 12.2 19.5 8M12 12.2V20", 0, 1.7F, 4)), 0.62F)));
    }

    /**
     * Identify a package by package name (fast path), then, for system apps, by
     * a label keyword; null when nothing matches.
     */
    public static AppId resolveCategory(int flags, String packageName, String label) {
        // The package-name lookup runs before any flag check, so a listed package such as
        // "com.android.camera2" is always CAMERA, whatever its label or flags.
        AppId byPackage = (AppId) ((Map) packageCategories).get(packageName);
        if (byPackage != null) {
            return byPackage;
        }

        // Unlisted apps that carry neither system flag get null here, so a user-installed app
        // never receives a category from its label alone.
        if ((flags & (ApplicationInfo.FLAG_SYSTEM | ApplicationInfo.FLAG_UPDATED_SYSTEM_APP)) != 0) {
            // Turkish casing rules: 'I' lowers to dotless 'ı' and 'İ' to 'i'. The label is also
            // lowered with root rules, where 'I' lowers to 'i', and a key may match either form.
            // The label must be non-null on this path, or toLowerCase throws.
            String lower = label.toLowerCase(new Locale("tr"));
            // Two lowerings are needed because of dotless i. "SETTINGS" lowered with Turkish rules
            // becomes "settıngs", which misses the key "settings", while the root form matches it.
            // "ARAÇ KAMERASI" needs the Turkish form "araç kamerası" to match the DASHCAM key.
            String lowerRoot = label.toLowerCase(Locale.ROOT);

            kotlin.Pair match = null;
            // The first rule in list order that has any matching key wins, and later rules are
            // never checked. "Araç Kamerası" therefore resolves to DASHCAM through "araç
            // kamerası", before CAMERA ("kamera") or CAR ("araç") is reached.
            for (Object rule : keywordRules) {
                List<String> keys = (List<String>) ((kotlin.Pair) rule).getSecond();
                boolean found = false;
                for (String key : keys) {
                    // Each key is tried against both lowered forms with the same helper call;
                    // either one succeeding marks the whole rule as matched.
                    if (i2.k_2.m0(lower, key, false) || i2.k_2.m0(lowerRoot, key, false)) {
                        found = true;
                        break;
                    }
                }
                if (found) {
                    match = (kotlin.Pair) rule;
                    break;
                }
            }
            // Yields null when the label of a system app matches no key in any rule.
            return match != null ? (AppId) match.getFirst() : null;
        } else {
            return null;
        }
    }

    /**
     * Draws the icon for {@code appId}; the calendar tile shows today's weekday
     * in {@code locale}.
     */
    public static Bitmap renderIcon(AppId appId, Locale locale) {
        // A fixed 512×512 ARGB_8888 canvas is used for every category, so callers always receive
        // an image derived from this size.
        Bitmap bmp = Bitmap.createBitmap(512, 512, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmp);
        // s equals the bitmap side, 512. All geometry below is written as fractions of s, so the
        // artwork scales only through this value.
        float s = 256 * 2f;

        // resolveCategory can return null, and switching on a null enum throws
        // NullPointerException, so callers must pass a non-null category.
        switch (appId) {
            case SETTINGS: {
                drawGradientBackground(c, s, (int) 4288782758L, (int) 4284243041L);
                float gearC = s / 2;
                // With s = 512, the tooth tips sit at radius 184.32 and the tooth roots at 148.48
                // around the centre 256. teeth is a float so that the angle divisions below stay
                // fractional.
                float rOuter = s * 0.36f, rInner = s * 0.29f, teeth = 12;

                Path gear = new Path();
                for (int i = 0; i < teeth; i++) {
                    double a0 = Math.toRadians(i * 360.0 / teeth);
                    // step is the 30° slice each of the 12 teeth owns.
                    double step = Math.toRadians(360.0 / teeth);

                    // Each tooth is a trapezoid with root corners at ±0.30 of a slice (±9°) and
                    // tip corners at ±0.17 (±5.1°). Joining the last corner of one tooth to the
                    // first corner of the next, from +9° to 21°, draws the valley between them.
                    List<kotlin.Pair> corners = M1.n_2.b0(new kotlin.Pair(rInner, a0 - step * 0.30), new kotlin.Pair(rOuter, a0 - step * 0.17), new kotlin.Pair(rOuter, a0 + step * 0.17), new kotlin.Pair(rInner, a0 + step * 0.30));

                    int ci = 0;
                    for (kotlin.Pair corner : corners) {
                        float r = ((Number) corner.getFirst()).floatValue();
                        double a = ((Number) corner.getSecond()).doubleValue();
                        // Angles here start at the +x axis and turn clockwise on screen because
                        // canvas y grows downward. This differs from the clock code, where 0°
                        // points up.
                        float px = gearC + r * (float) Math.cos(a);
                        float py = gearC + r * (float) Math.sin(a);
                        // Only the very first corner starts the contour. All 48 corners form one
                        // closed outline, which gear.close() then finishes.
                        if (i == 0 && ci == 0) gear.moveTo(px, py);
                        else gear.lineTo(px, py);
                        ci++;
                    }
                }
                gear.close();
                gear.addCircle(gearC, gearC, s * 0.13f, Path.Direction.CCW);
                // EVEN_ODD makes the 66.56-pixel circle added above cut a hole through the gear
                // instead of filling it again.
                gear.setFillType(Path.FillType.EVEN_ODD);

                Paint wp = new Paint(Paint.ANTI_ALIAS_FLAG);
                wp.setColor(Color.rgb(242, 242, 247));
                c.drawPath(gear, wp);

                wp.setStyle(Paint.Style.STROKE);
                wp.setStrokeWidth(s * 0.025f);
                wp.setColor(Color.rgb(142, 142, 147));
                // The grey ring, radius 107.52 with a 12.8-pixel stroke, lies on the gear body
                // between the hole (66.56) and the tooth roots (148.48).
                c.drawCircle(gearC, gearC, s * 0.21f, wp);

                break;
            }
            case CLOCK: {
                drawGradientBackground(c, s, (int) 4282006076L, (int) 4279111184L);
                // The face radius is 204.8, which leaves a 51.2-pixel margin of plate around the
                // white dial.
                float faceC = s / 2, faceR = s * 0.4f;

                Paint fp = new Paint(Paint.ANTI_ALIAS_FLAG);
                fp.setColor(Color.WHITE);
                c.drawCircle(faceC, faceC, faceR, fp);

                fp.setColor(Color.rgb(28, 28, 30));
                fp.setStrokeCap(Paint.Cap.ROUND);
                // There are 12 ticks 30° apart. Each one runs from 0.8 to 0.92 of the radius, that
                // is from 163.84 to 188.416 pixels from the centre.
                for (int m = 0; m < 12; m++) {
                    double ta = Math.toRadians(m * 30.0);
                    // m = 0, 3, 6 and 9 (12, 3, 6 and 9 o'clock) get the thicker 11.264-pixel
                    // tick; the others get 6.144 pixels.
                    boolean major = (m % 3 == 0);
                    fp.setStrokeWidth(s * (major ? 0.022f : 0.012f));
                    // The offsets use sin for x and minus cos for y, the same convention as
                    // drawHand, so m = 0 lands straight above the centre.
                    float ix = faceC + (float) Math.sin(ta) * (faceR * 0.8f);
                    float iy = faceC - (float) Math.cos(ta) * (faceR * 0.8f);
                    float ox = faceC + (float) Math.sin(ta) * (faceR * 0.92f);
                    float oy = faceC - (float) Math.cos(ta) * (faceR * 0.92f);
                    c.drawLine(ix, iy, ox, oy, fp);
                }

                // Fixed hand angles give a static pose: 305° points just past the 10 on the dial
                // (305 / 30 ≈ 10.2), and 60° points at the 2. The hour hand is 102.4 pixels long
                // and 17.92 wide.
                drawHand(fp, c, faceC, faceC, 305.0, faceR * 0.5f, s * 0.035f, Color.rgb(28, 28, 30));
                drawHand(fp, c, faceC, faceC, 60.0, faceR * 0.72f, s * 0.026f, Color.rgb(28, 28, 30));
                // The thin orange hand at 200° points a little past the 6, is 159.744 pixels long
                // and is drawn last, so it lies over the other two hands.
                drawHand(fp, c, faceC, faceC, 200.0, faceR * 0.78f, s * 0.010f, Color.rgb(255, 159, 10));

                fp.setStyle(Paint.Style.FILL);
                fp.setColor(Color.rgb(255, 159, 10));
                // The orange centre dot, radius 11.264, is drawn after the hands and covers the
                // point where all three meet.
                c.drawCircle(faceC, faceC, s * 0.022f, fp);
                break;
            }
            case CALENDAR: {
                drawGradientBackground(c, s, Color.WHITE, Color.rgb(242, 242, 247));
                // The date comes from the moment of rendering in the default time zone, so the
                // tile only changes when renderIcon is called again.
                Calendar today = Calendar.getInstance();

                Paint cp = new Paint(Paint.ANTI_ALIAS_FLAG);
                cp.setTextAlign(Paint.Align.CENTER);
                cp.setColor(Color.rgb(255, 59, 48));
                cp.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
                cp.setTextSize(s * 0.15f);
                // The short weekday name in the caller's locale, for example "Mon" for Locale.US,
                // is upper-cased in the same locale and passed through the helper together with
                // the number 3.
                String dow = new SimpleDateFormat("EEE", locale).format(today.getTime());
                String headline = i2.k_2.J0(3, dow.toUpperCase(locale));
                // Centre-aligned text at x = 256. The baseline is at y = 153.6, and the text size
                // is 76.8.
                c.drawText(headline, s / 2, s * 0.30f, cp);

                cp.setColor(Color.rgb(28, 28, 30));
                cp.setTypeface(Typeface.create("sans-serif-light", Typeface.NORMAL));
                cp.setTextSize(s * 0.50f);
                // The day of the month is drawn at size 256 with its baseline at y ≈ 399.4,
                // filling most of the lower part of the tile.
                c.drawText(String.valueOf(today.get(Calendar.DAY_OF_MONTH)), s / 2, s * 0.78f, cp);
                break;
            }
            case NOTES: {
                drawGradientBackground(c, s, Color.WHITE, Color.rgb(242, 242, 247));

                Paint np = new Paint(Paint.ANTI_ALIAS_FLAG);
                // A yellow band over the top 153.6 pixels. Its own gradient spans only the band's
                // height, so the two colours meet exactly at its edges.
                np.setShader(new LinearGradient(0, 0, 0, s * 0.30f, Color.rgb(255, 224, 102), Color.rgb(255, 204, 0), Shader.TileMode.CLAMP));
                c.drawRect(0, 0, s, s * 0.30f, np);
                // The shader must be cleared here, or the ruled lines below would be painted with
                // the band gradient instead of the grey colour.
                np.setShader(null);

                np.setColor(Color.rgb(209, 209, 214));
                np.setStrokeWidth(s * 0.018f);
                for (int ln = 0; ln < 4; ln++) {
                    // The four lines fall at y = 235.52, 302.08, 368.64 and 435.2, each 66.56
                    // pixels apart and inset 92.16 pixels from both sides.
                    float ly = s * (0.46f + ln * 0.13f);
                    c.drawLine(s * 0.18f, ly, s * 0.82f, ly, np);
                }
                break;
            }
            default: {
                // Every category that resolveCategory can return either has one of the four cases
                // above or an entry in iconSpecs.
                IconSpec spec = (IconSpec) M1.y_2.N(appId, (Map) iconSpecs);
                drawGradientBackground(c, s, spec.bgColor, spec.bgColorEnd);

                c.save();
                // For size 0.62, box = 317.44 and off = 97.28, so the artwork is centred. For
                // CALCULATOR's 0.66, box = 337.92 and off = 87.04.
                float box = spec.size * s;
                float off = (s - box) / 2;
                c.translate(off, off);
                // The scale maps the 24-unit viewport onto the box: 317.44 / 24 ≈ 13.23. Stroke
                // widths are scaled too, so a 1.5-unit stroke becomes about 19.84 pixels.
                float scale = box / 24f;
                c.scale(scale, scale);

                Paint ip = new Paint(Paint.ANTI_ALIAS_FLAG);
                // Round caps and joins give open strokes, such as the RECORDER bars or the
                // DOWNLOADS arrow, rounded ends.
                ip.setStrokeCap(Paint.Cap.ROUND);
                ip.setStrokeJoin(Paint.Join.ROUND);
                // One Paint serves every layer, and colour, style and width are reset per layer
                // below. A fill layer ignores any stroke width left over from an earlier layer.
                for (SettingOption icon : (List<SettingOption>) spec.icons) {
                    Path p = new Path();
                    ArrayList<Y0.c_2> commands = new ArrayList<>();
                    // start marks the letter that begins the current command, and end searches for
                    // the letter that begins the next one. For "M4 8.5h3", the first pass cuts out
                    // "M4 8.5", and the next starts at 'h'.
                    int start = 0;
                    int end = 1;
                    while (end < icon.name.length()) {
                        // advance to the next command letter; exponent markers are not commands
                        while (end < icon.name.length()) {
                            char ch = icon.name.charAt(end);
                            // The two products are ≤ 0 only for characters from 'A' to 'Z' or from
                            // 'a' to 'z'. 'e' and 'E' are excluded so that an exponent such as
                            // "1e-3" is not mistaken for a command.
                            if (((ch - 'Z') * (ch - 'A') <= 0 || (ch - 'z') * (ch - 'a') <= 0)
                                    && ch != 'e' && ch != 'E') {
                                break;
                            }
                            end++;
                        }
                        // trim drops the spaces around a command, so "…Z M…" still yields the bare
                        // "Z".
                        String instruction = icon.name.substring(start, end).trim();
                        if (!instruction.isEmpty()) {
                            float[] val;
                            // Close commands take no numbers and skip parsing; every other command
                            // has its numbers read from index 1, right after the letter.
                            if (instruction.charAt(0) != 'z' && instruction.charAt(0) != 'Z') {
                                try {
                                    int length = instruction.length();
                                    // Each number uses at least one character, so an array as long
                                    // as the instruction can never overflow. It is trimmed to
                                    // count afterwards.
                                    float[] parsed = new float[length];
                                    int count = 0;
                                    int pos = 1;
                                    while (pos < length) {
                                        int numEnd = pos;
                                        boolean afterExponent = false;
                                        boolean seenDot = false;
                                        boolean done = false;
                                        // the next number starts at the separator itself ('-' or second '.')
                                        boolean endsAtSign = false;
                                        for (; numEnd < instruction.length(); numEnd++) {
                                            char ch = instruction.charAt(numEnd);
                                            // A space or a comma ends the number and is consumed,
                                            // so parsing resumes after it.
                                            if (ch == ' ') {
                                                afterExponent = false;
                                                done = true;
                                            } else if (ch == 'E' || ch == 'e') {
                                                afterExponent = true;
                                            } else {
                                                switch (ch) {
                                                    case ',':
                                                        afterExponent = false;
                                                        done = true;
                                                        break;
                                                    // A '-' that is not at the start of the number, and
                                                    // does not follow an exponent marker, begins the
                                                    // next number. "l1.4-2" therefore gives 1.4 and -2,
                                                    // while "1e-3" stays as one number.
                                                    case '-':
                                                        if (numEnd != pos && !afterExponent) {
                                                            done = true;
                                                            endsAtSign = true;
                                                        }
                                                        afterExponent = false;
                                                        break;
                                                    // A second dot also starts a new number, so "1.5.5"
                                                    // gives 1.5 and 0.5. seenDot is reset for each
                                                    // number because it is declared inside the outer
                                                    // loop.
                                                    case '.':
                                                        if (!seenDot) {
                                                            seenDot = true;
                                                        } else {
                                                            done = true;
                                                            endsAtSign = true;
                                                        }
                                                        afterExponent = false;
                                                        break;
                                                    default:
                                                        afterExponent = false;
                                                        break;
                                                }
                                            }
                                            if (done) {
                                                break;
                                            }
                                        }
                                        // An empty slice, such as the gap in "1, 2" between the
                                        // comma and the space, is skipped, so no zero is added.
                                        if (pos < numEnd) {
                                            parsed[count] = Float.parseFloat(instruction.substring(pos, numEnd));
                                            count++;
                                        }
                                        // When a sign or dot ended the number, it belongs to the
                                        // next number and is not skipped.
                                        if (endsAtSign) {
                                            pos = numEnd;
                                        } else {
                                            pos = numEnd + 1;
                                        }
                                    }
                                    if (count < 0) {
                                        throw new IllegalArgumentException();
                                    }
                                    if (length < 0) {
                                        throw new ArrayIndexOutOfBoundsException();
                                    }
                                    // Copies only the numbers actually found, so val.length equals
                                    // the count of parsed values.
                                    int copied = Math.min(count, length);
                                    val = new float[count];
                                    System.arraycopy(parsed, 0, val, 0, copied);
                                } catch (NumberFormatException e) {
                                    throw new RuntimeException("error in parsing \"" + instruction + "\"", e);
                                }
                            } else {
                                val = new float[0];
                            }
                            char command = instruction.charAt(0);
                            commands.add(new Y0.c_2(command, val));
                        }
                        // The letter found at end becomes the start of the next command, and end
                        // moves past it before the search resumes.
                        start = end;
                        end++;
                    }
                    // A final one-letter command is never reached inside the loop. For a path
                    // ending in "…1.5Z", start sits on 'Z' and end equals the length, so the loop
                    // exits, and the Z is added here with no values.
                    if (end - start == 1 && start < icon.name.length()) {
                        char command = icon.name.charAt(start);
                        float[] val = new float[0];
                        commands.add(new Y0.c_2(command, val));
                    }
                    Y0.c_2[] commandArray = commands.toArray(new Y0.c_2[0]);
                    // Any runtime failure while the commands are applied to p is rethrown with the
                    // full path string attached.
                    try {
                        Y0.c_2.b(commandArray, p);
                    } catch (RuntimeException e) {
                        throw new RuntimeException("Error in parsing " + icon.name, e);
                    }
                    // The layer's priority value is used as its paint colour.
                    ip.setColor(icon.priority);
                    // Layers flagged enabled are filled. All others are stroked with their weight
                    // as the width, in viewport units.
                    if (icon.enabled) {
                        ip.setStyle(Paint.Style.FILL);
                    } else {
                        ip.setStyle(Paint.Style.STROKE);
                        ip.setStrokeWidth(icon.weight);
                    }
                    c.drawPath(p, ip);
                }
                // Undoes the translate and scale applied above, which leaves the canvas save count
                // balanced.
                c.restore();

                break;
            }
        }

        // The finished square bitmap is passed to IconUtils.squircleIcon with 256, and that call's
        // result is what callers receive.
        return IconUtils.squircleIcon(bmp, 256);
    }

    /**
     * Fills the tile with a vertical gradient, then lays a soft white gloss over
     * its upper part.
     */
    public static void drawGradientBackground(Canvas c, float s, int top, int bottom) {
        // The same Paint is used for both passes; only its shader is replaced between them.
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setShader(new LinearGradient(0, 0, 0, s, top, bottom, Shader.TileMode.CLAMP));
        c.drawRect(0, 0, s, s, p);

        // The gloss fades from white at alpha 34 to fully transparent over the top 55% of the tile
        // (281.6 pixels when s = 512), and is drawn over the base gradient.
        p.setShader(new LinearGradient(0, 0, 0, s * 0.55f, Color.argb(34, 255, 255, 255), Color.argb(0, 255, 255, 255), Shader.TileMode.CLAMP));
        c.drawRect(0, 0, s, s * 0.55f, p);
    }

    /**
     * A clock hand: a stroke from the face centre to {@code len} px away at
     * {@code deg} (0° = 12 o'clock).
     */
    public static final void drawHand(Paint p, Canvas c, float cx, float cy, double deg, float len, float stroke, int color) {
        // 0° points up and angles grow clockwise, because x uses sin and y uses minus cos on a
        // canvas whose y grows downward. At 60°, the tip lands 0.866·len right of the centre and
        // 0.5·len above it.
        double rad = Math.toRadians(deg);
        p.setColor(color);
        p.setStrokeWidth(stroke);
        // Only colour and width are set here. The stroke cap and style come from the caller's
        // paint, such as the ROUND cap set in the clock case.
        c.drawLine(cx, cy, cx + (float) Math.sin(rad) * len, cy - (float) Math.cos(rad) * len, p);
    }
}
