package com.selronex.ebookbasic.util;

import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;
import java.util.Random;

/**
 * Binding adapters of the layouts. The bindings call each with null before a view model is set;
 * null leaves the view as it is.
 */
public class AppUtil {
    /**
     * One generator shared by every call.
     */
    private static final Random RANDOM = new Random();

    /** Colours the view's background, e.g. "#FFFFFF". */
    public static void setBackgroundMain(View view, String colour) {
        if (colour != null) {
            // parseColor throws IllegalArgumentException on a string it cannot read.
            view.setBackgroundColor(Color.parseColor(colour));
        }
    }

    public static void setColorText(TextView view, String colour) {
        if (colour != null) {
            view.setTextColor(Color.parseColor(colour));
        }
    }

    /** Shows the image at that path of the app's assets. */
    public static void setImage(ImageView view, String uri) {
        if (uri == null) {
            return;
        }
        // uri is a path inside the assets folder; the stream is closed either way.
        try (InputStream in = view.getContext().getAssets().open(uri)) {
            view.setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            // A missing asset clears the image so a reused view does not keep the old one.
            view.setImageDrawable(null);
        }
    }

    /** Colours the background with one of the colours, chosen at random. */
    public static void setBackgroundRandom(View view, int[] colours) {
        if (colours != null && colours.length > 0) {
            view.setBackgroundColor(colours[RANDOM.nextInt(colours.length)]);
        }
    }

    /** Makes the background a rounded box of that colour. */
    public static void setBackgroundRadius(View view, String colour) {
        if (colour != null) {
            GradientDrawable box = new GradientDrawable();
            box.setColor(Color.parseColor(colour));
            // 8dp in pixels, e.g. 16px at density 2.0.
            box.setCornerRadius(8 * view.getResources().getDisplayMetrics().density);
            view.setBackground(box);
        }
    }
}
