package strategy

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.NonReportingOverrideStrategy
import kotlin.reflect.jvm.internal.impl.resolve.OverridingUtil
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ErrorReporter

/**
 * The override strategy of kotlin-reflect's DescriptorResolverUtils.resolveOverrides: collects the
 * fake overrides into [result], reports members whose visibility cannot be inferred and ignores
 * conflicts; for static members only fake overrides get overridden descriptors.
 */
class CollectingOverrideStrategy(
    private val errorReporter: ErrorReporter,
    private val result: MutableSet<Any?>,
    private val isStaticContext: Boolean
) : NonReportingOverrideStrategy() {

    override fun addFakeOverride(fakeOverride: CallableMemberDescriptor) {
        OverridingUtil.resolveUnknownVisibilityForMember(fakeOverride) { errorReporter.reportCannotInferVisibility(it) }
        result.add(fakeOverride)
    }

    override fun conflict(fromSuper: CallableMemberDescriptor, fromCurrent: CallableMemberDescriptor) {
        // Conflicts are not reported here.
    }

    override fun setOverriddenDescriptors(member: CallableMemberDescriptor, overridden: Collection<CallableMemberDescriptor>) {
        if (isStaticContext && member.kind != CallableMemberDescriptor.Kind.FAKE_OVERRIDE) return
        super.setOverriddenDescriptors(member, overridden)
    }
}
