/*
 * Robolectric tests of MainActivity, whose start extras choose the category list, a category's
 * books, a book's chapters or a menu screen. Each test reads the shown screen's binding from the
 * tag of the content frame's first child. Taps and menu clicks are checked by starting a new
 * MainActivity from the Intent they queue. Two tests hide and show the activity again: with
 * changed settings the rows are rebuilt, and with unchanged settings the reader's page stays put.
 */
package com.selronex.ebookbasic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.selronex.ebookbasic.base.vm.BaseViewModel;
import com.selronex.ebookbasic.databinding.FragmentAboutBinding;
import com.selronex.ebookbasic.databinding.FragmentChapterBinding;
import com.selronex.ebookbasic.databinding.FragmentDetailsChapterNormalBinding;
import com.selronex.ebookbasic.databinding.FragmentFeedbackBinding;
import com.selronex.ebookbasic.databinding.FragmentSettingsBinding;
import com.selronex.ebookbasic.databinding.ItemBookGridBinding;
import com.selronex.ebookbasic.databinding.ItemCategoryType2Binding;
import com.selronex.ebookbasic.databinding.ItemCategoryType4Binding;
import com.selronex.ebookbasic.databinding.ListDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The start: the category list, a category's books and the menu's screens. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    static MainActivity start(Intent intent) {
        // setup runs the create, start and resume steps, so the returned activity already has its
        // screen laid out.
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    /** The binding of the activity's screen: its root's tag. */
    static Object screen(MainActivity activity) {
        // Only the content frame's first child is read, so a screen added as a later child would
        // be missed.
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0).getTag();
    }

    /** The binding of each row shown. */
    private static Object[] rows(MainActivity activity) {
        RecyclerView list = ((ListDataBinding) screen(activity)).rcvData;
        // Counts only rows the RecyclerView has laid out, so with more rows than fit, the array is
        // shorter than the data.
        Object[] rows = new Object[list.getChildCount()];
        for (int i = 0; i < rows.length; i++) {
            rows[i] = list.getChildAt(i).getTag();
        }
        return rows;
    }

    @Test
    public void categoriesShownInRowLayoutOfSavedListType() {
        Object[] rows = rows(start(new Intent()));
        // Three categories are bound by default in the type 2 row layout.
        assertEquals(3, rows.length);
        assertEquals("Novels", ((ItemCategoryType2Binding) rows[0]).getViewModel().getName());
        assertEquals("Poetry", ((ItemCategoryType2Binding) rows[2]).getViewModel().getName());

        // List type 2, saved before a fresh start, turns the category rows into the type 4 card
        // layout.
        BaseViewModel.settings(RuntimeEnvironment.getApplication()).edit().putInt(BaseViewModel.KEY_LIST_TYPE, 2).apply();
        ItemCategoryType4Binding card = (ItemCategoryType4Binding) rows(start(new Intent()))[1];
        assertEquals("Science", card.tvTitle.getText().toString());
    }

    @Test
    public void noDataTextShownOnlyForEmptyList() {
        assertEquals(View.GONE, ((ListDataBinding) screen(start(new Intent()))).tvNoData.getVisibility());
        // Category 2 has no books, so the no-data text shows and no rows are laid out.
        MainActivity poetry = start(new Intent().putExtra(MainActivity.EXTRA_CATEGORY, 2));
        assertEquals(View.VISIBLE, ((ListDataBinding) screen(poetry)).tvNoData.getVisibility());
        assertEquals(0, rows(poetry).length);
    }

    @Test
    public void tappedCategoryOpensItsBooks() {
        MainActivity categories = start(new Intent());
        ((ItemCategoryType2Binding) rows(categories)[1]).rootView.performClick();
        // The tap queues an Intent instead of changing this activity; the MainActivity started
        // from it lists the category's two books in the book-grid layout.
        Object[] books = rows(start(shadowOf(categories).getNextStartedActivity()));
        assertEquals(2, books.length);
        assertEquals("Brown Earth", ((ItemBookGridBinding) books[0]).tvTitle.getText().toString());
        assertEquals("Indigo Skies", ((ItemBookGridBinding) books[1]).tvTitle.getText().toString());
    }

    @Test
    public void menuEntriesOpenTheirScreens() {
        MainActivity activity = start(new Intent());
        int[] entries = {R.id.action_settings, R.id.action_about, R.id.action_feedback};
        Class<?>[] screens = {FragmentSettingsBinding.class, FragmentAboutBinding.class, FragmentFeedbackBinding.class};
        for (int i = 0; i < entries.length; i++) {
            // clickMenuItem returns true when the item is handled; each entry must start
            // MainActivity again, whose screen binding is then checked for the entry's kind.
            assertTrue(shadowOf(activity).clickMenuItem(entries[i]));
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
            assertTrue(screens[i].isInstance(screen(start(intent))));
        }
    }

    @Test
    public void screenShownAgainShowsSettingsChangedMeanwhile() {
        ActivityController<MainActivity> categories = Robolectric.buildActivity(MainActivity.class, new Intent()).setup();
        BaseViewModel.settings(categories.get()).edit().putInt(BaseViewModel.KEY_LIST_TYPE, 2).apply();
        categories.pause().stop().restart().start().resume();
        // Idling the main looper lets the work queued during the cycle run before the rows are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(rows(categories.get())[0] instanceof ItemCategoryType4Binding);
    }

    @Test
    public void screenShownAgainWithoutChangedSettingsKeepsThePageOfAChapter() {
        ActivityController<MainActivity> book = Robolectric.buildActivity(MainActivity.class, new Intent()
                .putExtra(MainActivity.EXTRA_CATEGORY, 1).putExtra(MainActivity.EXTRA_BOOK, 0)).setup();
        // With settings unchanged, the text chapter's inner pager, moved to page 1 without
        // animation, must still be on page 1 after the hide-and-show cycle.
        pagesOfFirstChapter(book.get()).setCurrentItem(1, false);
        book.pause().stop().restart().start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pagesOfFirstChapter(book.get()).getCurrentItem());
    }

    /** The pages of the first chapter of the chapter screen, a text chapter. */
    private static ViewPager pagesOfFirstChapter(MainActivity activity) {
        // For category 1, book 0, the chapter screen opens on chapter 0, a text chapter.
        return ((FragmentDetailsChapterNormalBinding) ChapterTest.content((FragmentChapterBinding) screen(activity), 0)).vpNormal;
    }
}
