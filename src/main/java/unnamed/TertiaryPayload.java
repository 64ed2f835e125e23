package unnamed;

/** A parcelable field of ParcelableSavedState (id 7); no file shows more of it than its name. */
public abstract class TertiaryPayload extends ParcelableBase {
}
