/*
 * Stands in for com.hjq.permissions.OnPermissionCallback of XXPermissions, which no registry here
 * serves: told which of the asked permissions the platform granted and which it denied.
 */
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    /**
     * @param permissions the granted ones
     * @param all         true when every asked permission was granted
     */
    void onGranted(List<String> permissions, boolean all);

    /**
     * @param permissions the denied ones
     * @param never       true when one of them was denied for good (the platform no longer asks)
     */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
