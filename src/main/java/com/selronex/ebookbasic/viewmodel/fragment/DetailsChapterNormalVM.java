/*
 * Turns a text chapter's pages into a list view model that binds
 * R.layout.item_details_chapter_normal for each page; DetailsChapterVM puts its pager adapter on
 * the chapter's view pager.
 */
package com.selronex.ebookbasic.viewmodel.fragment;

import android.content.Context;

import com.selronex.ebookbasic.R;
import com.selronex.ebookbasic.base.vm.BaseViewModelList;
import com.selronex.ebookbasic.viewmodel.item.ItemChapterNormalVM;

import java.util.List;

/** A text chapter: its pages, one after the other. */
public class DetailsChapterNormalVM extends BaseViewModelList {

    public DetailsChapterNormalVM(Context context, List<ItemChapterNormalVM> pages) {
        super(context, R.layout.item_details_chapter_normal, pages);
    }
}
