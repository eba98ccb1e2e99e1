/*
 * Static helpers for several unrelated jobs, plus empty ViewListener and LifecycleAware callbacks.
 * Most of the helpers write Parcel fields: beginHeader writes an id int and a zero length slot, a
 * writer appends the payload, and finishHeader goes back to patch the real length into that slot.
 * The remaining helpers drive a suspend block to a single result, map Kotlin metadata enums to
 * visibilities and numbers, close a ReadState, build ServiceRequests, look up a drawable or a
 * descendant view, and rethrow any Throwable unchecked.
 */
package app.parcel2;

import coroutines.CoroutineResults;
import kotlinx.coroutines.CompletedExceptionally;

import descriptors.Visibilities;
import kotlin.reflect.jvm.internal.impl.descriptors.Visibility;

import drawables.DrawableResolver;

import factories.IndexedFactory;

import kotlin.jvm.functions.Function2;

import jobs.CoroutineJob;

import lifecycle.LifecycleAware;

import listeners.ViewListener;

import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass;
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinClassFinder;

import mappings.WhenMappings;

import kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion;

import kotlin.reflect.jvm.internal.impl.name.ClassId;

import kotlin.reflect.KProperty;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;

import reading.ReadState;

import requests.CallbackRequest;

import kotlin.jvm.internal.Intrinsics;
import runtime.TypeChecks;

import services.ServiceDependency;
import services.ServiceRequest;
import services.ServiceRequestBuilder;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import versioning.VersionFactory;
import versioning.VersionProvider;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Collections;
import java.util.List;

public abstract class ParcelWriter implements ViewListener, LifecycleAware {

    /**
     * Puts commas only between marks, so a count of 3 gives "?,?,?" and a count of zero or less
     * appends nothing.
     */
    public static void appendPlaceholders(int count, StringBuilder builder) {
        for (int index = 0; index < count; ++index) {
            builder.append("?");
            if (index < count - 1) {
                builder.append(",");
            }
        }
    }

    /**
     * The returned list has exactly one element and cannot be changed; the not-null check only
     * guards the library call's result.
     */
    public static List asSingletonList(Object element) {
        List var10000 = Collections.singletonList(element);
        Intrinsics.checkNotNullExpressionValue(var10000, "singletonList(...)");
        return var10000;
    }

    // Writes the field header with a placeholder length and returns where the payload starts.
    public static int beginHeader(Parcel parcel, int id) {
        // -65536 is 0xFFFF0000, so the top 16 bits are all ones and, when id is below 65536, the
        // low 16 bits hold id. The zero that follows is the 4-byte slot finishHeader later
        // overwrites.
        parcel.writeInt(-65536 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /**
     * Runs block with receiver and with coroutine as its continuation, then returns either a plain
     * value or the COROUTINE_SUSPENDED marker.
     */
    public static final Object runBlockingSuspend(CoroutineJob coroutine, Object receiver, Function2 block) {
        try {
            Object result;
            try {
                TypeChecks.checkArity(2, block);
                result = block.invoke(receiver, coroutine);
            } catch (Throwable t2) {
                // A failure in the block becomes a result value here, so it passes through
                // completeOnce like a normal result and is thrown from there.
                result = new CompletedExceptionally(t2, false);
            }
            Object result2 = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result != result2) {
                // If completeOnce answers UNDECIDED, the code falls through and returns the
                // suspended marker; any other answer is a final state to throw or unwrap.
                Object start = coroutine.completeOnce(result);
                if (start != CoroutineResults.UNDECIDED) {
                    if (start instanceof CompletedExceptionally) {
                        throw ((CompletedExceptionally) start).cause;
                    } else return CoroutineResults.unwrap(start);
                }
            }
            return result2;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; its return type only lets this be written as a throw, so
            // checked exceptions leave the method undeclared.
            throw sneakyThrow(thrown);
        }
    }

    public static Drawable resolveDrawable(Context context, int resId) {
        return DrawableResolver.getInstance().resolve(context, resId);
    }

    public static void writeBundle(Parcel parcel, int id, Bundle value) {
        // A null value writes nothing at all, not even a header; every other nullable writer below
        // follows the same rule.
        if (value != null) {
            int start = beginHeader(parcel, id);
            parcel.writeBundle(value);
            finishHeader(parcel, start);
        }
    }

    public static void writeByteArray(Parcel parcel, int id, byte[] value) {
        if (value != null) {
            int start = beginHeader(parcel, id);
            parcel.writeByteArray(value);
            finishHeader(parcel, start);
        }
    }

    public static void writeCompactHeader(Parcel parcel, int id, int size){
        // Id and size share one int with size in the upper half: id 3 with size 8 gives
        // 0x00080003. A size of 65536 or more loses its high bits in the shift, and an id of 65536
        // or more overlaps the size bits.
        int header = id | size << 16;
        parcel.writeInt(header);
    }

    /** writeCompactHeader under the name app/media's parcels call it by. */
    public static void writeHeader(Parcel parcel, int id, int size) {
        writeCompactHeader(parcel, id, size);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        if (value != null) {
            int start = beginHeader(parcel, id);
            parcel.writeString(value);
            finishHeader(parcel, start);
        }
    }
    /**
     * The payload is whatever writeToParcel appends, and flags is passed to it unchanged.
     */
    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value != null) {
            int start = beginHeader(parcel, id);
            value.writeToParcel(parcel, flags);
            finishHeader(parcel, start);
        }
    }

    // Each entry is written as a presence flag followed by its length-prefixed data.
    public static void writeParcelableArray(Parcel parcel, int id, Parcelable[] values, int flags) {
        if (values != null) {
            int start = beginHeader(parcel, id);
            int length = values.length;
            // The count comes first, and every entry, null ones included, then takes at least one
            // int.
            parcel.writeInt(length);

            for (int index = 0; index < length; ++index) {
                Parcelable item = values[index];
                if (item == null) {
                    parcel.writeInt(0);
                } else {
                    // The int written at sizePosition starts as 1, then is overwritten with the
                    // byte count of the item's data. An item that writes no bytes leaves 0 there,
                    // the same value a null entry gets.
                    int sizePosition = parcel.dataPosition();
                    parcel.writeInt(1);
                    int itemStart = parcel.dataPosition();
                    item.writeToParcel(parcel, flags);
                    int itemEnd = parcel.dataPosition();
                    parcel.setDataPosition(sizePosition);
                    parcel.writeInt(itemEnd - itemStart);
                    // Moving back to itemEnd makes the next entry append after this item's data
                    // instead of over it.
                    parcel.setDataPosition(itemEnd);
                }
            }

            finishHeader(parcel, start);
        }
    }

    public static void writeParcelableList(Parcel parcel, int id, List values) {
        if (values != null) {
            int start = beginHeader(parcel, id);
            int size = values.size();
            parcel.writeInt(size);

            for (int index = 0; index < size; ++index) {
                // Each element is cast to Parcelable, so any other element type throws
                // ClassCastException partway through writing.
                Parcelable item = (Parcelable) values.get(index);
                if (item == null) {
                    parcel.writeInt(0);
                } else {
                    int sizePosition = parcel.dataPosition();
                    parcel.writeInt(1);
                    int itemStart = parcel.dataPosition();
                    // Items in a list are always written with flags 0, unlike the array writer,
                    // which takes flags from its caller.
                    item.writeToParcel(parcel, 0);
                    int itemEnd = parcel.dataPosition();
                    parcel.setDataPosition(sizePosition);
                    parcel.writeInt(itemEnd - itemStart);
                    parcel.setDataPosition(itemEnd);
                }
            }
            finishHeader(parcel, start);

        }
    }

    // Back-patches the payload length into the header written by beginHeader.
    public static void finishHeader(Parcel parcel, int start) {
        // Example: the id int at 100, the slot at 104 and start at 108; after a 12-byte payload
        // end is 120, so 12 is written at 104 and the position returns to 120. start must be the
        // value from the matching beginHeader call.
        int end = parcel.dataPosition();
        int length = end - start;
        // start minus 4 is the zero slot, since writeInt takes 4 bytes.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(length);
        parcel.setDataPosition(end);
    }

    public static void writeStringArray(Parcel parcel, int id, String[] value) {
        if (value != null) {
            int start = beginHeader(parcel, id);
            parcel.writeStringArray(value);
            finishHeader(parcel, start);
        }
    }

    public static void writeStringList(Parcel parcel, int id, List value) {
        if (value != null) {
            int start = beginHeader(parcel, id);
            parcel.writeStringList(value);
            finishHeader(parcel, start);
        }
    }

    public static void writeStrongBinder(Parcel parcel, int id, IBinder value) {
        if (value != null) {
            int start = beginHeader(parcel, id);
            parcel.writeStrongBinder(value);
            finishHeader(parcel, start);
        }
    }

    public static final Visibility toVisibility(ProtoBuf.Visibility $this$toVisibility) {
        Visibility var10000;
        // The switch map turns the enum ordinal into a case number. Null becomes -1, and null or
        // any ordinal without an entry falls to the default.
        switch ($this$toVisibility == null ? -1 : WhenMappings.$SwitchMap$proto$ProtoVisibility[$this$toVisibility.ordinal()]) {
            case 1:
                var10000 = Visibilities.INTERNAL;
                Intrinsics.checkNotNullExpressionValue(var10000, "INTERNAL");
                break;
            case 2:
                var10000 = Visibilities.PRIVATE;
                Intrinsics.checkNotNullExpressionValue(var10000, "PRIVATE");
                break;
            case 3:
                var10000 = Visibilities.PRIVATE_TO_THIS;
                Intrinsics.checkNotNullExpressionValue(var10000, "PRIVATE_TO_THIS");
                break;
            case 4:
                var10000 = Visibilities.PROTECTED;
                Intrinsics.checkNotNullExpressionValue(var10000, "PROTECTED");
                break;
            case 5:
                var10000 = Visibilities.PUBLIC;
                Intrinsics.checkNotNullExpressionValue(var10000, "PUBLIC");
                break;
            case 6:
                var10000 = Visibilities.LOCAL;
                Intrinsics.checkNotNullExpressionValue(var10000, "LOCAL");
                break;
            default:
                // The default case yields PRIVATE, the same as case 2.
                var10000 = Visibilities.PRIVATE;
                Intrinsics.checkNotNullExpressionValue(var10000, "PRIVATE");
        }

        return var10000;
    }

    public static final int toWireType(ProtoBuf.MemberKind $this$toWireType) {
        // Null maps to -1 and falls to the default, so both null and case 1 return 1; cases 2 to 4
        // return their own number.
        int mapped = $this$toWireType == null ? -1 : WhenMappings.$SwitchMap$proto$ProtoKind[$this$toWireType.ordinal()];
        switch (mapped) {
            case 2:
                return 2;
            case 3:
                return 3;
            case 4:
                return 4;
            default:
                return 1;
        }
    }

    public static ReadState finishOrEmpty(ReadState $this$finishOrEmpty) {
        // The state is flushed and marked closed before the check, so the caller's object ends up
        // closed even when the shared EMPTY is returned in its place.
        $this$finishOrEmpty.flush();
        $this$finishOrEmpty.closed = true;
        return $this$finishOrEmpty.remaining <= 0 ? ReadState.EMPTY : $this$finishOrEmpty;
    }

    /**
     * Builds a request registered under CallbackRequest.class with scope 1, whose instantiator is
     * an IndexedFactory holding the prepared handler.
     */
    public static ServiceRequest newCallbackRequest(String viewId, String trackingId) {
        CallbackRequest handler = new CallbackRequest(viewId, trackingId);
        ServiceRequestBuilder req = ServiceRequest.builder(CallbackRequest.class);
        req.scope = 1;
        req.instantiator = new IndexedFactory(14, handler);
        return req.build();
    }

    public static ServiceRequest newContextRequest(String name, VersionProvider provider) {
        // Registered under the same CallbackRequest.class as newCallbackRequest, but it declares a
        // Context dependency and creates its instance through a VersionFactory built from name and
        // provider.
        ServiceRequestBuilder req = ServiceRequest.builder(CallbackRequest.class);
        req.scope = 1;
        req.addDependency(ServiceDependency.of(Context.class));
        req.instantiator = new VersionFactory(name, 5, provider);
        return req.build();
    }

    public static final KotlinJvmBinaryClass findBinaryClass(KotlinClassFinder $this$findBinaryClass, ClassId classId,
            MetadataVersion jvmMetadataVersion) {
        // A null argument makes these checks throw before the finder is asked.
        Intrinsics.checkNotNullParameter($this$findBinaryClass, "<this>");
        Intrinsics.checkNotNullParameter(classId, "classId");
        Intrinsics.checkNotNullParameter(jvmMetadataVersion, "jvmMetadataVersion");
        KotlinClassFinder.Result result = $this$findBinaryClass.findKotlinClassOrContent(classId, jvmMetadataVersion);
        // Null is returned when the finder has no result; otherwise the result is converted into a
        // binary class.
        return result != null ? result.toKotlinJvmBinaryClass() : null;
    }

    // Searches the direct children of a view group for a view with the given id.
    /** findChildView under the name the binding inflaters call it by. */
    public static View findViewByIdRecursive(int id, View view) {
        return findChildView(id, view);
    }

    public static View findChildView(int id, View view) {
        // A view that is not a ViewGroup yields null, and the view passed in is never matched
        // itself.
        if (!(view instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) view;
        int childCount = group.getChildCount();
        for (int index = 0; index < childCount; index++) {
            // findViewById tests the child and its whole subtree, so the first child in index
            // order whose subtree holds the id decides the result.
            View found = group.getChildAt(index).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Override
    public void onRelease() {}

    @Override
    public void onViewEvent(View view) {}

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and does no check, so any Throwable, checked or not, is thrown
        // as it is.
        throw (T) thrown;
    }
}
