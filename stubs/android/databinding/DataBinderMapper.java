// Stand-in for android.databinding.DataBinderMapper of the data-binding runtime: maps a layout id to its binding.
package android.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);
}
