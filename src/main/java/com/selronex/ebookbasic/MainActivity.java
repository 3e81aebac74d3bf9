/*
 * Builds each screen of the app in onCreate from the intent's extras. A screen id picks the
 * settings, about or feedback form; otherwise the screen is a list of categories, a list of one
 * category's books, or a book's chapters, all read from categories.json. Menu choices start a new
 * instance of this activity with the chosen id as its screen. Only the feedback screen keeps its
 * binding and view model, for the send action. The saved settings are taken at creation and
 * compared in onRestart, which rebuilds the screen when they differ.
 */
package com.selronex.ebookbasic;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;

import com.selronex.ebookbasic.base.vm.BaseViewModel;
import com.selronex.ebookbasic.base.vm.BaseViewModelList;
import com.selronex.ebookbasic.databinding.FragmentAboutBinding;
import com.selronex.ebookbasic.databinding.FragmentChapterBinding;
import com.selronex.ebookbasic.databinding.FragmentFeedbackBinding;
import com.selronex.ebookbasic.databinding.FragmentSettingsBinding;
import com.selronex.ebookbasic.databinding.ListDataBinding;
import com.selronex.ebookbasic.viewmodel.fragment.AboutVM;
import com.selronex.ebookbasic.viewmodel.fragment.ChapterVM;
import com.selronex.ebookbasic.viewmodel.fragment.DetailsChapterVM;
import com.selronex.ebookbasic.viewmodel.fragment.FeedBackVM;
import com.selronex.ebookbasic.viewmodel.fragment.SettingsVM;
import com.selronex.ebookbasic.viewmodel.item.ItemBookVM;
import com.selronex.ebookbasic.viewmodel.item.ItemCategoryVM;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

/**
 * The app's one activity. Without extras it shows the categories of the data file; started again
 * with extras it shows a category's books, a book's chapters, or the screen of a menu entry.
 */
public class MainActivity extends Activity {
    /** The id of the menu entry whose screen to show. */
    public static final String EXTRA_SCREEN = "screen";
    /** The place in the data file of the category whose books to show. */
    public static final String EXTRA_CATEGORY = "category";
    /** The place in its category of the book whose chapters to show. */
    public static final String EXTRA_BOOK = "book";
    /** The category row layout of each list type, in the order of R.array.list_types. */
    private static final int[] CATEGORY_LAYOUTS = {
            R.layout.item_category_type_2, R.layout.item_category_type_3, R.layout.item_category_type_4};

    /**
     * Set only when the feedback screen is built and null on every other screen, which is also
     * what hides the send item.
     */
    private FragmentFeedbackBinding feedbackForm;
    private FeedBackVM feedBack;
    /** The saved settings that the screen was made with. */
    private Map<String, ?> shownSettings;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Taken first, before anything reads the settings, so that onRestart can tell whether they
        // changed while another screen was in front.
        shownSettings = BaseViewModel.settings(this).getAll();
        SettingsVM.applyLanguage(this);
        if (BaseViewModel.settings(this).getBoolean(BaseViewModel.KEY_SCREEN_ON, false)) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        LayoutInflater inflater = getLayoutInflater();
        // With no screen extra, the default 0 falls to the data screens, as does any id that no
        // case matches.
        switch (getIntent().getIntExtra(EXTRA_SCREEN, 0)) {
            case R.id.action_settings:
                FragmentSettingsBinding settings = FragmentSettingsBinding.inflate(inflater);
                settings.setViewModel(new SettingsVM(this));
                setContentView(settings.getRoot());
                break;
            case R.id.action_about:
                FragmentAboutBinding about = FragmentAboutBinding.inflate(inflater);
                about.setViewModel(new AboutVM(this));
                setContentView(about.getRoot());
                break;
            case R.id.action_feedback:
                feedbackForm = FragmentFeedbackBinding.inflate(inflater);
                feedBack = new FeedBackVM(this);
                feedbackForm.setViewModel(feedBack);
                setContentView(feedbackForm.getRoot());
                break;
            default:
                // -1 means the extra was not given: no category means the category list, and no
                // book means a list rather than chapters. Example: category 2 with book -1 shows
                // the books of the third category.
                int category = getIntent().getIntExtra(EXTRA_CATEGORY, -1);
                int book = getIntent().getIntExtra(EXTRA_BOOK, -1);
                try (InputStream in = getAssets().open("categories.json")) {
                    // The delimiter \\A matches only at the input's start, so next() returns the
                    // whole file as one string.
                    JSONArray data = new JSONArray(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
                    JSONArray items = category < 0 ? data : data.getJSONObject(category).getJSONArray("books");
                    setContentView(book < 0 ? list(inflater, category, items)
                            : chapters(inflater, items.getJSONObject(book).getJSONArray("chapters")));
                } catch (IOException | JSONException e) {
                    // A data file that cannot be read or parsed leaves nothing to show, so the
                    // activity fails with the cause kept.
                    throw new IllegalStateException("Cannot read categories.json", e);
                }
        }
    }

    /** The list of the categories, or of the books of one category. */
    private View list(LayoutInflater inflater, int category, JSONArray items) throws JSONException {
        List<Object> rows = new ArrayList<>();
        for (int i = 0; i < items.length(); i++) {
            JSONObject item = items.getJSONObject(i);
            String name = item.getString("name");
            String description = item.getString("description");
            String image = item.getString("image");
            rows.add(category < 0 ? new ItemCategoryVM(this, i, name, description, image)
                    : new ItemBookVM(this, category, i, name, description, image));
        }
        // The saved list type must be 0, 1 or 2 to index CATEGORY_LAYOUTS. Book lists always use
        // the grid row, whatever the setting.
        int rowLayout = category < 0
                ? CATEGORY_LAYOUTS[BaseViewModel.settings(this).getInt(BaseViewModel.KEY_LIST_TYPE, 0)]
                : R.layout.item_book_grid;
        BaseViewModelList viewModel = new BaseViewModelList(this, rowLayout, rows);
        ListDataBinding binding = ListDataBinding.inflate(inflater);
        binding.setViewModel(viewModel);
        // Categories are laid out in one column and books in two.
        binding.rcvData.setLayoutManager(new GridLayoutManager(this, category < 0 ? 1 : 2));
        binding.rcvData.setAdapter(viewModel.getAdapter());
        return binding.getRoot();
    }

    /**
     * A book's chapters, a page each, paged sideways; the hidden pager follows the page shown and
     * the indicator follows the hidden pager.
     */
    private View chapters(LayoutInflater inflater, JSONArray items) throws JSONException {
        List<DetailsChapterVM> chapters = new ArrayList<>();
        for (int i = 0; i < items.length(); i++) {
            // Each chapter gets its position and the chapter count, for example 1 and 5 for the
            // second of five chapters.
            chapters.add(new DetailsChapterVM(items.getJSONObject(i), i, items.length()));
        }
        ChapterVM viewModel = new ChapterVM(this, chapters);
        FragmentChapterBinding binding = FragmentChapterBinding.inflate(inflater);
        binding.setViewModel(viewModel);
        binding.vpChapter.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.vpChapter.setAdapter(viewModel.getAdapter());
        // Both pagers take their pages from the same view model, so they have the same number of
        // pages.
        binding.vpChapterGone.setAdapter(viewModel.getPagerAdapter());
        binding.vpChapter.addOnPageChangedListener((oldPosition, newPosition) -> binding.vpChapterGone.setCurrentItem(newPosition));
        // The indicator is tied to the hidden ViewPager, which the listener above keeps on the
        // page shown in vpChapter.
        binding.indicator.setViewPager(binding.vpChapterGone);
        return binding.getRoot();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        // The send item is visible only on the feedback screen.
        menu.findItem(R.id.action_send).setVisible(feedbackForm != null);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_send) {
            // Reached only on the feedback screen, where the item is visible, so both fields are
            // set.
            feedBack.send(feedbackForm);
        } else {
            // Any other item opens its screen in a new instance, with the id matched by the switch
            // in onCreate. For example, action_about shows the about screen.
            startActivity(new Intent(this, MainActivity.class).putExtra(EXTRA_SCREEN, item.getItemId()));
        }
        return true;
    }

    /** Shows the screen again on return when settings changed meanwhile, so that it shows them. */
    @Override
    protected void onRestart() {
        super.onRestart();
        // getAll().equals compares keys and values, so any saved change, such as a new theme
        // chosen on the settings screen, differs from the snapshot. recreate runs onCreate again,
        // which takes a fresh snapshot.
        if (!BaseViewModel.settings(this).getAll().equals(shownSettings)) {
            recreate();
        }
    }
}
