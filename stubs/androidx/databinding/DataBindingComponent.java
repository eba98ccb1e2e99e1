// Stand-in for the data-binding annotation processor's output, which does not run in this build:
// the processor emits this (empty, when the app declares no instance binding adapters) interface
// per app, and the data-binding runtime's DataBinderMapper and ViewDataBinding name it. Needed here
// by BRV's stand-in mapper (com/drake/brv/DataBinderMapperImpl.java).
package androidx.databinding;

public interface DataBindingComponent {
}
