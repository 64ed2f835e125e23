package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Reads a safe-parcel object field by field: the creators hand each field to a FieldReader. */
public final class SafeParcelFields {
    public interface FieldReader {
        /** Reads the field with this id, or returns false to skip it. */
        boolean read(Parcel parcel, int header, int id);
    }

    private SafeParcelFields() {
    }

    public static void readAll(Parcel parcel, FieldReader reader) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (!reader.read(parcel, header, SafeParcelReader.getFieldId(header))) {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
    }
}
