package app.parcel;

/**
 * Shared as EMPTY_STATE; its superState is always null.
 */
public final class EmptySavedState extends SavedStateBase{
    public EmptySavedState() {
        super();
    }
}
