// Stand-in for android.databinding.DataBindingComponent of the data-binding runtime: the app has no
// instance binding adapters, so the component holds nothing.
package android.databinding;

public interface DataBindingComponent {
}
