// Stand-in for XXPermissions (not served here): only the members this app calls.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.hjq.permissions.fragment.factory.PermissionFragmentFactory;
import com.hjq.permissions.permission.base.IPermission;

import java.util.ArrayList;
import java.util.List;

/**
 * Permission requests and checks, answered through Android's own permission check.
 */
public final class XXPermissions {
    private final Context context;
    private final List<IPermission> permissions = new ArrayList<>();
    private OnPermissionInterceptor interceptor;

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permissions(List<IPermission> list) {
        if (list != null) {
            permissions.addAll(list);
        }
        return this;
    }

    public XXPermissions interceptor(OnPermissionInterceptor interceptor) {
        this.interceptor = interceptor;
        return this;
    }

    /** Runs the request; the callback hears granted and denied permissions. */
    public void request(OnPermissionCallback callback) {
        PermissionFragmentFactory factory = new PermissionFragmentFactory();
        Activity activity = activityOf(context);
        List<IPermission> list = new ArrayList<>(permissions);
        if (interceptor != null && activity != null) {
            interceptor.onRequestPermissionStart(activity, list, factory, new OnPermissionDescription() { }, callback);
        } else {
            // No dialog is shown here: each permission is reported as granted or denied from its
            // current state, unlike XXPermissions, which asks the user for those not yet granted.
            factory.request(context, list, callback);
        }
    }

    public static boolean isGranted(Context context, IPermission permission) {
        return ContextCompat.checkSelfPermission(context, permission.getPermissionName())
                == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean hasPermissions(Context context, List<IPermission> permissions) {
        for (IPermission p : permissions) {
            if (!isGranted(context, p)) {
                return false;
            }
        }
        return true;
    }

    /** True when some permission is denied and Android would no longer ask the user for it. */
    public static boolean isPermanentlyDenied(Activity activity, List<IPermission> permissions) {
        for (IPermission p : permissions) {
            if (!isGranted(activity, p)
                    && !ActivityCompat.shouldShowRequestPermissionRationale(activity, p.getPermissionName())) {
                return true;
            }
        }
        return false;
    }

    /** True when Android asks to explain some denied permission before requesting it again. */
    public static boolean shouldShowRationale(Activity activity, List<IPermission> permissions) {
        for (IPermission p : permissions) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, p.getPermissionName())) {
                return true;
            }
        }
        return false;
    }

    /** Opens this app's page in the system settings. */
    public static void openSettings(Context context, List<IPermission> permissions) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void openAppSettings(Context context, List<IPermission> permissions) {
        openSettings(context, permissions);
    }

    private static Activity activityOf(Context c) {
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) {
                return (Activity) c;
            }
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }
}
