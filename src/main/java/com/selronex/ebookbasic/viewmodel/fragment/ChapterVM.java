package com.selronex.ebookbasic.viewmodel.fragment;

import android.content.Context;
import android.databinding.ViewDataBinding;

import com.selronex.ebookbasic.R;
import com.selronex.ebookbasic.base.vm.BaseViewModelList;
import com.selronex.ebookbasic.databinding.FragmentDetailsChapterBinding;

import java.util.List;

/** A book's chapter screen: one page per chapter. */
public class ChapterVM extends BaseViewModelList {

    public ChapterVM(Context context, List<DetailsChapterVM> chapters) {
        super(context, R.layout.fragment_details_chapter, chapters);
    }

    /** A chapter's page also shows the chapter's place and content. */
    @Override
    protected void bind(ViewDataBinding binding, Object row) {
        // Rows must be DetailsChapterVM and the layout fragment_details_chapter, or the casts
        // throw; the constructor's list type and layout keep that.
        super.bind(binding, row);
        ((DetailsChapterVM) row).show((FragmentDetailsChapterBinding) binding);
    }
}
