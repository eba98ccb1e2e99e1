package app.ui.animation;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.SavedStateBase;

/**
 * The creator of SavedStateBase.CREATOR (mode 1): a saved state read back from a parcel must carry
 * no super state, and comes back as the shared EMPTY_STATE.
 */
public final class StateCreator implements Parcelable.ClassLoaderCreator<SavedStateBase> {
    public final int mode;

    public StateCreator(int mode) {
        this.mode = mode;
    }

    @Override
    public SavedStateBase createFromParcel(Parcel parcel, ClassLoader classLoader) {
        if (parcel.readParcelable(classLoader) != null) {
            throw new IllegalStateException("superState must be null");
        }
        return SavedStateBase.EMPTY_STATE;
    }

    @Override
    public SavedStateBase createFromParcel(Parcel parcel) {
        return createFromParcel(parcel, null);
    }

    @Override
    public SavedStateBase[] newArray(int size) {
        return new SavedStateBase[size];
    }
}
