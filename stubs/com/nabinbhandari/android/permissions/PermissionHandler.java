// Stand-in for the permission library com.nabinbhandari.android.permissions, which no registry
// here serves: only the members that MainActivity calls.
package com.nabinbhandari.android.permissions;

/**
 * Told by {@link Permissions#check} when all the permissions it was given are granted.
 */
public abstract class PermissionHandler {
    public abstract void onGranted();
}
