/*
 * Rebuilds a zaa from a safe-parcel that carries ints under field ids 1 and 2 and an Intent under
 * field id 3, in whatever order they appear.
 */
package app.signin;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.signin.internal.zaa;

public final class SignInResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int i = SafeParcelReader.validateObjectHeader(parcel);
        int i2 = 0;
        int i3 = 0;
        Intent intent = null;
        // Loops until the end offset from validateObjectHeader. Absent ints stay 0, an absent
        // Intent stays null, unknown ids are skipped, and a repeated id keeps its last value.
        while (parcel.dataPosition() < i) {
            int y = SafeParcelReader.readHeader(parcel);
            int u = SafeParcelReader.getFieldId(y);
            if (u == 1) {
                i2 = SafeParcelReader.readInt(parcel, y);
            } else if (u == 2) {
                i3 = SafeParcelReader.readInt(parcel, y);
            } else if (u != 3) {
                SafeParcelReader.skipUnknownField(parcel, y);
            } else {
                intent = (Intent) SafeParcelReader.createParcelable(parcel, y, Intent.CREATOR);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, i);
        return new zaa(i2, i3, intent);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zaa[i];
    }
}
