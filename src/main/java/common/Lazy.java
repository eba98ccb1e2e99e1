package common;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** A value made by its initializer on the first getValue call (kotlin.lazy), under the name its Java callers use. */
public final class Lazy {
    private final kotlin.Lazy lazy;

    public Lazy(Function0 initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    public Object getValue() {
        return lazy.getValue();
    }
}
