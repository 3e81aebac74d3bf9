package com.selronex.ebookbasic.viewmodel.fragment;

import android.databinding.BaseObservable;

/** View model of a chapter screen whose binding reads nothing from it. */
public class ChapterVM extends BaseObservable {
}
