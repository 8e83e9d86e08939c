// Stand-in for XXPermissions' OnPermissionCallback (com.hjq.permissions), which no registry here serves.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** Called with the permissions granted; all tells whether every requested one was. */
    void onGranted(List<String> permissions, boolean all);

    /** Called with the permissions denied; never tells whether the system will no longer ask. */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
