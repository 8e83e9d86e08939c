// Stand-in for NetEase's LDNetDiagnoService LDNetUtil, which no registry here serves.
package com.netease.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class LDNetUtil {
    private LDNetUtil() {
    }

    /** Whether the active network is connected, as ConnectivityManager reports it. */
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
