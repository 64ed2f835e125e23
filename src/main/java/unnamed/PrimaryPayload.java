package unnamed;

/** A parcelable field of ParcelableSavedState (id 3); no file shows more of it than its name. */
public abstract class PrimaryPayload extends ParcelableBase {
}
