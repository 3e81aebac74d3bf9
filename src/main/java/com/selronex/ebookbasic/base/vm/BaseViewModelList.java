package com.selronex.ebookbasic.base.vm;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.v4.view.PagerAdapter;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selronex.ebookbasic.BR;

import java.util.List;

/**
 * A list screen: its rows are view models, each shown through the binding of the row layout, as the
 * rows of a RecyclerView or the pages of a ViewPager.
 */
public class BaseViewModelList extends BaseViewModel {
    /** The visibility of the "no data" text: shown when there are no rows. */
    public ObservableInt isDataAvailable = new ObservableInt();

    private final int rowLayout;
    private final List<?> rows;

    public BaseViewModelList(Context context, int rowLayout, List<?> rows) {
        super(context);
        this.rowLayout = rowLayout;
        this.rows = rows;
        // Set only here: rows added to the list later leave this value unchanged.
        isDataAvailable.set(rows.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * Each call returns a new adapter over the same row list.
     */
    public RecyclerView.Adapter<?> getAdapter() {
        return new RecyclerView.Adapter<RowHolder>() {
            @Override
            public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // Not attached to the parent, since the RecyclerView adds the row itself.
                return new RowHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), rowLayout, parent, false));
            }

            @Override
            public void onBindViewHolder(RowHolder holder, int position) {
                bind(holder.binding, rows.get(position));
            }

            @Override
            public int getItemCount() {
                return rows.size();
            }
        };
    }

    public PagerAdapter getPagerAdapter() {
        return new PagerAdapter() {
            @Override
            public Object instantiateItem(ViewGroup pager, int position) {
                ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(pager.getContext()), rowLayout, pager, false);
                bind(binding, rows.get(position));
                // A ViewPager page is added by instantiateItem itself; the returned root is the
                // object that isViewFromObject and destroyItem compare with.
                pager.addView(binding.getRoot());
                return binding.getRoot();
            }

            @Override
            public void destroyItem(ViewGroup pager, int position, Object page) {
                pager.removeView((View) page);
            }

            @Override
            public boolean isViewFromObject(View view, Object page) {
                return view == page;
            }

            @Override
            public int getCount() {
                return rows.size();
            }
        };
    }

    /** Shows the row through its binding; a list whose rows show more than their binding binds adds that. */
    protected void bind(ViewDataBinding binding, Object row) {
        // Every row layout must declare a variable named viewModel, or setVariable returns false
        // and the row stays unbound. Executing now keeps a recycled row from showing the previous
        // row's values.
        binding.setVariable(BR.viewModel, row);
        binding.executePendingBindings();
    }

    static class RowHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        RowHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
