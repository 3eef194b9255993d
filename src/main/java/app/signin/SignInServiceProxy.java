/*
 * A client-side proxy for the ISignInService binder interface. startSignIn packs a zai request and
 * a callback interface into a parcel and sends them as transaction 12.
 */
package app.signin;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.binder.BaseProxy;
import app.binder.ParcelHelper;

import com.google.android.gms.signin.internal.zai;

public final class SignInServiceProxy extends BaseProxy implements IInterface {
    public SignInServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.signin.internal.ISignInService");
    }

    public final void startSignIn(zai zai, SignInCallbacks signInCallbacks) {
        Parcel data = obtainParcel();
        // The request is written before the callback because the receiving side reads a parcel
        // back in the order it was written.
        ParcelHelper.writeTypedObject(data, zai);
        ParcelHelper.writeStrongInterface(data, signInCallbacks);
        sendTransaction(12, data);
    }
}
