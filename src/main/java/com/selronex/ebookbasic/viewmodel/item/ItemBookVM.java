package com.selronex.ebookbasic.viewmodel.item;

import android.content.Context;

import com.selronex.ebookbasic.base.vm.BaseViewModel;

/** A book of a category. */
public class ItemBookVM extends BaseViewModel {
    private final String name;
    private final String description;
    private final String image;

    public ItemBookVM(Context context, String name, String description, String image) {
        super(context);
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
}
