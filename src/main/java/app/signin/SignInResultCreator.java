/*
 * Rebuilds a zak from a safe-parcel holding an int under field id 1, a ConnectionResult under id 2
 * and a zav under id 3. Each nested object is built by its own CREATOR.
 */
package app.signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.signin.internal.zak;

public final class SignInResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int i = SafeParcelReader.validateObjectHeader(parcel);
        int i2 = 0;
        zav zav = null;
        ConnectionResult connectionResult = null;
        // Field order in the parcel does not matter; absent fields stay 0 or null, unknown ids are
        // skipped, and ensureAtEnd checks that the position lands on the end offset.
        while (parcel.dataPosition() < i) {
            int y = SafeParcelReader.readHeader(parcel);
            int u = SafeParcelReader.getFieldId(y);
            if (u == 1) {
                i2 = SafeParcelReader.readInt(parcel, y);
            } else if (u == 2) {
                connectionResult = (ConnectionResult) SafeParcelReader.createParcelable(parcel, y, ConnectionResult.CREATOR);
            } else if (u != 3) {
                SafeParcelReader.skipUnknownField(parcel, y);
            } else {
                zav = (zav) SafeParcelReader.createParcelable(parcel, y, zav.CREATOR);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, i);
        // The arguments go to zak in field-id order, 1, 2 then 3, even though the locals were
        // declared in a different order.
        return new zak(i2, connectionResult, zav);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zak[i];
    }
}
