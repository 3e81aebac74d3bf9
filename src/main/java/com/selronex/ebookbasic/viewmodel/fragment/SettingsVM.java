/*
 * Backs the settings screen with values kept in prefs. Each list setting stores the index picked
 * in a single-choice dialog under its key, then notifies the bindable ids given to choose, so only
 * bindings listening to those ids redraw. The language choice also rewrites the locale at once,
 * and the screen-on switch changes the window flag as it saves. The text size seek bar saves its
 * progress and notifies every property.
 */
package com.selronex.ebookbasic.viewmodel.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.databinding.Bindable;
import android.view.View;
import android.view.WindowManager;
import android.widget.SeekBar;
import android.widget.Toast;

import com.selronex.ebookbasic.BR;
import com.selronex.ebookbasic.R;
import com.selronex.ebookbasic.base.vm.BaseViewModel;

import java.io.File;
import java.util.Locale;

/**
 * The settings screen: each row changes one saved setting, and the screen shows the change at
 * once through the ids its binding listens to.
 */
public class SettingsVM extends BaseViewModel {
    /**
     * Kept as an Activity because both the dialog and the window flag need one, not just a
     * Context.
     */
    private final Activity activity;

    public SettingsVM(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    /** Sets the app's locale to the saved language. */
    public static void applyLanguage(Context context) {
        // Locale.forLanguageTag needs the entries of R.array.language_codes to be BCP 47 tags such
        // as "en".
        Locale locale = Locale.forLanguageTag(saved(context, R.array.language_codes, KEY_LANGUAGE));
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        // Works on a copy of the current configuration, so only the locale changes.
        Configuration config = new Configuration(resources.getConfiguration());
        config.setLocale(locale);
        // Updates the shared resources in place, so strings read afterwards come in the new
        // language.
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }

    @Bindable
    public String getLanguage() {
        return saved(context, R.array.languages, KEY_LANGUAGE);
    }

    @Bindable
    public String getThemeName() {
        return saved(context, R.array.themes, KEY_THEME);
    }

    @Bindable
    public String getBackgroundApp() {
        return saved(context, R.array.backgrounds, KEY_BACKGROUND);
    }

    @Bindable
    public String getListType() {
        return saved(context, R.array.list_types, KEY_LIST_TYPE);
    }

    /**
     * Falls back to DEFAULT_PROGRES when no size has been saved yet.
     */
    public int getProgres() {
        return prefs.getInt(KEY_TEXT_SIZE, DEFAULT_PROGRES);
    }

    public boolean isScreenOn() {
        return prefs.getBoolean(KEY_SCREEN_ON, false);
    }

    public void setScreenOn(boolean screenOn) {
        // apply writes to disk in the background, but the new value is visible to later reads of
        // prefs at once.
        prefs.edit().putBoolean(KEY_SCREEN_ON, screenOn).apply();
        if (screenOn) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    public void onClickChangeLanguage(View view) {
        choose(R.string.language, R.array.languages, KEY_LANGUAGE, BR.language);
    }

    public void onClickChangeTheme(View view) {
        // A theme change also notifies BR.textColorPrimary, so text bound to that colour redraws.
        choose(R.string.theme, R.array.themes, KEY_THEME, BR.themeName, BR.textColorPrimary);
    }

    public void onClickChangeBackgoundApp(View view) {
        // A background change also notifies BR.backgroundMain, so views bound to that colour
        // redraw.
        choose(R.string.background, R.array.backgrounds, KEY_BACKGROUND, BR.backgroundApp, BR.backgroundMain);
    }

    public void onClickChangeListType(View view) {
        choose(R.string.list_type, R.array.list_types, KEY_LIST_TYPE, BR.listType);
    }

    /** Removes the files in the app's cache folder. */
    public void onClickCleanCache(View view) {
        File[] files = activity.getCacheDir().listFiles();
        // listFiles gives null when the folder cannot be listed; then nothing is removed, but the
        // toast still shows.
        if (files != null) {
            for (File file : files) {
                delete(file);
            }
        }
        Toast.makeText(activity, R.string.cache_cleaned, Toast.LENGTH_SHORT).show();
    }

    /** Saves the seek bar's progress as the reading text size. */
    public void onValueChanged(SeekBar seekBar, int progress, boolean fromUser) {
        prefs.edit().putInt(KEY_TEXT_SIZE, progress).apply();
        // notifyChange marks every property of this view model as changed, so all of its bindings
        // refresh.
        notifyChange();
    }

    /** A list of the array's items; the one picked is saved under key and the fields are notified. */
    private void choose(int title, int arrayId, final String key, final int... fieldIds) {
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setSingleChoiceItems(arrayId, prefs.getInt(key, 0), (dialog, which) -> {
                    prefs.edit().putInt(key, which).apply();
                    if (KEY_LANGUAGE.equals(key)) {
                        // Applied before notifying, so the language name that the binding re-reads
                        // already comes from the new locale.
                        applyLanguage(activity);
                    }
                    for (int fieldId : fieldIds) {
                        notifyPropertyChanged(fieldId);
                    }
                    dialog.dismiss();
                })
                .show();
    }

    private static void delete(File file) {
        // Children first, because File.delete does not remove a folder that still has entries.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
