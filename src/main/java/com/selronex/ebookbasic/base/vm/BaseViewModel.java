package com.selronex.ebookbasic.base.vm;

import android.content.Context;
import android.content.SharedPreferences;
import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.selronex.ebookbasic.R;

/**
 * Colours and text size of the saved settings, shared by the view models. Each choice is saved as
 * its index in the string array that lists the choices.
 */
public class BaseViewModel extends BaseObservable {
    public static final String KEY_THEME = "theme";
    public static final String KEY_BACKGROUND = "background";
    public static final String KEY_LANGUAGE = "language";
    public static final String KEY_LIST_TYPE = "list_type";
    public static final String KEY_TEXT_SIZE = "text_size";
    public static final String KEY_SCREEN_ON = "screen_on";
    /** The reading text size in pixels is this plus the saved progress of the seek bar. */
    public static final int MIN_TEXT_SIZE = 12;
    /**
     * With nothing saved the text size is 12 + 6 = 18 pixels.
     */
    protected static final int DEFAULT_PROGRES = 6;

    protected final Context context;
    protected final SharedPreferences prefs;

    public BaseViewModel(Context context) {
        this.context = context;
        this.prefs = settings(context);
    }

    /**
     * Every caller uses the same private file, so a choice saved on one screen is read by all.
     */
    public static SharedPreferences settings(Context context) {
        return context.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    /** The item of the array that the saved choice under key points at. */
    public static String saved(Context context, int arrayId, String key) {
        // The saved index must be within the array; with nothing saved, index 0 picks the first
        // item. Arrays read under one key, like the three theme arrays, must list choices in the
        // same order.
        return context.getResources().getStringArray(arrayId)[settings(context).getInt(key, 0)];
    }

    @Bindable
    public String getTextColorPrimary() {
        return saved(context, R.array.theme_text_primary, KEY_THEME);
    }

    public String getTextColorSecondary() {
        return saved(context, R.array.theme_text_secondary, KEY_THEME);
    }

    /** The colour of the rounded boxes of comment and card rows. */
    public String getBackgroundRadius() {
        return saved(context, R.array.theme_background_radius, KEY_THEME);
    }

    @Bindable
    public String getBackgroundMain() {
        return saved(context, R.array.background_colors, KEY_BACKGROUND);
    }

    /** The reading text size, in pixels. */
    public int getSize() {
        return MIN_TEXT_SIZE + prefs.getInt(KEY_TEXT_SIZE, DEFAULT_PROGRES);
    }
}
