// Stand-in for XXPermissions (com.hjq.permissions) Permission: permission name constants.
package com.hjq.permissions;

public final class Permission {
    public static final String REQUEST_INSTALL_PACKAGES = "android.permission.REQUEST_INSTALL_PACKAGES";
}
