package app.forms;

import widgets.SettingsWidgetsKt;

/** The form fields of the settings pages (widgets.AddressField). */
public final class FormFields {
    private FormFields() {}

    public static void addressField(String label, String text, Z1.c_2 onChange, J.p_2 composer, int changed) {
        SettingsWidgetsKt.AddressField(label, text, (kotlin.jvm.functions.Function1) onChange, composer, 0);
    }
}
