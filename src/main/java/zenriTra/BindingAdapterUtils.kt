/*
 * A grab bag of static helpers, all in one companion object. For a RecyclerView, they install
 * layout managers, create and attach a BindingAdapter, and append data to its models list. The
 * other helpers do ASCII-only string edits, throwing argument checks, override-collection
 * wrappers, type-descriptor checks, and future and task running. The view helpers share state only
 * through the adapter attached to the view, so submitList works only after createBindingAdapter,
 * setup or bindingAdapter has put a BindingAdapter on it. The override wrappers check their
 * arguments with throwNullCheckError, then pass them on to one OverridingHelper call.
 */
package zenriTra

import members.CallableEntry
import members.ConstructorEntry
import members.NamedEntry
import members.ParameterEntry

import descriptors.ClassInfo
import descriptors.TypeParameterInfo

import typeutils.TypeParameterUtils

import types.TypeNode

import render.RenderTarget

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.drake.brv.layoutmanager.HoverGridLayoutManager
import com.drake.brv.layoutmanager.HoverLinearLayoutManager

import features.FeatureImpl
import features.FeatureRegistry

import java.util.AbstractCollection
import java.util.ArrayList
import java.util.Collections
import java.util.HashSet
import java.util.LinkedHashSet
import java.util.concurrent.ExecutionException

import app.view.clicks.BindingAdapter
import concurrent.ResultFuture
import core.Failure
import errors.StaticErrorReporter
import functions.AdapterSetup
import identifiers.MemberName
import names.KnownNames
import naming.DescriptorNames
import reporting.ResolutionErrorReporter
import resolve.DescriptorChecks
import resolve.OverridingHelper
import runnables.AdapterRunnable
import staticscope.StaticClassInfo
import strategy.CollectingOverrideStrategy
import taskrun.CollectTasksBlock
import taskrun.TaskSource

abstract class BindingAdapterUtils {

    /**
     * Each concrete subclass supplies this; none of the companion helpers call it.
     */
    abstract fun update(target: RenderTarget, x: Float, y: Float)

    companion object {

        // @JvmField makes this a plain public static field for Java callers, with no getter or
        // setter.
        @JvmField
        var adsInstance: Any? = null

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun submitList(view: RecyclerView, data: List<Any?>?) {
            // The adapter is looked up before the null and empty checks, so a view without a
            // BindingAdapter throws even when data is null.
            val adapter: BindingAdapter = getBindingAdapter(view)
            val newItems = data ?: return
            if (newItems.isEmpty()) return
            // Compatible with Mutable Collection | Immutable Collection
            val finalItems = newItems as? ArrayList<Any?> ?: newItems.toMutableList()
            val models = adapter.models
            // Null models: the flattened items become the model list, and the whole view is
            // refreshed.
            if (models == null) {
                BindingAdapter.flatten(finalItems, null, 0)
                adapter.updateModels(finalItems)
                adapter.notifyDataSetChanged()
            } else if (models.isEmpty()) {
                (adapter.models as? MutableList<Any?>)?.apply {
                    BindingAdapter.flatten(finalItems, null, 0)
                    addAll(finalItems)
                    adapter.notifyDataSetChanged()
                }
            } else {
                val oldItems = adapter.models as MutableList<Any?>
                // Headers come before the models, so the insert position is offset by them: with 5
                // models and 1 header, the new rows start at position 6.
                val beforeCount: Int = oldItems.size + adapter.headers.size
                BindingAdapter.flatten(finalItems, null, 0)
                oldItems.addAll(finalItems)
                // finalItems.size is read after flatten, so the range counts the flattened rows.
                adapter.notifyItemRangeInserted(beforeCount, finalItems.size)
                adapter.recyclerView?.post(AdapterRunnable(2, adapter))
            }
        }

        @JvmStatic
        fun setupHoverLinearLayout(view: RecyclerView) {
            view.context
            // The hover manager lays items out vertically.
            val manager = HoverLinearLayoutManager(view.context, RecyclerView.VERTICAL)
            view.layoutManager = manager
        }

        @JvmStatic
        fun setupHoverGridLayout(view: RecyclerView) {
            view.context
            // The grid has a span count of 2.
            val manager = HoverGridLayoutManager(view.context, 2)
            view.layoutManager = manager
        }

        @JvmStatic
        fun toLowerCaseAscii(string: String): String {
            val output = StringBuilder(string.length)

            for (i in string.indices) {
                val c = string[i]
                // Only A–Z change, so "ÄBc" becomes "Äbc" and non-ASCII letters stay as they are.
                val newLowerC = if (c in 'A'..'Z') Character.toLowerCase(c) else c
                output.append(newLowerC)
            }

            return output.toString()
        }

        @JvmStatic
        fun capitalize(string: String): String {
            if (string.isEmpty()) {
                return string
            }

            val c = string[0]

            // The first char is upper-cased only if it is a–z: "abc" becomes "Abc", while "éa" and
            // "Abc" come back unchanged.
            return if (c !in 'a'..'z') {
                string
            } else Character.toUpperCase(c).toString() + string.substring(1)
        }

        @JvmStatic
        fun checkNotNull(obj: Any?, exceptionMsg: String?) {
            if (obj == null) {
                throw NullPointerException(exceptionMsg)
            }
        }

        @JvmStatic
        fun checkNonNegative(value: Int) {
            if (value < 0) {
                // Zero passes; only negatives throw, with no message.
                throw IllegalArgumentException()
            }
        }

        /**
         * Returns true if at the given `index` of the string there is an upper-case ASCII letter.
         */
        @JvmStatic
        fun isAsciiLetterAt(index: Int, string: String): Boolean {
            // An index outside 0 until string.length makes the char lookup throw before any test
            // is made.
            val c = string[index]
            return c in 'A'..'Z'
        }

        /**
         * Returns the parameter called [thiz] of the single constructor of [name],
         * or null if there is no single constructor or no such parameter.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun findByName(thiz: MemberName?, name: ClassInfo?): ParameterEntry? {
            // throwNullCheckError returns Nothing, so after each such check the compiler treats
            // the argument as non-null.
            if (thiz == null) {
                throwNullCheckError(19)
            }
            if (name == null) {
                throwNullCheckError(20)
            }
            val candidatesWithTheSameName = name.getConstructors()
            // Zero or several constructors both give null, because the parameter must come from
            // one unambiguous constructor.
            if (candidatesWithTheSameName.size != 1) {
                return null
            }

            val v = ((candidatesWithTheSameName.iterator().next() as CallableEntry) as ConstructorEntry)
                .getParameters() as List<ParameterEntry>
            for (d in v) {
                // Names are compared with equals, and the first parameter that matches is
                // returned.
                if ((d as NamedEntry).getName() == thiz) {
                    return d
                }
            }

            return null
        }

        @JvmStatic
        fun collectAncestors(
            thiz: MemberName?,
            currentlyVisited: AbstractCollection<*>?, toVisit: Collection<*>?,
            classDescriptor: ClassInfo?,
            found: ResolutionErrorReporter?,
            handler: OverridingHelper?
        ): LinkedHashSet<Any?> {
            if (thiz == null) {
                throwNullCheckError(0)
            }
            if (classDescriptor == null) {
                throwNullCheckError(3)
            }
            if (found == null) {
                throwNullCheckError(4)
            }
            if (handler == null) {
                throwNullCheckError(5)
            }
            // currentlyVisited is not checked here; a null there is rejected in collectInternal
            // with index 13.
            return collectInternal(thiz, currentlyVisited, toVisit, classDescriptor, found, handler, reverse = false)
        }

        @JvmStatic
        fun collectDescendants(
            thiz: MemberName?,
            currentlyVisited: Collection<*>?, toVisit: AbstractCollection<*>?,
            classDescriptor: StaticClassInfo?,
            found: StaticErrorReporter?,
            handler: OverridingHelper?
        ): LinkedHashSet<Any?> {
            if (thiz == null) {
                throwNullCheckError(6)
            }
            if (currentlyVisited == null) {
                throwNullCheckError(7)
            }
            if (classDescriptor == null) {
                throwNullCheckError(9)
            }
            if (found == null) {
                throwNullCheckError(10)
            }
            if (handler == null) {
                throwNullCheckError(11)
            }
            // reverse = true is the only difference from collectAncestors in what collectInternal
            // is asked to do; toVisit may be null.
            return collectInternal(thiz, currentlyVisited, toVisit, classDescriptor, found, handler, reverse = true)
        }

        @JvmStatic
        fun collectInternal(
            thiz: MemberName?,
            currentlyVisited: Collection<*>?, toVisit: Collection<*>?,
            classDescriptor: ClassInfo?,
            found: ResolutionErrorReporter?,
            handler: OverridingHelper?,
            reverse: Boolean
        ): LinkedHashSet<Any?> {
            if (thiz == null) {
                throwNullCheckError(12)
            }
            if (currentlyVisited == null) {
                throwNullCheckError(13)
            }
            if (classDescriptor == null) {
                throwNullCheckError(15)
            }
            if (found == null) {
                throwNullCheckError(16)
            }
            if (handler == null) {
                throwNullCheckError(17)
            }
            // The set is handed to the strategy and returned once resolveMembers is done, so its
            // content is whatever the strategy added, kept in insertion order with no duplicates.
            val result = LinkedHashSet<Any?>()

            handler.resolveMembers(
                thiz, currentlyVisited, toVisit, classDescriptor,
                CollectingOverrideStrategy(found, result, reverse)
            )

            return result
        }

        /**
         * Builds the message for a null argument (or a null return value for index 18)
         * and throws it.
         */
        @JvmStatic
        fun throwNullCheckError(index: Int): Nothing {
            // Index 18 takes the two-argument form; every other index takes the three-argument
            // form, where args[0] is the parameter name and args[2] the method name.
            val format = if (index != 18) "Argument for @NotNull parameter '%s' of %s.%s must not be null"
            else "@NotNull method %s.%s must not return null"
            val args = arrayOfNulls<Any>(if (index != 18) 3 else 2)
            // Parameter names repeat every six indices: 1, 7 and 13 all name
            // membersFromSupertypes. Indices 0, 6, 12 and 19 fall through to "name".
            args[0] = when (index) {
                1, 7, 13 -> "membersFromSupertypes"
                2, 8, 14 -> "membersFromCurrent"
                3, 9, 15 -> "classDescriptor"
                4, 10, 16 -> "errorReporter"
                5, 11, 17 -> "overridingUtil"
                18 -> "kotlin/reflect/jvm/internal/impl/load/java/components/DescriptorResolverUtils"
                20 -> "annotationClass"
                else -> "name"
            }
            if (index != 18) {
                args[1] = "kotlin/reflect/jvm/internal/impl/load/java/components/DescriptorResolverUtils"
            } else {
                args[1] = "resolveOverrides"
            }
            when (index) {
                6, 7, 8, 9, 10, 11 -> args[2] = "resolveOverridesForStaticMembers"
                12, 13, 14, 15, 16, 17 -> args[2] = "resolveOverrides"
                18 -> {}
                19, 20 -> args[2] = "getAnnotationParameterByName"
                else -> args[2] = "resolveOverridesForNonStaticMembers"
            }
            // Example: index 13 gives "Argument for @NotNull parameter 'membersFromSupertypes' of
            // …DescriptorResolverUtils.resolveOverrides must not be null", thrown as
            // IllegalArgumentException.
            val message = String.format(format, *args)
            throw if (index != 18) IllegalArgumentException(message) else IllegalStateException(message)
        }

        /**
         * Returns true if the type's declaration passes the class check and is not the excluded class,
         * or if it is a type parameter whose representative bound does so.
         */
        @JvmStatic
        fun shouldSkipDescriptor(n: TypeNode): Boolean {
            val mh = n.getTypeConstructor().getDeclaration()
            // The fast path returns true when the declaration passes isValueClass and its
            // qualified name differs from KnownNames.EXCLUDED_CLASS.
            if (mh == null || !DescriptorChecks.isValueClass(mh)
                || DescriptorNames.qualifiedNameOf(mh as ClassInfo) == KnownNames.EXCLUDED_CLASS
            ) {
                val typeParameter = n.getTypeConstructor().getDeclaration() as? TypeParameterInfo
                // Otherwise only a type parameter can still pass, through a recursive check of its
                // representative bound; any other declaration gives false.
                if (typeParameter == null
                    || !shouldSkipDescriptor(TypeParameterUtils.representativeBound(typeParameter))
                ) {
                    return false
                }
            }
            return true
        }

        @JvmStatic
        fun createBindingAdapter(view: RecyclerView, builder: AdapterSetup): BindingAdapter {
            val bindingAdapter = BindingAdapter()
            // The builder runs before the adapter is attached, so during configure the view still
            // holds its previous adapter.
            builder.configure(bindingAdapter, view)
            view.setAdapter(bindingAdapter)
            return bindingAdapter
        }

        @JvmStatic
        fun getBindingAdapter(recyclerView: RecyclerView): BindingAdapter {
            // A missing adapter and an adapter of another type both give the same
            // NullPointerException.
            return recyclerView.adapter as? BindingAdapter
                ?: throw NullPointerException("RecyclerView without BindingAdapter")
        }

        /**
         * Waits for an already completed future without giving up on interrupts,
         * restoring the interrupt flag afterwards.
         */
        @JvmStatic
        @Throws(ExecutionException::class)
        fun awaitFuture(future: ResultFuture) {
            // It is a precondition that the future is already done; when it is not, the call
            // throws IllegalStateException without waiting.
            if (!future.isDone()) {
                throw IllegalStateException(CommonUtils.lenientFormat("Future was expected to be done: %s", future))
            }
            var interrupted = false
            while (true) {
                try {
                    // The value is thrown away. Any failure from get, such as ExecutionException,
                    // reaches the Throwable branch and is rethrown after the interrupt flag is
                    // restored.
                    future.get()
                } catch (e: InterruptedException) {
                    // An interrupt does not end the wait: it is recorded and get is tried again.
                    interrupted = true
                    continue
                } catch (e: Throwable) {
                    if (interrupted) {
                        Thread.currentThread().interrupt()
                    }
                    throw e
                }
                // The interrupt flag is set again before a normal return, so callers still see the
                // interrupt.
                if (interrupted) {
                    Thread.currentThread().interrupt()
                }
                return
            }
        }

        @JvmStatic
        fun isFeatureSupported(feature: String): Boolean {
            FeatureRegistry.defaultProvider
            val features: Collection<*> = Collections.unmodifiableSet(FeatureImpl.allFeatures)
            val matching = HashSet<Any?>()
            for (candidate in features) {
                // Features are matched by name equality, and more than one may match.
                if ((candidate as FeatureImpl).name == feature) {
                    matching.add(candidate)
                }
            }
            if (matching.isEmpty()) {
                // An unknown name throws instead of returning false.
                throw RuntimeException("Unknown feature $feature")
            }
            for (candidate in matching) {
                val impl = candidate as FeatureImpl
                // One matching feature that is supported by the platform or by the provider is
                // enough for true.
                if (impl.isSupportedByPlatform() || impl.isSupportedByProvider()) {
                    return true
                }
            }
            return false
        }

        /**
         * Collects the tasks for [items] through [builder] and runs them all; the first failure
         * is rethrown with any later ones attached as suppressed exceptions.
         */
        @JvmStatic
        suspend fun collectAll(items: List<Any?>, builder: TaskSource) {
            val childFlow = ArrayList<suspend () -> Unit>()
            // The builder fills childFlow through CollectTasksBlock; the tasks run only
            // afterwards, one after another in list order.
            builder.collect(CollectTasksBlock(items, childFlow, null))
            var failure: Throwable? = null
            for (flow in childFlow) {
                try {
                    flow.invoke()
                } catch (e: Throwable) {
                    val first = failure
                    if (first == null) {
                        failure = e
                    } else {
                        // Example: A succeeds, B throws X and C throws Y; X is thrown at the end
                        // with Y attached as suppressed.
                        CommonUtils.addSuppressed(first, e)
                    }
                }
            }
            failure?.let { throw it }
        }

        @JvmStatic
        fun createFailure(exception: Throwable): Failure {
            return Failure(exception)
        }

        @JvmStatic
        fun throwIfFailure(obj: Any?) {
            // A Failure made by createFailure is unwrapped, and its own exception is thrown.
            if (obj is Failure) {
                throw obj.exception
            }
            // obj is also how a coroutine receives a kotlin.Result: a failed one throws its exception.
            Result.success(obj).getOrThrow()
        }

        @JvmStatic
        fun throwOnFailure(obj: Any?) {
            // Only forwards to throwIfFailure.
            throwIfFailure(obj)
        }

        /** A vertical LinearLayoutManager on the view (BRV's RecyclerView.linear()). */
        @JvmStatic
        fun linear(view: RecyclerView): RecyclerView {
            view.layoutManager = LinearLayoutManager(view.context)
            // The same view is returned so calls can be chained.
            return view
        }

        /** A new BindingAdapter configured by builder, set on the view (BRV's RecyclerView.setup). */
        @JvmStatic
        fun setup(view: RecyclerView, builder: AdapterSetup): BindingAdapter {
            // Same order as createBindingAdapter: configure first, then the adapter is set on the
            // view.
            return createBindingAdapter(view, builder)
        }

        /** A new BindingAdapter configured by block, set on the view (BRV's RecyclerView.setup). */
        @JvmStatic
        fun bindingAdapter(view: RecyclerView, block: BindingAdapter.(RecyclerView) -> Unit): BindingAdapter {
            val bindingAdapter = BindingAdapter()
            // The block runs with the adapter as its receiver, before the adapter is put on the
            // view.
            bindingAdapter.block(view)
            view.adapter = bindingAdapter
            return bindingAdapter
        }
    }
}
