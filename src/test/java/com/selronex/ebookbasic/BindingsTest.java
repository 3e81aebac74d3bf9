/*
 * Robolectric tests that inflate each generated binding, attach a view model built from sample
 * values, force it with executePendingBindings and check texts, colours, images and backgrounds at
 * fixed child-index paths. The static helpers and the PRIMARY and SECONDARY colours are shared
 * with the other test classes. Settings are written through BaseViewModel.settings before a
 * binding is made; the theme test shows that a later change appears only after notifyChange and a
 * main-looper idle.
 */
package com.selronex.ebookbasic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import com.selronex.ebookbasic.base.vm.BaseViewModel;
import com.selronex.ebookbasic.base.vm.BaseViewModelList;
import com.selronex.ebookbasic.databinding.*;
import com.selronex.ebookbasic.viewmodel.fragment.*;
import com.selronex.ebookbasic.viewmodel.item.*;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

/** Each binding inflated through its own inflate, bound to a view model made from sample values. */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    /**
     * Expected text colours in tests that save no theme; a saved theme changes them, as the theme
     * test shows.
     */
    static final int PRIMARY = Color.parseColor("#212121");
    static final int SECONDARY = Color.parseColor("#616161");
    private static final int BACKGROUND = Color.parseColor("#FFFFFF");

    private Activity activity;
    private LayoutInflater inflater;

    @Before
    public void setUp() {
        // A bare Activity is enough, because the bindings here are inflated directly and none of
        // MainActivity's screen logic runs.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        inflater = activity.getLayoutInflater();
    }

    /** The view at that path of child indexes below the root. */
    static View at(View root, int... path) {
        // Each index descends one level, so at(root, 0, 3) is the fourth child of root's first
        // child, and an empty path gives root itself. A non-group view on the way fails with
        // ClassCastException; an index past the children gives null, which fails at the next step
        // or in the caller.
        View view = root;
        for (int index : path) {
            view = ((ViewGroup) view).getChildAt(index);
        }
        return view;
    }

    static int background(View view) {
        // Works only for a plain ColorDrawable background; the shaped boxes are read through
        // GradientDrawable in the tests instead.
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    static void assertText(String text, int colour, View view) {
        assertEquals(text, ((TextView) view).getText().toString());
        // getCurrentTextColor gives the colour for the view's present state, so a state-list
        // colour is compared as currently shown.
        assertEquals(colour, ((TextView) view).getCurrentTextColor());
    }

    static void assertImage(View view) {
        // Proves only that some drawable was set from the image path, not which picture it is.
        assertNotNull(((ImageView) view).getDrawable());
    }

    @Test
    public void aboutShowsTitleAndDescriptionInThemeColours() {
        FragmentAboutBinding binding = FragmentAboutBinding.inflate(inflater);
        binding.setViewModel(new AboutVM(activity));
        binding.executePendingBindings();
        View root = binding.getRoot();
        assertEquals(BACKGROUND, background(root));
        assertText("Ebook Basic", PRIMARY, at(root, 0, 0));
        assertText(activity.getString(R.string.about_text), SECONDARY, at(root, 0, 1));
        assertEquals(PRIMARY, ((TextView) at(root, 0, 2)).getCurrentTextColor());
    }

    @Test
    public void settingsShowSavedChoices() {
        // apply updates the in-memory preferences at once, so the SettingsVM created below already
        // sees theme 2, text size 10 and screen-on.
        BaseViewModel.settings(activity).edit().putInt(BaseViewModel.KEY_THEME, 2)
                .putInt(BaseViewModel.KEY_TEXT_SIZE, 10).putBoolean(BaseViewModel.KEY_SCREEN_ON, true).apply();
        FragmentSettingsBinding binding = FragmentSettingsBinding.inflate(inflater);
        binding.setViewModel(new SettingsVM(activity));
        binding.executePendingBindings();
        View content = at(binding.getRoot(), 0);
        assertEquals(BACKGROUND, background(binding.getRoot()));
        assertEquals(BACKGROUND, background(content));
        // With theme 2 saved, the section heading takes a colour other than PRIMARY; the rows at
        // indexes 1, 6, 8 and 10 show the names of the chosen options.
        assertText("Language", Color.parseColor("#1B5E20"), at(content, 0));
        assertEquals("English", ((TextView) at(content, 1, 0)).getText().toString());
        assertEquals("Forest", ((TextView) at(content, 6, 0)).getText().toString());
        assertEquals("White", ((TextView) at(content, 8, 0)).getText().toString());
        assertEquals("Simple", ((TextView) at(content, 10, 0)).getText().toString());
        assertTrue(((Switch) at(content, 4, 1)).isChecked());
        assertEquals(10, ((SeekBar) at(content, 11)).getProgress());
        // getTextSize is in pixels, so the 22 depends on the test display's density as well as on
        // the saved size of 10.
        assertEquals(22f, binding.tvSample.getTextSize(), 0f);
    }

    @Test
    public void categoryRowsShowTheCategoryInEachType() {
        // One view model is bound to three row layouts in turn, so all three must show the same
        // data in their own arrangement.
        ItemCategoryVM category = new ItemCategoryVM(activity, 0, "Novels", "Stories", "images/novels.png");
        ItemCategoryType2Binding type2 = ItemCategoryType2Binding.inflate(inflater);
        type2.setViewModel(category);
        type2.executePendingBindings();
        assertImage(type2.imvAvatar);
        assertText("Novels", PRIMARY, at(type2.getRoot(), 1));

        ItemCategoryType3Binding type3 = ItemCategoryType3Binding.inflate(inflater);
        type3.setViewModel(category);
        type3.executePendingBindings();
        assertImage(type3.imvAvatar);
        assertText("Novels", PRIMARY, at(type3.getRoot(), 0, 0));
        int[] colours = activity.getResources().getIntArray(R.array.background_random);
        // The row picks its colour from getBackgroundRandom, so the test asks only that the shown
        // colour is in that array, and prints the array on failure.
        assertTrue(Arrays.toString(colours), Arrays.stream(colours).anyMatch(c -> c == background(at(type3.getRoot(), 0))));

        ItemCategoryType4Binding type4 = ItemCategoryType4Binding.inflate(inflater);
        type4.setViewModel(category);
        type4.executePendingBindings();
        assertImage(type4.imvAvatar);
        assertText("Novels", PRIMARY, type4.tvTitle);
        assertText("Stories", SECONDARY, type4.tvDescription);
        assertEquals(Color.parseColor("#E0E0E0"),
                ((GradientDrawable) at(type4.getRoot(), 0).getBackground()).getColor().getDefaultColor());
    }

    @Test
    public void commentShowsWhoWhatAndWhen() {
        ItemCommentBinding binding = ItemCommentBinding.inflate(inflater);
        binding.setViewModel(new ItemCommentVM(activity, "Ann", "Lovely book", "Yesterday"));
        binding.executePendingBindings();
        View box = at(binding.getRoot(), 0);
        assertEquals(Color.parseColor("#E0E0E0"), ((GradientDrawable) box.getBackground()).getColor().getDefaultColor());
        assertText("Ann", PRIMARY, at(box, 0));
        assertText("Lovely book", SECONDARY, at(box, 1));
        assertText("Yesterday", PRIMARY, at(box, 2));
    }

    @Test
    public void bookRowShowsItsImageAndTexts() {
        ItemBookGridBinding book = ItemBookGridBinding.inflate(inflater);
        book.setViewModel(new ItemBookVM(activity, 0, 1, "Teal Harbour", "Ships", "images/book_teal.png"));
        book.executePendingBindings();
        assertImage(book.imvAvatar);
        assertText("Teal Harbour", PRIMARY, book.tvTitle);
        assertText("Ships", SECONDARY, book.tvDescription);
        // The other test classes click rootView to open the next screen, so it must be the same
        // view that getRoot returns.
        assertSame(book.getRoot(), book.rootView);
        assertEquals(R.id.rlt_content, book.rltContent.getId());
    }

    @Test
    public void listShowsNoDataTextWhileEmptyAndFollowsLaterChanges() {
        // An empty list bound with the book-grid row layout starts with the no-data text visible.
        BaseViewModelList list = new BaseViewModelList(activity, R.layout.item_book_grid, Collections.emptyList());
        ListDataBinding binding = ListDataBinding.inflate(inflater);
        binding.setViewModel(list);
        binding.executePendingBindings();
        assertEquals(BACKGROUND, background(binding.getRoot()));
        assertEquals(View.VISIBLE, binding.tvNoData.getVisibility());

        // isDataAvailable holds a View visibility constant; the bound view changes only once the
        // main looper runs the pending rebind.
        list.isDataAvailable.set(View.GONE);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, binding.tvNoData.getVisibility());
    }

    @Test
    public void notifiedChangeRebindsWithoutNewViewModel() {
        ItemCommentVM comment = new ItemCommentVM(activity, "Ann", "Lovely book", "Yesterday");
        ItemCommentBinding binding = ItemCommentBinding.inflate(inflater);
        binding.setViewModel(comment);
        binding.executePendingBindings();

        // Saving a theme does not touch a view already bound; notifyChange marks the binding
        // pending, and the looper idle applies it, giving the name the colour of theme 1.
        BaseViewModel.settings(activity).edit().putInt(BaseViewModel.KEY_THEME, 1).apply();
        comment.notifyChange();
        assertTrue(binding.hasPendingBindings());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Color.parseColor("#0D47A1"), ((TextView) at(binding.getRoot(), 0, 0)).getCurrentTextColor());
    }

    @Test
    public void bindRefusesAViewOfAnotherLayout() {
        View actorRow = inflater.inflate(R.layout.item_actor, null);
        // bind checks which layout the view came from, so the actor row is refused by the about
        // binding but accepted by its own binding.
        assertThrows(IllegalArgumentException.class, () -> FragmentAboutBinding.bind(actorRow));
        assertNotNull(ItemActorBinding.bind(actorRow));
    }
}
