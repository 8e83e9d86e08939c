// Stand-in for MultiLanguages (com.hjq.language), which no registry here serves: the app's Locale is
// kept in SharedPreferences and applied to the contexts and resources it is given.
package com.hjq.language;

import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import java.util.Locale;

public final class MultiLanguages {
    private static final String KEY = "app_language";
    private static Context app;
    private static OnLanguageListener listener;
    private static Locale systemLocale;

    private MultiLanguages() {
    }

    /** Returns base wrapped in a configuration that carries the stored language (base itself if none is stored). */
    public static Context attach(Context base) {
        if (base == null) {
            return null;
        }
        remember(base);
        Locale locale = storedLocale();
        if (locale == null) {
            return base;
        }
        updateAppLanguage(app);
        Configuration config = new Configuration(base.getResources().getConfiguration());
        config.setLocale(locale);
        return base.createConfigurationContext(config);
    }

    /** Stores locale and applies it to the application (an activity shows it once recreated); true when it differs from the language in use before. */
    public static boolean setAppLanguage(Context context, Locale locale) {
        remember(context);
        Locale old = getAppLanguage();
        prefs().edit().putString(KEY, locale.toLanguageTag()).apply();
        updateAppLanguage(app);
        boolean changed = !locale.equals(old);
        if (changed && listener != null) {
            listener.onAppLocaleChange(old, locale);
        }
        return changed;
    }

    /** The stored language, or the system's while none is stored. */
    public static Locale getAppLanguage() {
        Locale locale = storedLocale();
        return locale != null ? locale : systemLocale();
    }

    /** Applies the stored language to context's resources (some views, e.g. WebView, reset them). */
    public static void updateAppLanguage(Context context) {
        Locale locale = storedLocale();
        if (context == null || locale == null) {
            return;
        }
        Resources resources = context.getResources();
        Configuration config = resources.getConfiguration();
        if (!locale.equals(config.locale)) {
            config.setLocale(locale);
            resources.updateConfiguration(config, resources.getDisplayMetrics());
        }
    }

    /** Keeps the application, applies the stored language to it and watches for system language changes. */
    public static void init(Application application) {
        app = application;
        systemLocale = systemLocale();
        updateAppLanguage(application);
        application.registerComponentCallbacks(new ComponentCallbacks() {
            @Override
            public void onConfigurationChanged(Configuration config) {
                Locale now = config.locale;
                if (!now.equals(systemLocale)) {
                    Locale old = systemLocale;
                    systemLocale = now;
                    if (listener != null) {
                        listener.onSystemLocaleChange(old, now);
                    }
                    updateAppLanguage(application);
                }
            }

            @Override
            public void onLowMemory() {
            }
        });
    }

    /** Reports app language changes, and system ones once init has run. */
    public static void setOnLanguageListener(OnLanguageListener onLanguageListener) {
        listener = onLanguageListener;
    }

    private static void remember(Context context) {
        if (app == null && context != null) {
            Context application = context.getApplicationContext();
            app = application != null ? application : context;
        }
    }

    private static SharedPreferences prefs() {
        return app.getSharedPreferences("multi_languages", Context.MODE_PRIVATE);
    }

    private static Locale storedLocale() {
        String tag = app == null ? null : prefs().getString(KEY, null);
        return tag == null ? null : Locale.forLanguageTag(tag);
    }

    private static Locale systemLocale() {
        return Resources.getSystem().getConfiguration().locale;
    }
}
