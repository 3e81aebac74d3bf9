/*
 * Drives the settings layout under Robolectric. setUp inflates its binding, binds a new SettingsVM
 * and idles the main looper so bound values reach the views. Each test then acts as a user would:
 * it clicks a row and picks or dismisses its dialog, flips the switch, moves the slider or cleans
 * the cache. Most tests check both what the screen shows and what a second SettingsVM, built on
 * the same activity, reads back as saved. Row indices count children of the root's first child, so
 * they follow the layout's order.
 */
package com.selronex.ebookbasic;

import static com.selronex.ebookbasic.BindingsTest.at;
import static com.selronex.ebookbasic.BindingsTest.background;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import com.selronex.ebookbasic.databinding.FragmentSettingsBinding;
import com.selronex.ebookbasic.viewmodel.fragment.SettingsVM;
import com.selronex.ebookbasic.viewmodel.item.ItemChapterNormalVM;
import com.selronex.ebookbasic.viewmodel.item.ItemCommentVM;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Locale;

/** The settings screen, as the user taps it: each row, the switch and the slider. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    // Children of the screen's inner layout.
    private static final int LANGUAGE_ROW = 1;
    private static final int CACHE_ROW = 3;
    /**
     * Child 0 of this row is its label and child 1 its Switch, which the theme and switch tests
     * read.
     */
    private static final int SCREEN_ON = 4;
    private static final int THEME_ROW = 6;
    private static final int BACKGROUND_ROW = 8;
    private static final int LIST_TYPE_ROW = 10;
    /**
     * This is the slider itself, not a row holding one, so tests move it instead of clicking it.
     */
    private static final int SEEK_BAR = 11;

    private Activity activity;
    private FragmentSettingsBinding binding;
    /**
     * The root's first child, from which every row index counts; it is set anew for each test.
     */
    private View content;

    @Before
    public void setUp() {
        // setup() takes the plain Activity through create, start and resume, so it has a window
        // for the layout.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        binding = FragmentSettingsBinding.inflate(activity.getLayoutInflater());
        // Tests later build further SettingsVM objects on this same activity to read back what
        // this one saved.
        binding.setViewModel(new SettingsVM(activity));
        activity.setContentView(binding.getRoot());
        idle();
        content = at(binding.getRoot(), 0);
    }

    /**
     * Actions whose effect is posted to the main looper, such as a rebind, show only after this
     * runs the queued tasks.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the row and picks the item of its list. */
    private String choose(int row, int item) {
        at(content, row).performClick();
        // The latest dialog is the one the click just opened. clickOnItem counts from 0, so item 1
        // of the theme list is its second entry.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
        idle();
        // Child 0 of a row shows its value, so choose(THEME_ROW, 1) returns "Ocean" once the pick
        // took effect.
        return ((TextView) at(content, row, 0)).getText().toString();
    }

    @Test
    public void themeChangesLabelColoursAndIsSaved() {
        assertEquals("Ocean", choose(THEME_ROW, 1));
        // The theme recolours both the title at index 0 and the screen-on label. Other view models
        // read it too: a new ItemCommentVM takes its secondary text and background colours from
        // it.
        int blue = Color.parseColor("#0D47A1");
        assertEquals(blue, ((TextView) at(content, 0)).getCurrentTextColor());
        assertEquals(blue, ((TextView) at(content, SCREEN_ON, 0)).getCurrentTextColor());
        assertEquals("Ocean", new SettingsVM(activity).getThemeName());
        ItemCommentVM comment = new ItemCommentVM(activity, "Ann", "Hi", "Now");
        assertEquals("#1565C0", comment.getTextColorSecondary());
        assertEquals("#BBDEFB", comment.getBackgroundRadius());
    }

    @Test
    public void backgroundChangesScreenAndIsSaved() {
        assertEquals("Mist", choose(BACKGROUND_ROW, 2));
        // Both the binding root and its first child take the chosen colour.
        assertEquals(Color.parseColor("#ECEFF1"), background(binding.getRoot()));
        assertEquals(Color.parseColor("#ECEFF1"), background(content));
        assertEquals("Mist", new SettingsVM(activity).getBackgroundApp());
    }

    @Test
    public void languageSetsLocaleAndIsSaved() {
        assertEquals("Français", choose(LANGUAGE_ROW, 1));
        // French must reach both the JVM default locale and the activity's resource configuration.
        // The row shows the language's own name.
        assertEquals("fr", Locale.getDefault().getLanguage());
        assertEquals("fr", activity.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals("Français", new SettingsVM(activity).getLanguage());
    }

    @Test
    public void listTypeIsSaved() {
        assertEquals("Cards", choose(LIST_TYPE_ROW, 2));
        assertEquals("Cards", new SettingsVM(activity).getListType());
    }

    @Test
    public void dismissedDialogChangesNothing() {
        at(content, THEME_ROW).performClick();
        // Dismissing without a pick must leave the default "Classic", both on screen and saved.
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        idle();
        assertEquals("Classic", ((TextView) at(content, THEME_ROW, 0)).getText().toString());
        assertEquals("Classic", new SettingsVM(activity).getThemeName());
    }

    @Test
    public void seekBarSetsReadingSize() {
        ((SeekBar) at(content, SEEK_BAR)).setProgress(20);
        // The idle lets the bound sample text resize. Progress 20 must give it a text size of 32,
        // and a chapter view model a size of 32 as well.
        idle();
        assertEquals(32f, binding.tvSample.getTextSize(), 0f);
        assertEquals(20, new SettingsVM(activity).getProgres());
        assertEquals(32, new ItemChapterNormalVM(activity, "Page", null).getSize());
    }

    @Test
    public void switchKeepsScreenOn() {
        Switch screenOn = (Switch) at(content, SCREEN_ON, 1);
        screenOn.setChecked(true);
        // No idle is needed here: the window flag changes as soon as setChecked runs the listener.
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        assertTrue(new SettingsVM(activity).isScreenOn());
        // A MainActivity started afterwards keeps the screen on as well, so the saved value is
        // applied at launch.
        MainActivity next = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue((next.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        // Unchecking clears the flag again and saves false.
        screenOn.setChecked(false);
        assertEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        assertFalse(new SettingsVM(activity).isScreenOn());
    }

    @Test
    public void cleanCacheRemovesCachedFiles() throws Exception {
        // A folder holding one non-empty file checks that cleaning removes the folders as well as
        // their files.
        File folder = new File(activity.getCacheDir(), "pages");
        assertTrue(folder.mkdirs());
        File file = new File(folder, "page1.txt");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(1);
        }
        // The click alone cleans the cache and shows the toast, with no looper idle before the
        // checks.
        at(content, CACHE_ROW).performClick();
        assertFalse(file.exists());
        assertFalse(folder.exists());
        assertEquals("Cache cleaned", ShadowToast.getTextOfLatestToast());
    }
}
