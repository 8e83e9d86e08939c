// Stand-in for XXPermissions' Permission names (com.hjq.permissions), which no registry here serves.
package com.hjq.permissions;

import android.Manifest;

public final class Permission {
    public static final String ACCESS_FINE_LOCATION = Manifest.permission.ACCESS_FINE_LOCATION;
    public static final String READ_PHONE_STATE = Manifest.permission.READ_PHONE_STATE;
    public static final String WRITE_EXTERNAL_STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE;

    private Permission() {
    }
}
