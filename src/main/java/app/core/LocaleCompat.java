/*
 * Thin wrappers that parse a comma-separated language-tag string into a LocaleList and apply a
 * LocaleList to a TextView.
 */
package app.core;

import android.os.LocaleList;
import android.widget.TextView;

public abstract class LocaleCompat {
    public static LocaleList parseLocaleList(String str) {
        return LocaleList.forLanguageTags(str);
    }

    public static void applyLocales(TextView textView, LocaleList localeList) {
        textView.setTextLocales(localeList);
    }
}
