/*
 * Holds a video chapter's title, author and description, set once from the chapter's data and
 * handed to the video chapter binding by DetailsChapterVM; the values are not observed, so new
 * values need a new instance.
 */
package com.selronex.ebookbasic.viewmodel.fragment;

import android.content.Context;

import com.selronex.ebookbasic.base.vm.BaseViewModel;

/** A video chapter: its title, author and description. */
public class DetailsChapterVideoVM extends BaseViewModel {
    private final String title;
    private final String author;
    private final String description;

    public DetailsChapterVideoVM(Context context, String title, String author, String description) {
        super(context);
        this.title = title;
        this.author = author;
        this.description = description;
    }

    public String getTitle() {
        return title;
    }

    public String getAuthor() {
        return author;
    }

    public String getDescription() {
        return description;
    }
}
