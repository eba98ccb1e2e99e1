package l2CpUNa1mu7mea0AGHPeahAncGnP0Ee;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Kotlin's {@link FunctionReferenceImpl} under its R8 name (package l2CpUNa1mu7mea0AGHPeahAncGnP0Ee =
 * kotlin.jvm.internal): the base of the binding inflaters' function references.
 */
public abstract class uCAL1GpnFh extends FunctionReferenceImpl {
    public uCAL1GpnFh(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
