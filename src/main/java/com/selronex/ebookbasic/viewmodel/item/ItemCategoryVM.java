package com.selronex.ebookbasic.viewmodel.item;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.selronex.ebookbasic.MainActivity;
import com.selronex.ebookbasic.R;
import com.selronex.ebookbasic.base.vm.BaseViewModel;

/** A category row; a tap opens the category's books. */
public class ItemCategoryVM extends BaseViewModel {
    private final int position;
    private final String name;
    private final String description;
    private final String image;

    /** position is the category's place in the data file. */
    public ItemCategoryVM(Context context, int position, String name, String description, String image) {
        super(context);
        this.position = position;
        this.name = name;
        this.description = description;
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getImage() {
        return image;
    }

    /** The colours the row's background is chosen from. */
    public int[] getBackgroundRandom() {
        return context.getResources().getIntArray(R.array.background_random);
    }

    /**
     * Only the category index is sent. Without a book extra, MainActivity shows that category's
     * books rather than chapters.
     */
    public void onItemClicked(View view) {
        view.getContext().startActivity(new Intent(view.getContext(), MainActivity.class)
                .putExtra(MainActivity.EXTRA_CATEGORY, position));
    }
}
