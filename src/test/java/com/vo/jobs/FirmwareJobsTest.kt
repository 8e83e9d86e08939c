package com.vo.jobs

import android.bluetooth.BluetoothAdapter
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.arialyy.aria.core.Aria
import com.vo.AppLauncher
import com.vo.test.R
import com.vo.ui.LaunchActivity
import com.vo.ui.LaunchViewModel
import com.vo.ui.mine.more.UpgradeDialogFragment
import com.vo.ui.mine.more.UpgradeTipsDialogFragment
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowStatFs

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class FirmwareJobsTest {
    @Before
    fun freshStatics() = DeviceFlow.resetStatics()

    private fun waitFor(ms: Long, what: String, done: () -> Boolean) { AppLauncher.await(what, ms, 100, done) }

    /** Logs in, connects the device stand-in (reporting [versions]) with the app's own scan and connect, and waits for the prompt. */
    private fun connectedWithPrompt(versions: String): LaunchActivity {
        AppLauncher.startServer()
        AppLauncher.register("fw@example.com", "secret1")
        val a = AppLauncher.launch(withDevice = true, freshServer = false)
        // Set before connecting, so the version read at connect returns these values.
        AppLauncher.device!!.setVersions(versions)
        val edits = ArrayList<EditText>()
        // Gathers EditTexts depth-first in view order; the first two are filled as email and
        // password.
        fun collect(v: View) { if (v is EditText) edits.add(v) else if (v is ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i)) }
        collect(a.window.decorView)
        edits[0].setText("fw@example.com"); edits[1].setText("secret1")
        a.findViewById<View>(R.id.login_btn).performClick()
        // Waits only until the app leaves the login screen, not for a particular destination.
        waitFor(10000, "login") { AppLauncher.destination(a) != "loginFragment" }
        val vm = a.viewModel as LaunchViewModel
        // Scanning and connecting go through the service directly; connect is called only after at
        // least one device has been found.
        vm.bleApiService.startScanner()
        waitFor(5000, "scan") { vm.bleData.bleDeviceData.value!!.deviceList.isNotEmpty() }
        vm.bleApiService.startConnect(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(AppLauncher.device!!.mac))
        waitFor(15000, "update prompt") { a.supportFragmentManager.fragments.any { it is UpgradeTipsDialogFragment } }
        return a
    }

    /** Upgrade on the prompt: Aria downloads the file (100 %), the OTA runs, the dialog closes, the device runs [expected]. */
    private fun upgrade(a: LaunchActivity, expected: String) {
        // This bean, filled in when the connection read the version, names the file, which is then
        // used to look up Aria's download entity.
        val bean = (a.viewModel as LaunchViewModel).bleData.bleMapData.value!!.nowVersionsBean.value!!.second
        // Registers 65536 total, free and available blocks for the cache directory, so the space
        // check before the download sees room.
        ShadowStatFs.registerStats(a.cacheDir, 1 shl 16, 1 shl 16, 1 shl 16)
        val tips = a.supportFragmentManager.fragments.first { it is UpgradeTipsDialogFragment }
        // the stand-in's OTA can open and close the dialog within one looper step, so its showing is recorded as it happens
        var shown = false
        // Non-recursive, so only fragments of the activity's own manager are seen, which is where
        // the upgrade dialog is looked for.
        a.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) {
                if (f is UpgradeDialogFragment) shown = true
            }
        }, false)
        tips.requireView().findViewById<View>(R.id.upgrade_tv).performClick()
        waitFor(5000, "upgrade dialog") { shown }
        waitFor(20000, "download") { Aria.download(this).getFirstDownloadEntity(bean.file)?.isComplete == true }
        assertEquals(100, Aria.download(this).getFirstDownloadEntity(bean.file)!!.percent)
        // The OTA counts as finished once no upgrade dialog remains.
        waitFor(60000, "OTA") { a.supportFragmentManager.fragments.none { it is UpgradeDialogFragment } }
        waitFor(5000, "new version") { AppLauncher.device!!.versions == expected }
    }

    @Test
    fun `an older device is prompted and updated over the other-hardware OTA`() {
        val a = connectedWithPrompt("HW50&FW7")
        val tips = a.supportFragmentManager.fragments.filterIsInstance<UpgradeTipsDialogFragment>().first()
        // A device reporting HW50&FW7 is offered FW8.
        assertEquals("FW8", tips.requireView().findViewById<TextView>(R.id.tv_ver).text.toString())
        // The prompt is dismissed here, so the second one must come from the More screen.
        tips.requireView().findViewById<View>(R.id.cancel_tv).performClick()
        a.findViewById<View>(R.id.more_menu_iv).performClick()
        waitFor(5000, "mine") { a.findViewById<View>(R.id.mine_more_tv) != null }
        a.findViewById<View>(R.id.mine_more_tv).performClick()
        // Index 2 of compoundDrawables is the right-hand drawable, where the new-version badge is
        // placed.
        waitFor(5000, "badge") { a.findViewById<TextView>(R.id.firmware_upgrade_tv)?.compoundDrawables?.get(2) != null }
        assertEquals(R.mipmap.ic_new_fireware_version,
            shadowOf(a.findViewById<TextView>(R.id.firmware_upgrade_tv).compoundDrawables[2]).createdFromResId)
        a.findViewById<View>(R.id.firmware_upgrade_tv).performClick()
        waitFor(5000, "tips from More") { a.supportFragmentManager.fragments.any { it is UpgradeTipsDialogFragment } }
        upgrade(a, "HW50&FW8")
    }

    @Test
    fun `HW10 firmware goes over the wax OTA`() {
        upgrade(connectedWithPrompt("HW10&FW3"), "HW10&FW4")
        // This wait is expected to time out, and runCatching absorbs the failure; the assert then
        // confirms that the version stayed at FW4.
        runCatching { waitFor(8000, "a second update") { AppLauncher.device!!.versions != "HW10&FW4" } }
        assertEquals("HW10&FW4", AppLauncher.device!!.versions)
    }
}
