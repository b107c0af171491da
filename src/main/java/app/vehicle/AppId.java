package app.vehicle;

/** Category of a launcher app; AppIcons paints one tile per category. */
public enum AppId {
    SETTINGS,
    CLOCK,
    CAMERA,
    CALENDAR,
    CONTACTS,
    PHONE,
    MESSAGES,
    PHOTOS,
    FILES,
    MAIL,
    BROWSER,
    CALCULATOR,
    MUSIC,
    RADIO,
    VIDEO,
    BLUETOOTH,
    WEATHER,
    SEARCH,
    NOTES,
    STORE,
    VOICE,
    DOWNLOADS,
    INSTALLER,
    CAR,
    DASHCAM,
    CAR_CAMERA,
    CLIMATE,
    RECORDER
}
