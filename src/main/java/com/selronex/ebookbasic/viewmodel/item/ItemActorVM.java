package com.selronex.ebookbasic.viewmodel.item;

import android.databinding.BaseObservable;

/** An actor of a video chapter, shown by picture. */
public class ItemActorVM extends BaseObservable {
    /**
     * Set only in the constructor, so a shown actor never changes picture.
     */
    private final String image;

    public ItemActorVM(String image) {
        this.image = image;
    }

    public String getImage() {
        return image;
    }
}
