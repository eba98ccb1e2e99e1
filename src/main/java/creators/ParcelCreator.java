package creators;

import android.os.Parcel;
import android.os.Parcelable;

import app.media.FlagParcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Shared Parcelable.Creator of app/media's safe parcels; the index picks the parcel: 6 FlagParcel
 * (7, ListenerParcel, still waits on its own file). Fields are read by id, as
 * the parcel's writeToParcel writes them with app/parcel2/ParcelWriter; unknown ids are skipped.
 */
@SuppressWarnings("rawtypes")
public final class ParcelCreator implements Parcelable.Creator {
    public final int index;

    public ParcelCreator(int index) {
        this.index = index;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (index != 6) {
            throw new IllegalStateException("No parcel for creator index " + index);
        }
        int end = SafeParcelReader.validateObjectHeader(parcel);
        boolean enabled = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) == 1) {
                enabled = SafeParcelReader.readBoolean(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new FlagParcel(enabled);
    }

    @Override
    public Object[] newArray(int size) {
        return new FlagParcel[size];
    }
}
