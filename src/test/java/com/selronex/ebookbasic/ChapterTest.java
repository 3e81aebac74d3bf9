/*
 * Robolectric tests that open a book's chapter screen by tapping the book in its category list and
 * then move between chapters with simulated swipes. Each chapter page holds a binding for its
 * kind, text pages, mp3, video or pdf, reached through page and content, which also assert that
 * the page is the one on screen. A hidden second pager, vpChapterGone, and a row of indicator dots
 * must follow the visible pager's place.
 */
package com.selronex.ebookbasic;

import static com.selronex.ebookbasic.BindingsTest.PRIMARY;
import static com.selronex.ebookbasic.BindingsTest.SECONDARY;
import static com.selronex.ebookbasic.BindingsTest.assertImage;
import static com.selronex.ebookbasic.BindingsTest.assertText;
import static com.selronex.ebookbasic.BindingsTest.at;
import static com.selronex.ebookbasic.MainActivityTest.screen;
import static com.selronex.ebookbasic.MainActivityTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.selronex.ebookbasic.base.vm.BaseViewModel;
import com.selronex.ebookbasic.databinding.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** Reading a book: a tapped book opens its chapters, each shown in the binding of its kind. */
@RunWith(RobolectricTestRunner.class)
public class ChapterTest {
    /** The chapter screen of a book, opened by a tap on the book in its category's list. */
    private static FragmentChapterBinding open(int category, int book) {
        // The book list is a MainActivity started with only the category; tapping a book queues an
        // Intent, and a second MainActivity is started from it.
        MainActivity books = start(new Intent().putExtra(MainActivity.EXTRA_CATEGORY, category));
        ((ItemBookGridBinding) ((ListDataBinding) screen(books)).rcvData.getChildAt(book).getTag()).rootView.performClick();
        return (FragmentChapterBinding) screen(start(shadowOf(books).getNextStartedActivity()));
    }

    /** Swipes the chapters from right to left, as a finger does to see the next one. */
    private static void swipe(FragmentChapterBinding chapters) {
        swipe(chapters, 0.9f, 0.1f);
    }

    /** Swipes the chapters between those parts of their width; a ViewPager on a page moves on as it is drawn. */
    private static void swipe(FragmentChapterBinding chapters, float fromPart, float toPart) {
        View pager = chapters.vpChapter;
        long now = SystemClock.uptimeMillis();
        // The touches run along the pager's vertical middle, so the drag is purely horizontal.
        float y = pager.getHeight() / 2f;
        float from = pager.getWidth() * fromPart;
        float to = pager.getWidth() * toPart;
        pager.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, from, y, 0));
        // Ten moves 20 ms apart spread the drag evenly; from 0.9 to 0.1 of a 1000-pixel-wide
        // pager, move 5 lands at 900 + (100 − 900) × 5 / 10 = 500.
        for (int i = 1; i <= 10; i++) {
            pager.dispatchTouchEvent(MotionEvent.obtain(now, now + 20 * i, MotionEvent.ACTION_MOVE, from + (to - from) * i / 10, y, 0));
        }
        // The up event comes 20 ms after the last move, keeping the same step timing.
        pager.dispatchTouchEvent(MotionEvent.obtain(now, now + 220, MotionEvent.ACTION_UP, to, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Canvas canvas = new Canvas(Bitmap.createBitmap(pager.getWidth(), pager.getHeight(), Bitmap.Config.ARGB_8888));
        pager.draw(canvas);
        pager.draw(canvas);
    }

    /** The page of that chapter, which is to be the one shown. */
    private static FragmentDetailsChapterBinding page(FragmentChapterBinding chapters, int position) {
        // findViewHolderForAdapterPosition returns null for a page that is not laid out, so asking
        // for an unseen chapter fails here with NullPointerException.
        View page = chapters.vpChapter.findViewHolderForAdapterPosition(position).itemView;
        // A left edge of 0 means the page sits in the visible slot, so a swipe that did not land
        // fails here rather than reading a page off screen.
        assertEquals(0, page.getLeft());
        return (FragmentDetailsChapterBinding) page.getTag();
    }

    /** The binding of the chapter's kind on that chapter's page. */
    static Object content(FragmentChapterBinding chapters, int position) {
        // Callers cast the result to the binding they expect for that chapter's kind, so a wrong
        // kind fails with ClassCastException.
        return page(chapters, position).contentDetailsChapter.getChildAt(0).getTag();
    }

    /** The binding of the page a ViewPager shows. */
    private static Object shown(ViewPager pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            // A ViewPager lays its pages side by side and scrolls itself, so the shown page is the
            // child whose left edge equals scrollX; at scrollX 1080 with pages 1080 wide, that is
            // the second page.
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                return pager.getChildAt(i).getTag();
            }
        }
        throw new AssertionError("No page shown");
    }

    private static void assertActors(int count, RecyclerView actors) {
        // Counts only laid-out actor rows, so the check holds only while every actor fits on
        // screen.
        assertEquals(count, actors.getChildCount());
        for (int i = 0; i < count; i++) {
            assertImage(((ItemActorBinding) actors.getChildAt(i).getTag()).imvAvatar);
        }
    }

    @Test
    public void tappedBookShowsOneDotPerChapterAndSwipeMovesDotAndPlace() {
        FragmentChapterBinding chapters = open(0, 0);
        // The first book of the first category has three chapters, and the hidden pager gets the
        // same count.
        assertEquals(3, chapters.vpChapter.getAdapter().getItemCount());
        assertEquals(3, chapters.vpChapterGone.getAdapter().getCount());
        assertEquals(View.GONE, chapters.vpChapterGone.getVisibility());
        assertEquals(3, chapters.indicator.getChildCount());
        assertTrue(chapters.indicator.getChildAt(0).isSelected());
        assertEquals("1/3", page(chapters, 0).tvIndicator.getText().toString());

        // After the first swipe the place is still chapter 0; only the second moves the hidden
        // pager and the dots to chapter 1. The later tests likewise swipe once more than the
        // number of chapters they move forward.
        swipe(chapters);
        assertEquals(0, chapters.vpChapterGone.getCurrentItem());
        assertTrue(chapters.indicator.getChildAt(0).isSelected());
        swipe(chapters);
        assertEquals(1, chapters.vpChapterGone.getCurrentItem());
        assertFalse(chapters.indicator.getChildAt(0).isSelected());
        assertTrue(chapters.indicator.getChildAt(1).isSelected());
        // The page indicator counts from 1, so chapter index 1 of 3 reads 2/3.
        assertEquals("2/3", page(chapters, 1).tvIndicator.getText().toString());
    }

    @Test
    public void dotFollowsASwipeBackOnceTheChaptersAreShownAgainInChangedSettings() {
        ActivityController<MainActivity> book = Robolectric.buildActivity(MainActivity.class, new Intent()
                .putExtra(MainActivity.EXTRA_CATEGORY, 0).putExtra(MainActivity.EXTRA_BOOK, 0)).setup();
        swipe((FragmentChapterBinding) screen(book.get()));
        swipe((FragmentChapterBinding) screen(book.get()));
        BaseViewModel.settings(book.get()).edit().putInt(BaseViewModel.KEY_TEXT_SIZE, 10).apply();
        // After a hide-and-show cycle with a changed text size, the dot must still mark chapter 1,
        // and a single left-to-right swipe must bring both the hidden pager and the dots back to
        // 0.
        book.pause().stop().restart().start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        FragmentChapterBinding chapters = (FragmentChapterBinding) screen(book.get());
        assertTrue(chapters.indicator.getChildAt(1).isSelected());

        swipe(chapters, 0.1f, 0.9f);
        assertEquals(0, chapters.vpChapterGone.getCurrentItem());
        assertTrue(chapters.indicator.getChildAt(0).isSelected());
    }

    @Test
    public void normalChapterShowsItsPagesInSavedReadingSize() {
        // The size is saved before the screen opens; the first text page is then drawn at
        // MIN_TEXT_SIZE plus the saved 10, in pixels.
        BaseViewModel.settings(RuntimeEnvironment.getApplication()).edit().putInt(BaseViewModel.KEY_TEXT_SIZE, 10).apply();
        FragmentChapterBinding brownEarth = open(1, 0);
        ViewPager pages = ((FragmentDetailsChapterNormalBinding) content(brownEarth, 0)).vpNormal;
        ItemDetailsChapterNormalBinding first = (ItemDetailsChapterNormalBinding) shown(pages);
        assertEquals("Soil is rock broken small, mixed with what once lived.", first.tvChapter.getText().toString());
        assertEquals(BaseViewModel.MIN_TEXT_SIZE + 10, first.tvChapter.getTextSize(), 0f);
        assertImage(first.imvAvatar);

        // Swiping the outer chapter pager turns the text chapter's inner pager to its second page.
        swipe(brownEarth);
        ItemDetailsChapterNormalBinding second = (ItemDetailsChapterNormalBinding) shown(pages);
        assertEquals("Roots hold it together; worms keep it open to air and water.", second.tvChapter.getText().toString());
    }

    @Test
    public void mp3AndVideoChaptersShowTheirTextsAndActors() {
        FragmentChapterBinding orangeSail = open(0, 0);
        swipe(orangeSail);
        swipe(orangeSail);
        // The mp3 chapter is chapter 1 of the first book; the details column holds its title, a
        // time string and a description at indexes 1 to 3.
        FragmentDetailsChapterMp3Binding mp3 = (FragmentDetailsChapterMp3Binding) content(orangeSail, 1);
        View details = at(mp3.getRoot(), 0);
        assertImage(mp3.imvAvatar);
        assertText("The crossing", PRIMARY, at(details, 1));
        assertEquals("12:30", ((TextView) at(details, 2)).getText().toString());
        assertText("The crew tells of the night at sea", SECONDARY, at(details, 3));
        assertActors(2, mp3.rcvActor);

        // The video is the first chapter of the category's second book, opened fresh, so no swipe
        // is needed.
        FragmentDetailsChapterVideoBinding video = (FragmentDetailsChapterVideoBinding) content(open(0, 1), 0);
        assertText("The waiting town", PRIMARY, video.llDetails.getChildAt(0));
        assertEquals("M. Quay", ((TextView) video.llDetails.getChildAt(1)).getText().toString());
        assertText("A day on the harbour wall", SECONDARY, video.llDetails.getChildAt(2));
        assertActors(1, video.rcvActor);
    }

    @Test
    public void pdfChapterShowsFirstPageOfTheFilesPageCount() {
        FragmentChapterBinding orangeSail = open(0, 0);
        swipe(orangeSail);
        swipe(orangeSail);
        swipe(orangeSail);
        FragmentDetailsChapterPdfBinding pdf = (FragmentDetailsChapterPdfBinding) content(orangeSail, 2);
        // The pdf indicator shows page 1 of the file's 2 pages, counted from 1 like the chapter
        // indicator.
        assertEquals("1/2", pdf.tvIndicator.getText().toString());
    }
}
