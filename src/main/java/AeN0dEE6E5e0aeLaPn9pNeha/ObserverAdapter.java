/*
 * Lets a Kotlin one-argument function serve as a LiveData Observer, passing each changed value to
 * it; two adapters are equal, with equal hashes, when their functions are equal.
 */
package AeN0dEE6E5e0aeLaPn9pNeha;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;

public final class ObserverAdapter implements Observer {
    public final Function1 function;

    public ObserverAdapter(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    public final boolean equals(Object obj) {
        if ((obj instanceof Observer) && (obj instanceof ObserverAdapter)) {
            return this.function.equals(((ObserverAdapter) obj).function);
        }
        return false;
    }

    public final int hashCode() {
        return this.function.hashCode();
    }
}
