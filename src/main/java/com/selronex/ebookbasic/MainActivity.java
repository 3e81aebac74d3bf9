package com.selronex.ebookbasic;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;

import com.selronex.ebookbasic.base.vm.BaseViewModel;
import com.selronex.ebookbasic.base.vm.BaseViewModelList;
import com.selronex.ebookbasic.databinding.FragmentAboutBinding;
import com.selronex.ebookbasic.databinding.FragmentFeedbackBinding;
import com.selronex.ebookbasic.databinding.FragmentSettingsBinding;
import com.selronex.ebookbasic.databinding.ListDataBinding;
import com.selronex.ebookbasic.viewmodel.fragment.AboutVM;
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
import java.util.Scanner;

/**
 * The app's one activity. Without extras it shows the categories of the data file; started again
 * with an extra it shows a category's books, or the screen of a menu entry.
 */
public class MainActivity extends Activity {
    /** The id of the menu entry whose screen to show. */
    public static final String EXTRA_SCREEN = "screen";
    /** The place in the data file of the category whose books to show. */
    public static final String EXTRA_CATEGORY = "category";
    /** The category row layout of each list type, in the order of R.array.list_types. */
    private static final int[] CATEGORY_LAYOUTS = {
            R.layout.item_category_type_2, R.layout.item_category_type_3, R.layout.item_category_type_4};

    private FragmentFeedbackBinding feedbackForm;
    private FeedBackVM feedBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SettingsVM.applyLanguage(this);
        if (BaseViewModel.settings(this).getBoolean(BaseViewModel.KEY_SCREEN_ON, false)) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        LayoutInflater inflater = getLayoutInflater();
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
                setContentView(list(inflater, getIntent().getIntExtra(EXTRA_CATEGORY, -1)));
        }
    }

    /** The list of the categories, or of the books of one category. */
    private View list(LayoutInflater inflater, int category) {
        List<Object> rows = new ArrayList<>();
        try (InputStream in = getAssets().open("categories.json")) {
            JSONArray data = new JSONArray(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
            JSONArray items = category < 0 ? data : data.getJSONObject(category).getJSONArray("books");
            for (int i = 0; i < items.length(); i++) {
                JSONObject item = items.getJSONObject(i);
                String name = item.getString("name");
                String description = item.getString("description");
                String image = item.getString("image");
                rows.add(category < 0 ? new ItemCategoryVM(this, i, name, description, image)
                        : new ItemBookVM(this, name, description, image));
            }
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("Cannot read categories.json", e);
        }
        int rowLayout = category < 0
                ? CATEGORY_LAYOUTS[BaseViewModel.settings(this).getInt(BaseViewModel.KEY_LIST_TYPE, 0)]
                : R.layout.item_book_grid;
        BaseViewModelList viewModel = new BaseViewModelList(this, rowLayout, rows);
        ListDataBinding binding = ListDataBinding.inflate(inflater);
        binding.setViewModel(viewModel);
        binding.rcvData.setLayoutManager(new GridLayoutManager(this, category < 0 ? 1 : 2));
        binding.rcvData.setAdapter(viewModel.getAdapter());
        return binding.getRoot();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        menu.findItem(R.id.action_send).setVisible(feedbackForm != null);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_send) {
            feedBack.send(feedbackForm);
        } else {
            startActivity(new Intent(this, MainActivity.class).putExtra(EXTRA_SCREEN, item.getItemId()));
        }
        return true;
    }

    /** Shows the screen again on return, so that it shows settings changed meanwhile. */
    @Override
    protected void onRestart() {
        super.onRestart();
        recreate();
    }
}
