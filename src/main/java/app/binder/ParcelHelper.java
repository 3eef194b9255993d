package app.binder;

import android.os.BadParcelableException;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/** Parcel read/write helpers shared by the binder proxies and stubs. */
public final class ParcelHelper {
    private ParcelHelper() {
    }

    /** Writes a presence flag (0 or 1) followed by the object when it is not null. */
    public static void writeTypedObject(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    /** Writes the interface's binder, or null when the interface is null. */
    public static void writeStrongInterface(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }

    /** Reads what writeTypedObject wrote: null when the presence flag is 0. */
    public static <T extends Parcelable> T readTypedObject(Parcel parcel, Parcelable.Creator<T> creator) {
        if (parcel.readInt() == 0) {
            return null;
        }
        return creator.createFromParcel(parcel);
    }

    /** Throws when bytes are left unread in the parcel. */
    public static void ensureFullyRead(Parcel parcel) {
        int remaining = parcel.dataAvail();
        if (remaining > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + remaining);
        }
    }
}
