// Stand-in for XXPermissions (not served here): only the members this app calls.
package com.hjq.permissions;

/** Explains permissions to the user while they are requested; the app never supplies one. */
public interface OnPermissionDescription {
}
