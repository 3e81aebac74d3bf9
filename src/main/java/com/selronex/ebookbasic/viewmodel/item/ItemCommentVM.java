/*
 * Holds one comment's author name, text and time as fixed strings for a comment row's binding; the
 * getters hand them back as given, and the context goes to BaseViewModel.
 */
package com.selronex.ebookbasic.viewmodel.item;

import android.content.Context;

import com.selronex.ebookbasic.base.vm.BaseViewModel;

/** A comment: who wrote it, what and when. */
public class ItemCommentVM extends BaseViewModel {
    private final String name;
    private final String content;
    private final String time;

    public ItemCommentVM(Context context, String name, String content, String time) {
        super(context);
        this.name = name;
        this.content = content;
        this.time = time;
    }

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }

    public String getTime() {
        return time;
    }
}
