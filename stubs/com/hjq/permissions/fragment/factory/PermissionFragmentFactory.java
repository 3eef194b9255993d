// Stand-in for XXPermissions (not served here): only the members this app calls.
package com.hjq.permissions.fragment.factory;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.permission.base.IPermission;

import java.util.ArrayList;
import java.util.List;

/**
 * Carries out a request: each permission is answered by Android's own permission check, and the
 * callback hears the outcome on the main thread after the caller's code has run.
 */
public class PermissionFragmentFactory {
    public void request(Context context, List<IPermission> permissions, OnPermissionCallback callback) {
        final List<IPermission> granted = new ArrayList<>();
        final List<IPermission> denied = new ArrayList<>();
        for (IPermission p : permissions) {
            if (ContextCompat.checkSelfPermission(context, p.getPermissionName()) == PackageManager.PERMISSION_GRANTED) {
                granted.add(p);
            } else {
                denied.add(p);
            }
        }
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onResult(granted, denied));
        }
    }
}
