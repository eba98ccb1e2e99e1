package runtime;

import kotlin.jvm.internal.TypeIntrinsics;

/** Kotlin's function arity check ({@link TypeIntrinsics}) under the name app/parcel2/ParcelWriter.java uses. */
public final class TypeChecks {
    private TypeChecks() {
    }

    /** Returns the function; throws ClassCastException when it is not a function of that arity. */
    public static Object checkArity(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
