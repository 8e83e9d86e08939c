package com.vo.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import java.lang.ref.WeakReference;

/**
 * One shared Toast is reused, so each new message replaces the text of the previous one.
 */
public final class ToastUtils {
    private static final int DEFAULT_COLOR = 0x12000000;

    private static Toast sToast;
    private static Handler sHandler = new Handler(Looper.getMainLooper());
    private static WeakReference<View> sViewWeakReference;

    private ToastUtils(){
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * Must run before any show call, because the shared Toast stays null until then.
     */
    public static void init(Context context) {
        sToast = Toast.makeText(context, "", Toast.LENGTH_SHORT);
    }

    /**
     * Show the toast for a short period of time.
     *
     * @param msg The message.
     */
    public static void showShort(final String msg) {
        // Duration is reset on every call because short and long calls share one Toast.
        sToast.setDuration(Toast.LENGTH_SHORT);
        sToast.setText(msg);
        sToast.show();
    }

    /**
     * Show the toast for a short period of time.
     *
     * @param resId The resource id of message.
     */
    public static void showShort(final int resId){
        sToast.setDuration(Toast.LENGTH_SHORT);
        sToast.setText(resId);
        sToast.show();
    }

    /**
     * Show the toast for a long period of time.
     *
     * @param msg The message.
     */
    public static void showLong(final String msg) {
        sToast.setDuration(Toast.LENGTH_LONG);
        sToast.setText(msg);
        sToast.show();
    }

    /**
     * Show the toast for a long period of time.
     *
     * @param msgId The resource id of message.
     */
    public static void showLong(final int msgId) {
        sToast.setDuration(Toast.LENGTH_LONG);
        sToast.setText(msgId);
        sToast.show();
    }

    /**
     * After this, init must run again before showing, since the shared Toast is cleared.
     */
    public static void cancel(){
        if (sToast != null) {
            sToast.cancel();
            sToast = null;
        }
    }
}
