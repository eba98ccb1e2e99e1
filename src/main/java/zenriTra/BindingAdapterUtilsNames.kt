// Members that BindingAdapterUtils calls under other names, mapped onto the real ones.
package zenriTra

import androidx.recyclerview.widget.RecyclerView
import app.view.clicks.BindingAdapter
import functions.AdapterSetup
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.OverridingStrategy
import kotlin.reflect.jvm.internal.impl.resolve.OverridingUtil
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor

/** Runs the set-up block on the adapter. */
internal fun AdapterSetup.configure(adapter: BindingAdapter, view: RecyclerView) {
    invoke(adapter, view)
}

internal fun ConstructorDescriptor.getParameters(): List<ValueParameterDescriptor> = valueParameters

internal fun KotlinType.getTypeConstructor(): TypeConstructor = constructor

internal fun TypeConstructor.getDeclaration(): ClassifierDescriptor? = declarationDescriptor

/** Adds the fake overrides of name to the class through strategy (OverridingUtil.generateOverridesInFunctionGroup). */
@Suppress("UNCHECKED_CAST")
internal fun OverridingUtil.resolveMembers(
    name: Name,
    membersFromSupertypes: Collection<*>,
    membersFromCurrent: Collection<*>?,
    current: ClassDescriptor,
    strategy: OverridingStrategy
) {
    generateOverridesInFunctionGroup(
        name,
        membersFromSupertypes as Collection<CallableMemberDescriptor>,
        membersFromCurrent as Collection<CallableMemberDescriptor>,
        current,
        strategy
    )
}
