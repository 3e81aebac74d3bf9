package com.selronex.ebookbasic.viewmodel.item;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.selronex.ebookbasic.MainActivity;
import com.selronex.ebookbasic.base.vm.BaseViewModel;

/** A book of a category; a tap opens the book's chapters. */
public class ItemBookVM extends BaseViewModel {
    private final int category;
    private final int position;
    private final String name;
    private final String description;
    private final String image;

    /** category and position are the places in the data file of the book's category and of the book in it. */
    public ItemBookVM(Context context, int category, int position, String name, String description, String image) {
        super(context);
        this.category = category;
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

    /**
     * The new screen is started from the tapped view's context, and both indexes go along as
     * extras.
     */
    public void onItemClicked(View view) {
        view.getContext().startActivity(new Intent(view.getContext(), MainActivity.class)
                .putExtra(MainActivity.EXTRA_CATEGORY, category).putExtra(MainActivity.EXTRA_BOOK, position));
    }
}
