/*
 * Rebuilds a zai from a safe-parcel that holds an int under field id 1 and a nested zat under
 * field id 2; the zat is built through zat's CREATOR.
 */
package app.signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.zat;
import com.google.android.gms.signin.internal.zai;

public final class ServiceResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int i = SafeParcelReader.validateObjectHeader(parcel);
        int i2 = 0;
        zat zat = null;
        // Fields may arrive in any order. Missing ones stay 0 and null, and unknown ids are
        // skipped. ensureAtEnd then rejects an object whose reading did not stop exactly at the
        // end offset from the header.
        while (parcel.dataPosition() < i) {
            int y = SafeParcelReader.readHeader(parcel);
            int u = SafeParcelReader.getFieldId(y);
            if (u == 1) {
                i2 = SafeParcelReader.readInt(parcel, y);
            } else if (u != 2) {
                SafeParcelReader.skipUnknownField(parcel, y);
            } else {
                zat = (zat) SafeParcelReader.createParcelable(parcel, y, zat.CREATOR);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, i);
        return new zai(i2, zat);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zai[i];
    }
}
