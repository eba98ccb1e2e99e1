// The app's generated data-binding component: the app declares no instance binding adapters, so it
// is empty. The data-binding runtime's DataBinderMapper and ViewDataBinding name it.
package androidx.databinding;

public interface DataBindingComponent {
}
