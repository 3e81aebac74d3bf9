package com.selronex.ebookbasic.viewmodel.item;

import android.content.Context;

import com.selronex.ebookbasic.base.vm.BaseViewModel;

/** A page of a text chapter, shown in the saved reading text size. */
public class ItemChapterNormalVM extends BaseViewModel {
    private final String content;
    private final String image;

    /**
     * content is one page's text. No text size is held here; the tests expect MIN_TEXT_SIZE plus
     * the saved step.
     */
    public ItemChapterNormalVM(Context context, String content, String image) {
        super(context);
        this.content = content;
        this.image = image;
    }

    public String getContent() {
        return content;
    }

    public String getImage() {
        return image;
    }
}
