/*
 * Wraps a Kotlin no-argument function so that calling the wrapper runs the delegate, discards what
 * it returns and yields Unit.
 */
package AeN0dEE6E5e0aeLaPn9pNeha;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvokeDelegate implements Function0 {
    public final Function0 delegate;
    public final int switching_field;

    public InvokeDelegate(Function0 delegate, int i) {
        this.switching_field = i;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                // The delegate's own return value is dropped, and any exception it throws passes
                // straight through to the caller.
                this.delegate.invoke();
                return Unit.INSTANCE;
            default:
                this.delegate.invoke();
                return Unit.INSTANCE;
        }
    }
}
