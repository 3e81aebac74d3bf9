/*
 * Turns an inflated view and its layout id into the binding object for that layout. The view's
 * root tag is checked first against a name built from the layout's resource entry, and only then
 * does a switch over the layout ids pick the binding class. Each binding is constructed with the
 * given component and the root view.
 */
package com.selronex.ebookbasic;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.selronex.ebookbasic.databinding.FragmentAboutBindingImpl;
import com.selronex.ebookbasic.databinding.FragmentChapterBindingImpl;
import com.selronex.ebookbasic.databinding.FragmentDetailsChapterBindingImpl;
import com.selronex.ebookbasic.databinding.FragmentDetailsChapterMp3BindingImpl;
import com.selronex.ebookbasic.databinding.FragmentDetailsChapterNormalBindingImpl;
import com.selronex.ebookbasic.databinding.FragmentDetailsChapterPdfBindingImpl;
import com.selronex.ebookbasic.databinding.FragmentDetailsChapterVideoBindingImpl;
import com.selronex.ebookbasic.databinding.FragmentFeedbackBindingImpl;
import com.selronex.ebookbasic.databinding.FragmentSettingsBindingImpl;
import com.selronex.ebookbasic.databinding.ItemActorBindingImpl;
import com.selronex.ebookbasic.databinding.ItemBookGridBindingImpl;
import com.selronex.ebookbasic.databinding.ItemCategoryType2BindingImpl;
import com.selronex.ebookbasic.databinding.ItemCategoryType3BindingImpl;
import com.selronex.ebookbasic.databinding.ItemCategoryType4BindingImpl;
import com.selronex.ebookbasic.databinding.ItemCommentBindingImpl;
import com.selronex.ebookbasic.databinding.ItemDetailsChapterNormalBindingImpl;
import com.selronex.ebookbasic.databinding.ListDataBindingImpl;

/**
 * Gives the binding of each layout; a view whose root tag is not layout/NAME_0 of that layout is
 * refused.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Returns null for a layout id that the switch does not list. An id with no resource entry
     * makes getResourceEntryName throw Resources.NotFoundException before any tag check.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        // For R.layout.fragment_about the expected tag is "layout/fragment_about_0". A null tag,
        // or one from another layout, fails equals and throws below, so a binding is only ever
        // built over a view of its own layout.
        String expected = "layout/" + view.getResources().getResourceEntryName(layoutId) + "_0";
        if (!expected.equals(tag)) {
            throw new IllegalArgumentException("The tag for " + expected + " is invalid. Received: " + tag);
        }
        // Every case returns at once, so no case falls through. base_list is the one layout whose
        // binding class name, ListDataBindingImpl, does not follow its file name.
        switch (layoutId) {
            case R.layout.fragment_about: return new FragmentAboutBindingImpl(component, view);
            case R.layout.fragment_chapter: return new FragmentChapterBindingImpl(component, view);
            case R.layout.fragment_details_chapter: return new FragmentDetailsChapterBindingImpl(component, view);
            case R.layout.fragment_details_chapter_mp3: return new FragmentDetailsChapterMp3BindingImpl(component, view);
            case R.layout.fragment_details_chapter_normal: return new FragmentDetailsChapterNormalBindingImpl(component, view);
            case R.layout.fragment_details_chapter_pdf: return new FragmentDetailsChapterPdfBindingImpl(component, view);
            case R.layout.fragment_details_chapter_video: return new FragmentDetailsChapterVideoBindingImpl(component, view);
            case R.layout.fragment_feedback: return new FragmentFeedbackBindingImpl(component, view);
            case R.layout.fragment_settings: return new FragmentSettingsBindingImpl(component, view);
            case R.layout.item_actor: return new ItemActorBindingImpl(component, view);
            case R.layout.item_book_grid: return new ItemBookGridBindingImpl(component, view);
            case R.layout.item_category_type_2: return new ItemCategoryType2BindingImpl(component, view);
            case R.layout.item_category_type_3: return new ItemCategoryType3BindingImpl(component, view);
            case R.layout.item_category_type_4: return new ItemCategoryType4BindingImpl(component, view);
            case R.layout.item_comment: return new ItemCommentBindingImpl(component, view);
            case R.layout.item_details_chapter_normal: return new ItemDetailsChapterNormalBindingImpl(component, view);
            case R.layout.base_list: return new ListDataBindingImpl(component, view);
        }
        // Reached only for ids that pass the tag check but have no case here.
        return null;
    }
}
