/*
 * Forwards Aria's running, fail and complete events to the UpgradeDialogFragment handed to
 * setListener. The exception given to onTaskFail is not passed on.
 */
package com.vo.ui.mine.more

import com.arialyy.aria.core.scheduler.AptNormalTaskListener
import com.arialyy.aria.core.task.DownloadTask

/**
 * Aria供apt使用的Listener代理类
 */
class `UpgradeDialogFragment$$DownloadListenerProxy` : AptNormalTaskListener<DownloadTask>() {
    private var obj : UpgradeDialogFragment ? = null

    override fun onTaskComplete(task: DownloadTask?) {
        obj!!.taskComplete(
            task!!
        )
    }
    override fun onTaskFail(task: DownloadTask?, e: Exception?) {
        obj!!.taskFail(
            task!!
        )
    }
    override fun onTaskRunning(task: DownloadTask?) {
        obj!!.taskView(
            task!!
        )
    }
    override fun setListener(obj: Any?) {
        // The cast throws for any other type. The handlers use obj with !!, so setListener must
        // come before any event.
        this.obj = obj as UpgradeDialogFragment
    }

}
