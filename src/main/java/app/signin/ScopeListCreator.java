/*
 * Rebuilds a zag from a safe-parcel that carries a string list under field id 1 and a string under
 * field id 2; the two fields are read in whatever order they arrive.
 */
package app.signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.signin.internal.zag;

import java.util.ArrayList;

public final class ScopeListCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int i = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList arrayList = null;
        String str = null;
        // Reads field headers until the end offset returned by validateObjectHeader. Unknown ids
        // are skipped, an absent field leaves its value null, and a repeated id keeps the last
        // value read.
        while (parcel.dataPosition() < i) {
            int y = SafeParcelReader.readHeader(parcel);
            int u = SafeParcelReader.getFieldId(y);
            if (u == 1) {
                arrayList = SafeParcelReader.createStringList(parcel, y);
            } else if (u != 2) {
                SafeParcelReader.skipUnknownField(parcel, y);
            } else {
                str = SafeParcelReader.createString(parcel, y);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, i);
        return new zag(arrayList, str);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zag[i];
    }
}
