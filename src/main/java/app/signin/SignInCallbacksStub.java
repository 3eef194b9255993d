/*
 * Handles incoming binder transactions for the ISignInCallbacks descriptor and unpacks each
 * supported code's arguments from the data parcel. Only code 8 reaches the subclass, through
 * onSignInComplete. The other recognized codes read their arguments and are acknowledged without
 * any callback, so a subclass only needs to supply onSignInComplete.
 */
package app.signin;

import android.os.Parcel;

import app.binder.BaseStub;
import app.binder.ParcelHelper;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.signin.internal.zaa;
import com.google.android.gms.signin.internal.zag;
import com.google.android.gms.signin.internal.zak;

public abstract class SignInCallbacksStub extends BaseStub implements SignInCallbacks {
    public SignInCallbacksStub() {
        super("com.google.android.gms.signin.internal.ISignInCallbacks");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        // Each case reads its arguments in the order the caller wrote them, because a parcel is
        // read sequentially. For example, code 3 reads a ConnectionResult and then a zaa before
        // the reply is written.
        switch (i) {
            case 3:
                ConnectionResult connectionResult = (ConnectionResult) ParcelHelper.readTypedObject(parcel, ConnectionResult.CREATOR);
                zaa signInResponse = (zaa) ParcelHelper.readTypedObject(parcel, zaa.CREATOR);
                ParcelHelper.ensureFullyRead(parcel);
                break;
            case 4:
                Status status = (Status) ParcelHelper.readTypedObject(parcel, Status.CREATOR);
                ParcelHelper.ensureFullyRead(parcel);
                break;
            case 6:
                Status status2 = (Status) ParcelHelper.readTypedObject(parcel, Status.CREATOR);
                ParcelHelper.ensureFullyRead(parcel);
                break;
            case 7:
                Status status3 = (Status) ParcelHelper.readTypedObject(parcel, Status.CREATOR);
                GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) ParcelHelper.readTypedObject(parcel, GoogleSignInAccount.CREATOR);
                ParcelHelper.ensureFullyRead(parcel);
                break;
            case 8:
                zak signInResult = (zak) ParcelHelper.readTypedObject(parcel, zak.CREATOR);
                ParcelHelper.ensureFullyRead(parcel);
                // onSignInComplete runs only after ensureFullyRead, so the subclass receives the
                // zak once the whole data parcel has been consumed.
                onSignInComplete(signInResult);
                break;
            case 9:
                zag scopeList = (zag) ParcelHelper.readTypedObject(parcel, zag.CREATOR);
                ParcelHelper.ensureFullyRead(parcel);
                break;
            default:
                // An unrecognized code returns false and leaves the reply parcel untouched.
                return false;
        }
        // writeNoException marks the reply as successful for a caller that reads it with
        // readException; it is written only for recognized codes.
        parcel2.writeNoException();
        return true;
    }
}
