/*
 * Shows a dialog that cannot be cancelled, downloads the firmware file for the version held in the
 * view model into the app cache directory through Aria, and then flashes it to the connected BLE
 * device. onActivityCreated registers the fragment with Aria and starts the download. Aria's
 * running, fail and complete events, delivered through the listener proxy, move the progress bar,
 * delete the file and dismiss, or hand off to updataHex. updataHex picks OtaHandler for hardware
 * strings containing HW10 or HW11. Otherwise it uses OTASDKUtils, which does a firmware or a
 * resource update depending on the file extension. The download and the flash use the same cache
 * path, built from the version's fileName.
 */
package com.vo.ui.mine.more

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.arialyy.annotations.Download
import com.arialyy.aria.core.Aria
import com.arialyy.aria.core.task.DownloadTask
import com.galnodor.ota.sdk.OTASDKUtils
import com.galnodor.ota.sdk.firware.UpdateFirewareCallBack
import com.vo.App
import com.vo.test.R
import com.vo.test.databinding.DialogUpgradeProgressBinding
import com.vo.utils.ToastUtils
import com.vo.utils.em.launcher
import com.vo.utils.em.postPairValue
import com.vo.wax_ota_sdk.waxota.OtaHandler
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class UpgradeDialogFragment : Hilt_UpgradeDialogFragment() {
    /**
     * Set in onCreateView, so download and OTA callbacks can only use it once the view exists.
     */
    lateinit var binding: DialogUpgradeProgressBinding
    val vm: MoreViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.UpgradeProgressDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        //不可取消
        dialog!!.setCanceledOnTouchOutside(false)
        //不可取消
        dialog!!.setOnKeyListener { dialog, keyCode, event -> keyCode == KeyEvent.KEYCODE_BACK }

        binding = DialogUpgradeProgressBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Registration comes before initData creates the task, so the fragment receives the task's
        // running, fail and complete events.
        Aria.download(this).register()
        initData()

    }

    override fun onDestroyView() {
        super.onDestroyView()
        Aria.download(this).unRegister()
        // This swaps in a no-op so that later OtaHandler progress no longer posts work that
        // touches this fragment's binding.
        OtaHandler.getInstance.mProgressCallback = { _, _ -> }
    }

    @Download.onTaskRunning
    fun taskView(task: DownloadTask) {
        // Events for other tasks are ignored. Only a task whose key equals the selected version's
        // file URL moves the bar, for example percent 42 shows as 42 of 100.
        if (task.key == vm.nowVersionsBean.value?.second?.file) {
            lifecycleScope.launcher {
                withContext(Dispatchers.Main) {
                    binding.upgradeProgressbar.setMaxProgress(100f)
                    binding.upgradeProgressbar.setCurrentProgress(task.percent.toFloat())
                }
            }
        }
    }

    @Download.onTaskFail
    fun taskFail(task: DownloadTask) {
        // The task is appended to the message through its string form.
        ToastUtils.showShort(getString(R.string.download_fail_check_your_network) + task)
        //下载失败删除文件
        File(requireActivity().cacheDir.absolutePath + "/" + (vm.nowVersionsBean.value?.second?.fileName)).delete()
        dismiss()
    }

    @Download.onTaskComplete
    fun taskComplete(task: DownloadTask) {
        /**
         * 下载完成如果不是当前的任务，就不用处理
         */
        lifecycleScope.launcher {
            // The task check runs inside the coroutine, so nothing on the UI changes for unrelated
            // downloads.
            if (task.key != vm.nowVersionsBean.value?.second?.file) return@launcher
            binding.statusTv.setText(R.string.end_download)
            binding.upgradeProgressbar.setMaxProgress(100f)
            // The bar is reset to 0 so that the flash progress reported by updataHex's callbacks
            // starts from an empty bar.
            binding.upgradeProgressbar.setCurrentProgress(0f)
            updataHex()
            // The status texts below change on a fixed one-second timer, not on flash events. They
            // can therefore interleave with the upgrading text that the progress callbacks set.
            delay(1000)
            binding.statusTv.setText(R.string.prepare_upgrade)
            delay(1000)
            binding.statusTv.setText(getString(R.string.verifying_data))
            delay(1000)
            binding.statusTv.setText(getString(R.string.saving_data))
        }
    }

    /**
     * 更新固件
     */
    fun updataHex() {
        // Marks the device as being in OTA mode. The success and error handlers below post false
        // again.
        vm.bleData.bleMapData.value!!.isOtaMode.postPairValue(true)
        // Requires a connected device, because any null along this chain throws.
        val mac = vm.bleData.bleDeviceData.value!!.connectDevice!!.value!!.address
        val file = File(requireActivity().cacheDir.absolutePath + "/" + (vm.nowVersionsBean.value?.second?.fileName))
        if (TextUtils.isEmpty(mac)) {
            ToastUtils.showLong("MAC read failed, please try again later")
            dismiss()
            return
        }
        // Any hardware string that contains neither HW10 nor HW11 falls through to the OTASDKUtils
        // path further down.
        if (vm.nowVersionsBean.value!!.second.hardware!!.contains("HW10") ||
            vm.nowVersionsBean.value!!.second.hardware!!.contains("HW11")
        ) {
            OtaHandler.getInstance.mProgressCallback = { process1, max ->
                Handler(Looper.getMainLooper()).post {
                    binding.upgradeProgressbar.setMaxProgress(max)
                    binding.upgradeProgressbar.setCurrentProgress(process1)
                    // Completion is detected when progress reaches max, for example process1 100
                    // with max 100. Any lower value shows the upgrading state instead.
                    if (process1 >= max) {
                        binding.statusTv.setText(R.string.ota_success)
                        ToastUtils.showLong(R.string.ota_success)
                        binding.upgradeTipsTv.visibility = View.INVISIBLE
                        //还原状态
                        vm.bleData.bleMapData.value!!.isOtaMode.postPairValue(false)
                        // Only when the stored device version contains HW10 are deviceVersions and
                        // cartomizerSign reset to empty and 0 after success.
                        if (vm.bleData.bleMapData.value!!.deviceVersions.value!!.second.contains(
                                "HW10"
                            )

                        ) {
                            vm.bleData.bleMapData.value!!.deviceVersions.postPairValue(
                                ""
                            )
                            vm.bleData.bleMapData.value!!.cartomizerSign.postPairValue(
                                0
                            )

                        }
                        dismiss()
                    } else {
                        binding.statusTv.setText(R.string.upgrading)
                        binding.upgradeTipsTv.visibility = View.VISIBLE
                    }
                }
            }
            // The path must be set before init, and it matches the file that initData downloaded.
            OtaHandler.getInstance.mFilePath =
                requireActivity().cacheDir.absolutePath + "/" + (vm.nowVersionsBean.value?.second?.fileName)
            // The trailing lambda clears OTA mode, closes the dialog and aborts OtaHandler. It is
            // the only place on this path that calls abort.
            OtaHandler.getInstance.init(mac, App.mContext) {
                vm.bleData.bleMapData.value!!.isOtaMode.postPairValue(false)
                this.dismiss()
                OtaHandler.getInstance.abort()
            }
            // Returning here stops the OTASDKUtils path from also flashing the same file.
            return
        }
        val mOtaSdkUtils = OTASDKUtils(App.mContext, object : UpdateFirewareCallBack {
            override fun onProcess(process: Float) {
                Handler(Looper.getMainLooper()).post {
                    binding.statusTv.setText(R.string.upgrading)
                    binding.upgradeTipsTv.visibility = View.VISIBLE
                    binding.upgradeProgressbar.setMaxProgress(100f)
                    binding.upgradeProgressbar.setCurrentProgress(process)
                }
            }

            override fun onError(code: Int) {
                Handler(Looper.getMainLooper()).post {
                    // The numeric error code from the SDK is shown in the toast.
                    ToastUtils.showLong("Upgrade failed, error code = { $code } ")
                    vm.bleData.bleMapData.value!!.isOtaMode.postPairValue(false)
                    // deviceStatus is reset to 0 on both error and completion, so the rest of the
                    // app leaves the upgrade state.
                    vm.bleData.bleMapData.value!!.deviceStatus.postPairValue(0)
                    dismiss()
                }
            }

            override fun onUpdateComplete() {
                Handler(Looper.getMainLooper()).post {
                    binding.statusTv.setText(R.string.ota_success)
                    ToastUtils.showLong(R.string.ota_success)
                    binding.upgradeTipsTv.visibility = View.INVISIBLE
                    //还原状态
                    vm.bleData.bleMapData.value!!.isOtaMode.postPairValue(false)
                    vm.bleData.bleMapData.value!!.deviceStatus.postPairValue(0)
                    dismiss()
                }
            }
        })
        //除了hex都是  updateResource
        if (file.path.endsWith(".hex") || file.path.endsWith(".hex16")) {
            mOtaSdkUtils.updateFirware(mac, file.path)
        } else {
            mOtaSdkUtils.updateResource(mac, file.path)
        }
    }

    private fun initData() {
        // With no selected version, initData returns before any download starts.
        vm.nowVersionsBean.value?.second.let { versions ->
            if (null == versions) {
                return
            }
            binding.statusTv.setText(R.string.start_download)
            val fileUrl = (requireActivity().cacheDir.absolutePath + "/" + versions.fileName)
            // Any earlier copy at this path is deleted so that the new download writes a fresh
            // file.
            File(fileUrl).delete()
            val taskId =
                Aria.download(this).load(versions.file?.trim()).ignoreCheckPermissions()
                    .ignoreFilePathOccupy()
            // The target path equals the one taskFail deletes and updataHex flashes.
            taskId.setFilePath(requireActivity().cacheDir.absolutePath + "/" + versions.fileName)
                .create()
        }
    }
}
