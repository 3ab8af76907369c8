// Stand-in for RxPermissions 0.12 (com.tbruyelle.rxpermissions3) Permission: one permission's result.
package com.tbruyelle.rxpermissions3;

/**
 * Unlike the RxPermissions class, this stub has no constructor that combines a list of results,
 * and no equals or hashCode.
 */
public class Permission {
    public final String name;
    public final boolean granted;
    public final boolean shouldShowRequestPermissionRationale;

    public Permission(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }
}
