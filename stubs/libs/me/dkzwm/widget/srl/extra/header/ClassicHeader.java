// Stand-in for SmoothRefreshLayout's ClassicHeader (me.dkzwm.widget.srl), which no registry here
// serves: a text header telling the state of a pull.
package me.dkzwm.widget.srl.extra.header;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

public class ClassicHeader<T> extends TextView {
    private int pullDownRes;
    private int pullDownToRefreshRes;
    private int releaseToRefreshRes;
    private int refreshingRes;
    private int refreshFailRes;

    public ClassicHeader(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
    }

    public void setPullDownRes(int res) {
        pullDownRes = res;
    }

    public void setPullDownToRefreshRes(int res) {
        pullDownToRefreshRes = res;
    }

    public void setReleaseToRefreshRes(int res) {
        releaseToRefreshRes = res;
    }

    public void setRefreshingRes(int res) {
        refreshingRes = res;
    }

    /** Kept for a failed refresh, which the stand-in's refreshComplete() never reports. */
    public void setRefreshFailRes(int res) {
        refreshFailRes = res;
    }

    /** Shows the text for a pull of the given fraction of the refresh distance (1 or more: release to refresh). */
    public void onPull(float fraction) {
        show(fraction >= 1 ? releaseToRefreshRes : fraction >= 0.5f ? pullDownToRefreshRes : pullDownRes);
    }

    public void onRefreshing() {
        show(refreshingRes);
    }

    private void show(int res) {
        setText(res != 0 ? getResources().getText(res) : null);
    }
}
