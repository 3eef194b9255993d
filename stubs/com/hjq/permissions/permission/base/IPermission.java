// Stand-in for XXPermissions (not served here): only the members this app calls.
package com.hjq.permissions.permission.base;

/** One Android permission. The app also reads its name under the short name C. */
public interface IPermission {
    /** The Manifest.permission name, e.g. android.permission.CAMERA. */
    String getPermissionName();

    default String C() {
        return getPermissionName();
    }
}
