package com.selronex.ebookbasic.base.vm;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selronex.ebookbasic.BR;

import java.util.List;

/**
 * A list screen: its rows are view models, each shown through the binding of the row layout.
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
        isDataAvailable.set(rows.isEmpty() ? View.VISIBLE : View.GONE);
    }

    public RecyclerView.Adapter<?> getAdapter() {
        return new RecyclerView.Adapter<RowHolder>() {
            @Override
            public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RowHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), rowLayout, parent, false));
            }

            @Override
            public void onBindViewHolder(RowHolder holder, int position) {
                holder.binding.setVariable(BR.viewModel, rows.get(position));
                holder.binding.executePendingBindings();
            }

            @Override
            public int getItemCount() {
                return rows.size();
            }
        };
    }

    static class RowHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        RowHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
