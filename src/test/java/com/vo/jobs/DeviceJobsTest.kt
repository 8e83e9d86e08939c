package com.vo.jobs

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PointF
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.vo.AppLauncher
import com.vo.data.sp.SPUtils
import com.vo.stubs.device.HeatingDevice
import com.vo.test.R
import com.vo.ui.LaunchActivity
import com.vo.ui.smoke.DialogSelectConcentrateTypeFragment
import com.vo.ui.smoke.DialogSelectHeatingModeFragment
import com.vo.widget.TemperatureGraphView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DeviceJobsTest {
    private val flow = DeviceFlow

    @Before
    fun freshStatics() = DeviceFlow.resetStatics()

    /** Scan + sort, bind (and the tips dialog), the reads on connect, auto-reconnect, disconnect, offline refusal. */
    @Test
    fun scanBindConnectReadReconnectDisconnect() {
        val other = HeatingDevice.start("UC-B7", "C4:DE:E2:00:00:07")
        flow.bindToOtherAccount(other.mac)
        val a = flow.logIn(freshServer = false)
        val device = AppLauncher.device!!
        a.findViewById<View>(R.id.bluetooth_iv).performClick()
        // both stand-ins listed, looked up on the server: unbound (1) before bound elsewhere (3)
        flow.await("two rows looked up") { flow.rows(a).size == 2 && flow.rows(a).all { it.findViewById<View>(R.id.bt_connect).hasOnClickListeners() } }
        assertEquals(listOf(device.mac, other.mac), flow.rowMacs(a))
        // the device bound to another account only shows the tips dialog
        flow.rows(a)[1].findViewById<View>(R.id.bt_connect).performClick()
        val tips = flow.await("tips dialog") { flow.bindDialog(a) }
        assertTrue(tips.requireView().findViewById<View>(R.id.dialog_bind_device_tips_layout).isShown)
        tips.requireView().findViewById<View>(R.id.cancel_tv_tips).performClick()
        flow.await("tips closed") { flow.bindDialog(a) == null }
        // unbound → confirm → bound on the server, kept in Room, connected (3), back on the fire screen
        flow.rows(a)[0].findViewById<View>(R.id.bt_connect).performClick()
        flow.await("bind dialog") { flow.bindDialog(a) }.requireView().findViewById<View>(R.id.binding_tv).performClick()
        flow.awaitReady(a)
        assertTrue(device.isConnected)
        assertEquals(device.mac, a.viewModel.roomManage.syncOfflineDataDao.getAllData().deviceBindingInfo.last().deviceNumber)
        assertEquals(listOf(device.mac), flow.myDevices())
        val m = a.viewModel.bleData.bleMapData.value!!
        flow.await("initial read, sign, batch, time sync") { device.syncTime != null && device.lockTime != null && device.userSign != 0 }
        // phone info with the device's version
        flow.await("phone info") { AppLauncher.server.phone(DeviceFlow.EMAIL) != null }
        assertTrue(AppLauncher.server.phone(DeviceFlow.EMAIL)!!.contains("HW50&FW7"))
        // battery, output mode, versions read; the batch's info shown (formula of batch 1001)
        assertEquals(80, m.battery.value!!.second)
        assertEquals("HW50&FW7", m.deviceVersions.value!!.second)
        flow.await("batch info") { m.nowBatchInfo.value!!.second.productionBatch == "1001" }
        assertTrue(AppLauncher.visibleTexts(a.window.decorView).contains("Active"))
        // sign 0 gets the user's sign
        assertEquals(SPUtils.getInstance().user.userIdentification, device.userSign)
        // E4 time and E1 lock reached the device
        assertTrue(device.isLocked)

        // the link drops and the device comes back; the fire screen reconnects to the stored device by itself
        device.stop()
        val again = HeatingDevice.start()
        AppLauncher.device = again
        flow.await("reconnected", 20000) { again.isConnected && flow.status(a) == 3 }

        // the icon disconnects; the state reaction clears the data and the scan list opens
        a.findViewById<View>(R.id.bluetooth_iv).performClick()
        flow.await("disconnected to the scan list") { !again.isConnected && flow.status(a) == 0 && AppLauncher.destination(a) == "bleConnectFragment" }
        assertEquals("", m.cartomizerID.value!!.second)
        assertFalse(SPUtils.getInstance().lastConnectDevice!!.isAutoConnect)

        // offline, a device signed by another user is refused: the toast is up as its sign arrives, and the sign stays
        val refusals = mutableListOf<String?>()
        m.userSign.observeForever { if (it.second == 4242) refusals += ShadowToast.getTextOfLatestToast() }
        again.setUserSign(4242)
        flow.setNetwork(false)
        val row = flow.await("row") { flow.rows(a).getOrNull(flow.rowMacs(a).indexOf(again.mac))?.findViewById<View>(R.id.bt_connect)?.takeIf { it.hasOnClickListeners() } }
        row.performClick()
        flow.await("refused", 20000) { refusals.isNotEmpty() }
        assertEquals("This account is not bound to this device!!", refusals[0])
        assertEquals(4242, again.userSign)
    }

    /** Output mode, preheat preset, preheat on/off, curve select + custom save, concentrate type. */
    @Test
    fun heatingControls() {
        val a = flow.connect(batch = 1002)
        val d = AppLauncher.device!!
        val m = a.viewModel.bleData.bleMapData.value!!
        // the mode buttons change the device's output (save frame 0x65), the echo selects the button
        a.findViewById<View>(R.id.preheat_setting_rb).performClick()
        flow.await("preheat mode") { d.outputMode == 1 && a.findViewById<View>(R.id.preheat_setting_rb).isSelected }
        // the 45 s tile sends F7; the device keeps it and the app reads it back
        a.findViewById<ViewGroup>(R.id.preheat_layout).getChildAt(1).performClick()
        flow.await("preset 45 s") { d.preheatSeconds == 45 && m.preheatTPT.value!!.second.time == 45.toByte() }
        // the toggle starts and stops the device's preheat (F6), the F6 ticks drive isPreheatingFire
        a.findViewById<View>(R.id.toggle_preheat_iv).performClick()
        flow.await("preheating") { d.isPreheating && m.isPreheatingFire.value!!.second }
        a.findViewById<View>(R.id.toggle_preheat_iv).performClick()
        flow.await("preheat off") { !d.isPreheating && !m.isPreheatingFire.value!!.second }
        a.findViewById<View>(R.id.temperature_curve_rb).performClick()
        flow.await("DIY mode") { d.outputMode == 2 && a.findViewById<View>(R.id.temperature_curve_rb).isSelected }
        // a concentrate type picked in its dialog is shown
        a.findViewById<View>(R.id.concentrate_type_layout).performClick()
        val types = flow.await("concentrate types") { flow.dialogRows(a, DialogSelectConcentrateTypeFragment::class.java.canonicalName!!, R.id.recycler_view) }
        val type = "Wax"
        val wax = types.first { (it as TextView).text == type }
        wax.performClick()
        flow.await("type marked") { wax.isSelected }
        flow.dialog(a, DialogSelectConcentrateTypeFragment::class.java.canonicalName!!)!!.requireView().findViewById<View>(R.id.confirm_tv).performClick()
        flow.await("type shown") { a.findViewById<TextView>(R.id.concentrate_type_tv).text == type }
        // a curve picked in the heating dialog goes to the device (F9) and its name shows
        a.findViewById<View>(R.id.temperaure_iv).performClick()
        val tag = DialogSelectHeatingModeFragment::class.java.canonicalName!!
        val modes = flow.await("curves") { flow.dialogRows(a, tag, R.id.mode_recycler_view) }
        modes.first { (it as TextView).text == "Wax Low" }.performClick()
        flow.await("curve on the device") { d.diyName == "Wax Low" && d.diyCurve.toList() == listOf(240, 250, 260, 270, 280, 290, 290, 290, 290, 290) }
        assertEquals("Wax Low", a.findViewById<TextView>(R.id.mode_text_tv).text.toString())
        // a type-2 cartridge's curve is editable whichever row it is in (the later "Custom" row must not undo it)
        val confirm = flow.dialog(a, tag)!!.requireView().findViewById<View>(R.id.confirm_tv)
        flow.await("Wax Low editable") { confirm.isShown }
        // a handle of the custom curve dragged up; confirm saves the curve on the server (saveCustomModel) and sends it to the device
        val custom = modes.first { (it as TextView).text == "Custom" }
        custom.performClick()
        flow.await("custom confirm") { custom.isSelected && confirm.isShown }
        flow.drag(flow.dialog(a, tag)!!.requireView().findViewById(R.id.temperaure_graph_view), 1, -40f)
        confirm.performClick()
        val saved = flow.await("custom saved") { AppLauncher.server.customTemperatures(DeviceFlow.EMAIL, 21)?.split(",")?.map { it.toInt() } }
        assertTrue(saved[1] > 260)
        assertEquals(listOf(260, 260, 260, 260, 260), saved - saved[1])
        flow.await("custom curve on the device") { d.diyName == "Custom" && d.diyCurve.take(6) == saved }
    }

    /** Firing read-outs, usage sync online and, with the network off, queued in Room and sent when it is back. */
    @Test
    fun firingAndUsageSync() {
        val a = flow.logIn()
        val d = AppLauncher.device!!
        d.addUsageRecord(2024, 5, 1, IntArray(24).also { it[9] = 30; it[20] = 12 })
        flow.connectFromFire(a)
        val m = a.viewModel.bleData.bleMapData.value!!
        // the record offered on E3 at connect reaches front/cartridge/synchronousData
        val kept = flow.await("record kept") { AppLauncher.server.records(DeviceFlow.EMAIL).takeIf { it.size == 1 } }[0]
        assertEquals(42, kept["totalSmokeTime"].asInt)
        assertEquals("0A1B2C01", kept["podId"].asString)
        assertTrue(kept["timeSlot"].asString.contains("\"9\":30"))
        // the fire button runs the timer and the oil amount on the screen
        d.pressFire()
        flow.await("firing read-outs") { m.isFire.value!!.second && m.nowFireTime.value!!.second >= 1000 && m.smokeOil.value!!.second != "0.0mg/0s" }
        assertTrue(AppLauncher.visibleTexts(a.window.decorView).contains(m.smokeOil.value!!.second))
        // offline: released while the network is off; today's record is queued in Room
        flow.setNetwork(false)
        AppLauncher.server.stop()
        val seconds = d.releaseFire()
        flow.await("fire ended, usage read") { !m.isFire.value!!.second && m.employSeconds.value!!.second == seconds }
        val timer = m.nowFireTime.value!!.second
        flow.await("queued") { a.viewModel.roomManage.syncOfflineDataDao.getAllData()?.bleSyncDataList?.size == 1 }
        assertEquals(timer, m.nowFireTime.value!!.second)
        // back online: the queue is sent and emptied
        AppLauncher.server.start()
        flow.setNetwork(true)
        flow.await("replayed") { AppLauncher.server.records(DeviceFlow.EMAIL).size == 2 }
        assertEquals(seconds, AppLauncher.server.records(DeviceFlow.EMAIL)[1]["totalSmokeTime"].asInt)
        flow.await("queue emptied") { a.viewModel.roomManage.syncOfflineDataDao.getAllData().bleSyncDataList.isEmpty() }
        // a second firing the same day adds to that day's record; the server keeps the day's sum
        d.pressFire()
        flow.await("firing again") { m.isFire.value!!.second }
        val more = d.releaseFire()
        flow.await("day's sum kept") { AppLauncher.server.records(DeviceFlow.EMAIL).let { it.size == 2 && it[1]["totalSmokeTime"].asInt == seconds + more } }
    }
}

/** How a run gets to the device (for other helpers too): register, log in through the login screen, scan, bind and connect. */
object DeviceFlow {
    const val EMAIL = "dev@example.com"
    const val PASSWORD = "secret1"

    /** A fresh server with an account, the app with the device stand-in, logged in on the fire screen. */
    fun logIn(email: String = EMAIL, freshServer: Boolean = true): LaunchActivity {
        if (freshServer) {
            AppLauncher.startServer()
            AppLauncher.register(email, PASSWORD)
        }
        val a = AppLauncher.launch(withDevice = true, freshServer = false)
        val fields = a.window.decorView.touchables.filterIsInstance<EditText>().filter { it.isShown }
        fields[0].setText(email)
        fields[1].setText(PASSWORD)
        a.findViewById<View>(R.id.login_btn).performClick()
        await("fire screen") { AppLauncher.destination(a) == "fireFargment" }
        return a
    }

    /** logIn, then fire → Bluetooth icon → the device's row → Connect → Bind; returns on the fire screen with status 3. */
    fun connect(batch: Int = 1001): LaunchActivity {
        val a = logIn()
        AppLauncher.device!!.setBatchId(batch)
        return connectFromFire(a, batch)
    }

    fun connectFromFire(a: LaunchActivity, batch: Int = 1001): LaunchActivity {
        a.findViewById<View>(R.id.bluetooth_iv).performClick()
        await("row looked up") { rows(a).isNotEmpty() && rows(a)[0].findViewById<View>(R.id.bt_connect).hasOnClickListeners() }
        rows(a)[0].findViewById<View>(R.id.bt_connect).performClick()
        await("bind dialog") { bindDialog(a) }.requireView().findViewById<View>(R.id.binding_tv).performClick()
        awaitReady(a)
        await("batch info") { a.viewModel.bleData.bleMapData.value!!.nowBatchInfo.value!!.second.productionBatch == "$batch" }
        return a
    }

    fun awaitReady(a: LaunchActivity) = await("connected, back on fire", 20000) { status(a) == 3 && AppLauncher.destination(a) == "fireFargment" }

    fun rows(a: LaunchActivity): List<View> {
        val rv = a.findViewById<RecyclerView>(R.id.unconnect_device_rv) ?: return emptyList()
        return (0 until (rv.adapter?.itemCount ?: 0)).mapNotNull { rv.findViewHolderForAdapterPosition(it)?.itemView }
    }

    fun rowMacs(a: LaunchActivity): List<String> {
        val rv = a.findViewById<RecyclerView>(R.id.unconnect_device_rv)
        return (0 until rv.adapter!!.itemCount).map { (rv.adapter as androidx.recyclerview.widget.ListAdapter<*, *>).currentList[it].let { r -> (r as no.nordicsemi.android.support.v18.scanner.ScanResult).device.address } }
    }

    fun bindDialog(a: LaunchActivity): Fragment? =
        a.supportFragmentManager.findFragmentById(R.id.nav_host)!!.childFragmentManager.findFragmentByTag("fuckBinding")?.takeIf { it.isResumed && !it.isRemoving }

    fun dialog(a: LaunchActivity, tag: String): Fragment? = a.supportFragmentManager.findFragmentByTag(tag)?.takeIf { it.isResumed && !it.isRemoving }

    /** The shown rows' text views of a list in a dialog, or null while there are none. */
    fun dialogRows(a: LaunchActivity, tag: String, list: Int): List<View>? {
        val rv = dialog(a, tag)?.view?.findViewById<RecyclerView>(list) ?: return null
        return (0 until rv.childCount).map { rv.getChildAt(it).findViewById<View>(R.id.tv_item_temperarure) }.takeIf { it.isNotEmpty() }
    }

    /** Draws the heating curve as the screen shows it (Robolectric draws nothing itself), then drags handle [index] [dy] px down (up when negative) with a finger's touch events. */
    fun drag(graph: TemperatureGraphView, index: Int, dy: Float) {
        graph.draw(Canvas(Bitmap.createBitmap(graph.width, graph.height, Bitmap.Config.ARGB_8888)))
        @Suppress("UNCHECKED_CAST")
        val p = (TemperatureGraphView::class.java.getDeclaredField("mValuePointList").apply { isAccessible = true }.get(graph) as List<PointF>)[index]
        val t = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to dy / 2, MotionEvent.ACTION_MOVE to dy, MotionEvent.ACTION_UP to dy)
            .forEach { (action, d) -> graph.dispatchTouchEvent(MotionEvent.obtain(t, t, action, p.x, p.y + d, 0)) }
    }

    fun status(a: LaunchActivity) = a.viewModel.bleData.bleMapData.value!!.deviceStatus.value!!.second

    /** Binds [mac] to a second account on the server, as another phone would. */
    fun bindToOtherAccount(mac: String) {
        AppLauncher.startServer()
        AppLauncher.register(EMAIL, PASSWORD)
        AppLauncher.register("other@example.com", PASSWORD)
        AppLauncher.call("front/device/bindingDevice?deviceNumber=$mac", AppLauncher.tokenOf("other@example.com", PASSWORD))
    }

    /** The MACs the server lists as the logged-in user's devices. */
    fun myDevices(): List<String> =
        JsonParser.parseString(AppLauncher.call("front/device/selectMyDevices", SPUtils.getInstance().token, "GET")).asJsonObject["data"]
            .asJsonArray.map { it.asJsonObject["deviceNumber"].asString }

    /** Switches the phone's network off or on (the connectivity callbacks the app listens to fire). */
    fun setNetwork(on: Boolean) {
        val cm = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val s = shadowOf(cm)
        s.setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(
                if (on) NetworkInfo.DetailedState.CONNECTED else NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, if (on) NetworkInfo.State.CONNECTED else NetworkInfo.State.DISCONNECTED
            )
        )
        val net = org.robolectric.shadows.ShadowNetwork.newInstance(1)
        s.networkCallbacks.forEach { if (on) it.onAvailable(net) else it.onLost(net) }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Animator timing, and singletons of the app that outlive a test's application (Robolectric keeps static fields between tests). */
    fun resetStatics() {
        // Under Robolectric a running animator pushes the looper's clock through its whole duration; the
        // fire screen's rings would otherwise make the device's timers (preheat, watchdogs) run out at once.
        android.animation.ValueAnimator::class.java.getMethod("setDurationScale", Float::class.javaPrimitiveType).invoke(null, 0f)
        listOf(SPUtils::class.java, com.valberix.networkmonitor.NetworkLiveData::class.java).forEach { c ->
            c.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        }
    }

    fun <T> await(what: String, ms: Long = 10000, done: () -> T?): T = AppLauncher.await(what, ms, done = done)
}
