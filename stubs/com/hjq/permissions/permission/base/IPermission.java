// Stand-in for XXPermissions (not served here): only the members this app calls.
package com.hjq.permissions.permission.base;

/** One Android permission. */
public interface IPermission {
    /** The Manifest.permission name, e.g. android.permission.CAMERA. */
    String getPermissionName();
}
