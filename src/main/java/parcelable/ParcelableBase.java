package parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Play services' {@link AbstractSafeParcelable} under the name app/media's parcels extend. */
public abstract class ParcelableBase extends AbstractSafeParcelable {
}
