package androidx.databinding;

/** Observable, under the name the app's data-binding item classes take it by. */
public interface clMHEF17GNml7uC_2 extends Observable {
}
