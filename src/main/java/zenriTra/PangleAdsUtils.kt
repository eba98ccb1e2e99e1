/*
 * Holds static helpers that do not call one another: continuation creation and interception, a
 * walk up supertypes to a class descriptor, copying of value parameters onto a new owner, a
 * looping pulse animation tied to a lifecycle, lenient message formatting, construction of ad
 * failures, and a media content URI check. The companion also exposes mutable fields directly to
 * Java, which none of these helpers read. The only cross-call state is on frames:
 * unwrapSubstitution stores its wrapper on the frame, so later calls with the same frame return
 * that same object. The abstract class pairs a fixed kind with a subclass-supplied description.
 */
package zenriTra

import descriptorimpl.IndexedCallback
import descriptorimpl.NamedDescriptor
import descriptorimpl.ParameterDescriptor
import descriptorimpl.SourceAwareDescriptor

import model.ClassModel
import model.DeclarationContainer

import listops.CollectionSizes
import listops.ListPairs

import types.TypeModel

import scopes.ClassDescriptor

import tasks.CoroutineTask
import tasks.Dispatchers
import tasks.TaskBuilders
import tasks.TaskDispatcher

import services.ServiceHolder

import store.Registry

import functions.BinaryFunction

import continuations.EmptyContext
import continuations.Interceptor
import continuations.InterceptorKey
import continuations.Resumable

import frames.BaseFrame
import frames.InterceptableFrame

import starters.ContextStart
import starters.RestrictedStart

import resolve.DescriptorHelpers

import typechecks.TypeChecks

import kinds.DescriptorKinds

import sequences.MappedIterator
import sequences.MappedSequence
import sequences.SequenceOps

import pairs.ValuePair

import annotated.AnnotatedModel

import platform.PlatformVersion

import reflection.ThrowableMethods

import ads.AdFailure

import launcher.DispatchScope
import launcher.ScopedBlock

import dispatch.DispatchedResumable
import dispatch.MainDispatcherHolder

import entries.EntryGroup

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.net.Uri
import android.view.animation.LinearInterpolator

import androidx.lifecycle.lOcn4lAm90n
import androidx.lifecycle.neacGNdAe86NLmc4afnh66EPm79H51_2
import androidx.lifecycle.uh108MFeNuuaCCenE9LuNaNN0nEp_2

import com.hjq.shape.view.ShapeTextView
import com.quadavex.selmevio.stuff.`ViewAnimUtils$animateScale$1`

import java.util.logging.Level
import java.util.logging.Logger

abstract class PangleAdsUtils {
    @JvmField
    val kind: Int = 9

    abstract fun describe(): String

    /**
     * kind is a val fixed at 9 and is not open, so this always takes the first branch and returns
     * the subclass's describe().
     */
    override fun toString(): String = when (kind) {
        9 -> describe()
        else -> super.toString()
    }

    companion object {
        /**
         * Static settings written and read by callers as plain fields; each limit starts at 10 and
         * registry at null.
         */
        @JvmField
        var retryLimit = 10
        @JvmField
        var pollLimit = 10
        @JvmField
        var registry: Registry? = null
        @JvmField
        var batchSize = 10
        @JvmField
        var queueLimit = 10

        // Creates directly from a frame when possible; otherwise wraps the block according to the owner's context.
        @JvmStatic
        fun createSubstitution(
            receiver: BinaryFunction, completion: CoroutineTask, owner: CoroutineTask
        ): Resumable = if (receiver is BaseFrame) {
            // The frame builds its own continuation from owner and completion, so no start wrapper
            // is created.
            receiver.create(owner, completion)
        } else {
            val emptyContext = EmptyContext.INSTANCE
            val context = owner.context
            // An owner whose context is the shared empty instance gets RestrictedStart, which is
            // given no context; any other owner gets ContextStart with that context passed
            // through.
            if (context === emptyContext)
                RestrictedStart(receiver, owner, completion) else ContextStart(
                owner, context, receiver, completion
            )
        }

        /**
         * Climbs one supertype level per call: the first supertype in iteration order that is not
         * ignorable and whose declaration has kind 1 or 3 is chosen. If its static scope is a
         * ClassDescriptor that scope is returned; otherwise the search repeats from that
         * supertype. A level with no matching supertype ends the climb with null.
         */
        @JvmStatic
        fun findClassDescriptor(descriptor: ClassModel): ClassDescriptor? {
            val variantValue = DescriptorHelpers.initMarker
            val iterator = descriptor.defaultType().typeConstructor().supertypes().iterator()

            var declarationContainer: ClassModel? = null
            while (iterator.hasNext()) {
                val supertype = iterator.next() as TypeModel
                // Ignorable supertypes are skipped rather than ending the search, so a later
                // supertype at the same level can still match.
                if (TypeChecks.isIgnorable(supertype)) continue
                val classifier = supertype.typeConstructor().declaration()
                if (!(DescriptorKinds.hasKind(
                        classifier, 1
                    ) || DescriptorKinds.hasKind(
                        classifier, 3
                    ))
                ) continue
                // Only the first match is used; supertypes after it at this level are never
                // examined.
                declarationContainer = classifier as ClassModel
                break
            }
            if (declarationContainer == null) return null

            val scope = declarationContainer.staticScope()
            if (scope is ClassDescriptor) return scope
            return findClassDescriptor(declarationContainer)
        }

        @JvmStatic
        fun startPulseAnimation(lifecycle: neacGNdAe86NLmc4afnh66EPm79H51_2, view: ShapeTextView) {
            // Both axes scale from 0.9 to 1.05 over 250 ms and then reverse, repeating forever, so
            // one full pulse takes 500 ms. Playing them in one set keeps the two axes in step.
            val animator = ObjectAnimator.ofFloat(view, "scaleX", 0.9f, 1.05f)
            val animator1 = ObjectAnimator.ofFloat(view, "scaleY", 0.9f, 1.05f)
            animator.setDuration(250L)
            animator1.setDuration(250L)
            animator.setRepeatCount(ValueAnimator.INFINITE)
            animator1.setRepeatCount(ValueAnimator.INFINITE)
            animator.setRepeatMode(ValueAnimator.REVERSE)
            animator1.setRepeatMode(ValueAnimator.REVERSE)
            animator.setInterpolator(LinearInterpolator())
            animator1.setInterpolator(LinearInterpolator())
            val animatorSet = AnimatorSet()
            animatorSet.playTogether(*arrayOf<Animator>(animator, animator1))
            animatorSet.start()
            // Generates a sequence starting from the view and takes its first non-null mapped
            // element, cast to the owner type, or null when there is none.
            val chain: MappedSequence = SequenceOps.mapNotNull(
                SequenceOps.generate(view, lOcn4lAm90n.Nfe5h0aE1MALfcOEahL), lOcn4lAm90n.eAfeM2hM8CL6genDcgN3cg10g71
            )
            val chainIterator = MappedIterator(chain)
            val owner = if (chainIterator.hasNext()) chainIterator.next() as uh108MFeNuuaCCenE9LuNaNN0nEp_2 else null
            // Registers a callback holding the set and the lifecycle on that lifecycle, because an
            // INFINITE repeat gives the set no natural end.
            lifecycle.clMHEF17GNml7uC(`ViewAnimUtils$animateScale$1`(animatorSet, lifecycle))
        }

        @JvmStatic
        fun checkInstance() {
            // Any exception thrown while reaching the holder's instance or its component
            // propagates to the caller.
            ServiceHolder.instance().component.javaClass
        }

        /**
         * Builds one new parameter descriptor per zipped pair, owned by owner. The type comes from
         * list, and index, annotations, name, the default-value, crossinline and noinline flags,
         * and source come from the old parameter at the same position. The constructor's second
         * argument is always null.
         */
        @JvmStatic
        fun copyValueParameters(
            list: List<*>, oldValueParameters: Collection<*>, owner: DeclarationContainer
        ): ArrayList<Any?> {
            list.size
            oldValueParameters.size

            val pairs: List<*> = ListPairs.zip(
                list, oldValueParameters
            )
            val size = CollectionSizes.sizeOrDefault(pairs)

            val copies = ArrayList<Any?>(size)
            val iterator = pairs.iterator()
            while (iterator.hasNext()) {
                val pair = iterator.next() as ValuePair
                val newType = pair.first as TypeModel
                val oldParameter = pair.second as ParameterDescriptor
                val index = oldParameter.index
                val annotations = (oldParameter as AnnotatedModel).annotations()
                val name = (oldParameter as NamedDescriptor).getName()
                val declaresDefault = oldParameter.declaresDefaultValue()
                val isCrossinline = oldParameter.isCrossinline
                val isNoinline = oldParameter.isNoinline
                // A vararg parameter stays vararg, but its element type is recomputed from the new
                // type through the owner module's built-ins. Non-vararg parameters get null.
                val varargType =
                    if (oldParameter.varargElementType != null) DescriptorHelpers.moduleOf(
                        owner
                    ).builtIns()
                        .arrayElementType(newType) else null
                val source = (oldParameter as SourceAwareDescriptor).source()
                copies.add(
                    ParameterDescriptor(
                        owner, null, index, annotations, name, newType, declaresDefault, isCrossinline, isNoinline,
                        varargType, source
                    )
                )
            }
            return copies
        }

        // Older platforms lack Throwable.addSuppressed, so it is called reflectively there.
        @JvmStatic
        fun addSuppressedSafely(e: Throwable, exception: Throwable) {
            // Adding a throwable to itself is skipped, since Throwable.addSuppressed rejects
            // self-suppression with IllegalArgumentException.
            if (e !== exception) {
                val variantValue = PlatformVersion.apiLevel
                // A null API level takes the direct call. Below 19 the reflective method is used,
                // and if it could not be found the suppressed exception is silently dropped.
                if (variantValue != null && variantValue < 19) {
                    val method = ThrowableMethods.addSuppressed
                    if (method != null) {
                        method.invoke(e, exception)
                    }
                } else {
                    e.addSuppressed(exception)
                }
            }
        }

        @JvmStatic
        fun createPangleError(i: Int, s: String): AdFailure {
            return AdFailure(
                i, s, "com.pangle.ads", null
            )
        }

        // Replaces each %s with the next argument; arguments left over are appended in brackets.
        @JvmStatic
        fun formatMessage(template: String, vararg args: Any?): String {
            @Suppress("UNCHECKED_CAST")
            val values = args as Array<Any?>
            // The first pass turns every argument into text in place, so the second pass only
            // appends strings.
            var position = 0
            while (position < values.size) {
                val arg = values[position]
                val text: Any = if (arg == null) "null"
                else try {
                    arg.toString()
                } catch (e: Exception) {
                    val className = arg.javaClass.name
                    val hash = Integer.toHexString(System.identityHashCode(arg))
                    val nameLength = className.length + 1
                    val identityLength = hash.length + nameLength
                    val identity = StringBuilder(identityLength).append(className).append('@').append(hash).toString()
                    val logger = Logger.getLogger("com.google.common.base.Strings")
                    val level: Level = Level.WARNING
                    val concat = if (identity.length != 0) "Exception during lenientFormat for " + identity
                    else "Exception during lenientFormat for "
                    logger.log(level, concat, e)
                    val errorName = e.javaClass.name
                    // These lengths only size the builder: "<", " threw " and ">" add 1 + 7 + 1 =
                    // 9 characters beyond identity.
                    val prefixLength = identity.length + 9
                    val resultLength = errorName.length + prefixLength
                    StringBuilder(resultLength).append("<")
                        .append(identity).append(" threw ").append(errorName).append(">").toString()
                }
                values[position] = text
                position++
            }
            var argIndex = 0
            val length = template.length
            // Reserves 16 characters per argument plus the template; for example, 3 arguments and
            // a 20-character template reserve 68.
            val capacity = values.size * 16 + length
            val builder = StringBuilder(capacity)
            var start = 0

            while (argIndex < values.size) {
                val indexOf = template.indexOf("%s", start)

                // Stops as soon as placeholders run out, leaving the remaining arguments for the
                // bracketed tail.
                if (indexOf == -1) break
                builder.append(template, start, indexOf)
                builder.append(values[argIndex])
                start = indexOf + 2
                argIndex += 1
            }
            // Text after the last filled placeholder, including any unfilled %s, is copied
            // verbatim. Tracing through: ("a %s b %s", 1) gives "a 1 b %s", ("x %s", 1, 2, 3)
            // gives "x 1 [2, 3]", and no arguments returns the template unchanged.
            builder.append(template, start, template.length)

            if (argIndex < values.size) {
                builder.append(" [")
                builder.append(values[argIndex])
                var rest = argIndex + 1
                while (rest < values.size) {
                    builder.append(", ")
                    builder.append(values[rest])
                    rest += 1
                }
                builder.append(']')
            }
            return builder.toString()
        }

        @JvmStatic
        fun createGoogleError(i: Int, s: String): AdFailure {
            return AdFailure(
                i, s, "com.google.ads.mediation.pangle", null
            )
        }

        // Returns the cached intercepted form of a frame, creating and caching it on first use.
        @JvmStatic
        fun unwrapSubstitution(resumable: Resumable): Resumable {
            var current: Resumable = resumable
            val frame = if (resumable is InterceptableFrame) resumable else null
            if (frame != null) {
                val intercepted = frame.intercepted
                // With no interceptor in the frame's context, the frame itself is cached, so later
                // calls skip the lookup too. A resumable that is not an InterceptableFrame is
                // returned as it is.
                if (intercepted == null) {
                    val interceptor =
                        frame.getContext().get(InterceptorKey.KEY) as Interceptor?
                    val wrapped: Resumable =
                        if (interceptor != null) DispatchedResumable(interceptor as TaskDispatcher, frame) else frame
                    frame.intercepted = wrapped
                    current = wrapped
                } else {
                    current = intercepted
                }
            }
            return current
        }

        @JvmStatic
        fun dispatchAsync(block: BinaryFunction): DispatchScope {
            val preloaded = Dispatchers.defaultDispatcher
            val dispatcher = MainDispatcherHolder.dispatcher
            val scope = DispatchScope(dispatcher)
            TaskBuilders.launchDefault(
                scope, EmptyContext.INSTANCE, ScopedBlock(
                    scope, block, null
                ), 2
            )
                .onCompletion(IndexedCallback(1, scope))
            return scope
        }

        @JvmStatic
        fun countEntries(group: EntryGroup): Int =
            group.entries().size

        @JvmStatic
        fun isMediaContentUri(uri: Uri?): Boolean {
            return uri != null && "content" == uri.scheme && "media" == uri.authority
        }
    }
}
