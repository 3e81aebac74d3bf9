// Plain stand-in for com.lsjwzh.widget.recyclerviewpager.RecyclerViewPager, which no registry reachable here
// serves: a plain RecyclerView without page snapping.
package com.lsjwzh.widget.recyclerviewpager;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

public class RecyclerViewPager extends RecyclerView {
    public RecyclerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
