/*
 * A binder interface whose one callback receives a zak when sign-in completes.
 */
package app.signin;

import android.os.IInterface;

import com.google.android.gms.signin.internal.zak;

public interface SignInCallbacks extends IInterface {
    void onSignInComplete(zak zak);
}
