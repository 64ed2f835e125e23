package unnamed;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

/**
 * Static helpers that the shrinker merged under one name. Writing safe-parcel objects: a header
 * (the 20293 magic that callers pass), then fields tagged with their ids, then the header is
 * finished with the position begin gave. Null fields are left out.
 */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    public static int beginObjectHeader(Parcel parcel, int magic) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static int beginHeader(Parcel parcel, int magic) {
        return beginObjectHeader(parcel, magic);
    }

    public static int D(Parcel parcel, int magic) {
        return beginObjectHeader(parcel, magic);
    }

    public static void finishObjectHeader(Parcel parcel, int position) {
        SafeParcelWriter.finishObjectHeader(parcel, position);
    }

    public static void finishHeader(Parcel parcel, int position) {
        finishObjectHeader(parcel, position);
    }

    public static void endHeader(Parcel parcel, int position) {
        finishObjectHeader(parcel, position);
    }

    public static void E(Parcel parcel, int position) {
        finishObjectHeader(parcel, position);
    }

    /** A header for a field of a fixed size in bytes, e.g. 4 for an int written right after it. */
    public static void writeFieldHeader(Parcel parcel, int id, int size) {
        parcel.writeInt((size << 16) | id);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        SafeParcelWriter.writeString(parcel, id, value, false);
    }

    public static void y(Parcel parcel, int id, String value) {
        writeString(parcel, id, value);
    }

    public static void writeBundle(Parcel parcel, int id, Bundle value) {
        SafeParcelWriter.writeBundle(parcel, id, value, false);
    }

    public static void writeList(Parcel parcel, int id, List value) {
        SafeParcelWriter.writeList(parcel, id, value, false);
    }

    public static void C(Parcel parcel, int id, List value) {
        SafeParcelWriter.writeStringList(parcel, id, value, false);
    }

    /** Writes the interface's binder (or null) straight into the parcel, without a field header. */
    public static void writeBinder(Parcel parcel, android.os.IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }

    /** A copy of the bitmap for a new drawable to own (the source stays with its resource). */
    public static android.graphics.Bitmap wrap(android.graphics.Bitmap bitmap) {
        return bitmap.copy(bitmap.getConfig() != null ? bitmap.getConfig() : android.graphics.Bitmap.Config.ARGB_8888, false);
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        writeFieldHeader(parcel, id, size);
    }

    public static void writeParcelable(Parcel parcel, int id, android.os.Parcelable value, int flags) {
        SafeParcelWriter.writeParcelable(parcel, id, value, flags, false);
    }

    /** A field holding a binder (or null), under its id. */
    public static void writeBinder(Parcel parcel, int id, android.os.IBinder value) {
        SafeParcelWriter.writeIBinder(parcel, id, value, false);
    }

    public static void endObjectHeader(Parcel parcel, int position) {
        finishObjectHeader(parcel, position);
    }
}
