/*
 * Parcelable that holds one boolean, written as field 1 inside a header block.
 */
package app.media;

import app.parcel2.ParcelWriter;

import parcelable.ParcelableBase;
import creators.ParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

public final class FlagParcel extends ParcelableBase {
    public static final Parcelable.Creator<FlagParcel> CREATOR = new ParcelCreator(6);
    public final boolean enabled;

    public FlagParcel(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned by beginHeader must be passed to finishHeader after the last
        // field, so the two calls pair around every write.
        int pos = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(enabled ? 1 : 0);
        ParcelWriter.finishHeader(parcel, pos);
    }
}
