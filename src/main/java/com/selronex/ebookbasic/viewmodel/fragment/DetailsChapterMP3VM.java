/*
 * Holds an audio chapter's four text fields, set once from the chapter's data and handed to the
 * mp3 chapter binding by DetailsChapterVM. The fields are plain values, not observed, so a changed
 * value needs a new instance.
 */
package com.selronex.ebookbasic.viewmodel.fragment;

import android.content.Context;

import com.selronex.ebookbasic.base.vm.BaseViewModel;

/** An audio chapter: its title, play time, description and image. */
public class DetailsChapterMP3VM extends BaseViewModel {
    private final String title;
    private final String time;
    private final String description;
    private final String image;

    public DetailsChapterMP3VM(Context context, String title, String time, String description, String image) {
        super(context);
        this.title = title;
        this.time = time;
        this.description = description;
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public String getTime() {
        return time;
    }

    public String getDescription() {
        return description;
    }

    public String getImage() {
        return image;
    }
}
