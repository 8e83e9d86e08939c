/*
 * End-to-end checks of the Mine area under Robolectric, each starting from a real login and then
 * clicking the screens' own views. MineFlow does the navigation: click records the current
 * nav-host fragment, performs the click and, when a destination is named, waits until that
 * destination has a new fragment with a view. State the UI does not create, such as a bound device
 * or synced usage, is posted to the server as the logged-in user through MineFlow.api. Each test
 * first resets shared statics through DeviceFlow so an earlier test leaves no state behind.
 */
package com.vo.jobs

import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.LineDataSet
import com.google.gson.Gson
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.vo.AppLauncher
import com.vo.data.bean.BleSyncData
import com.vo.data.bean.SmokeBean
import com.vo.data.room.RoomManage
import com.vo.data.sp.SPUtils
import androidx.room.Room
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import com.vo.test.R
import com.vo.ui.LaunchActivity
import com.vo.ui.mine.mydevice.ChangeNameDialogFragment
import com.vo.ui.mine.record.MyRecordChartLineFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class MineJobsTest {
    @Before
    fun freshStatics() = DeviceFlow.resetStatics()

    @Test
    fun hubShowsUserAndOpensEachLink() {
        val a = MineFlow.toMine()
        assertTrue(AppLauncher.visibleTexts(MineFlow.view(a)).contains(MineFlow.EMAIL))
        // Each entry pairs a Mine view id with the destination its click must reach; after each
        // one, back must return to mineFragment with a fragment other than the page just left.
        mapOf(R.id.message_iv to "messageFragment", R.id.mine_my_record_tv to "myRecordFragment",
            R.id.mine_device_tv to "myDeviceFragment", R.id.mine_faq_tv to "mineFaqFragment",
            R.id.mine_more_tv to "moreFragment", R.id.mine_avatar_iv to "profileFragment").forEach { (id, to) ->
            MineFlow.click(a, id, to)
            val page = MineFlow.page(a)
            a.onBackPressedDispatcher.onBackPressed()
            MineFlow.arrived(a, "mineFragment", page)
        }
        // The language entry opens a dialog instead of navigating, so no destination is waited
        // for; the dialog's picker view is looked up under the activity's decor view.
        MineFlow.click(a, R.id.mine_language)
        MineFlow.wait("language dialog") { a.window.decorView.findViewById<View>(R.id.language_spv) != null }
    }

    @Test
    fun messagesPageAndOpenThatMessage() {
        val a = MineFlow.toMine()
        MineFlow.click(a, R.id.message_iv, "messageFragment")
        val list = MineFlow.view(a).findViewById<RecyclerView>(R.id.recyclerview)
        val refresh = MineFlow.view(a).findViewById<SmartRefreshLayout>(R.id.smart_refresh_layout)
        // The first page holds 10 rows; the loads below expect 20 and then 23, and the 3-row page
        // is short.
        MineFlow.wait("first page") { list.adapter!!.itemCount == 10 }
        // pulled up through the layout (its states and footer), page after page
        listOf(20, 23).forEach { rows ->
            MineFlow.wait("a full page lets more load, the last load finished") { MineFlow.loadMoreOn(refresh) && refresh.state == RefreshState.None }
            refresh.autoLoadMore()
            MineFlow.wait("$rows rows") { list.adapter!!.itemCount == rows }
        }
        MineFlow.wait("load-more off after a short page") { !MineFlow.loadMoreOn(refresh) }
        // Calls the screen's refresh listener directly; the list must drop back to one page and
        // load-more must come on again because that page is full.
        MineFlow.refresh(refresh)
        MineFlow.wait("back to one page") { list.adapter!!.itemCount == 10 }
        MineFlow.wait("on again after a full page") { MineFlow.loadMoreOn(refresh) }
        MineFlow.wait("rows laid out") { list.findViewHolderForAdapterPosition(1) != null }
        // The second row's title is captured so the detail page can be checked for the same text.
        val row = list.findViewHolderForAdapterPosition(1)!!.itemView
        val title = row.findViewById<TextView>(R.id.title).text.toString()
        row.performClick()
        MineFlow.arrived(a, "fragmentMessageDetail", MineFlow.page(a))
        MineFlow.wait("detail of $title") { AppLauncher.visibleTexts(MineFlow.view(a)).contains(title) }
    }

    @Test
    fun faqListToDetail() {
        val a = MineFlow.toMine()
        MineFlow.click(a, R.id.mine_faq_tv, "mineFaqFragment")
        val list = MineFlow.view(a).findViewById<RecyclerView>(R.id.recycler_view)
        // isShown is required as well, so the rows are laid out on a visible list before the
        // click.
        MineFlow.wait("faq rows") { list.isShown && list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        MineFlow.arrived(a, "mineFaqDetailFragment", MineFlow.page(a))
        MineFlow.wait("faq text") { AppLauncher.visibleTexts(MineFlow.view(a)).contains("How do I bind a device?") }
    }

    @Test
    fun myDevicesListAndRename() {
        val a = MineFlow.toMine()
        // Binds a device through the API as the logged-in user before the list opens, since this
        // run has no connected device.
        MineFlow.api("POST", "front/device/bindingDevice?deviceNumber=AA:BB:CC:DD:EE:01")
        MineFlow.click(a, R.id.mine_device_tv, "myDeviceFragment")
        val list = MineFlow.view(a).findViewById<RecyclerView>(R.id.rv_my_device)
        MineFlow.wait("device row") { list.findViewHolderForAdapterPosition(0) != null }
        assertFalse("remove only on the connected device", list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.bt_remove).isShown)
        MineFlow.rename(a, list, "Kitchen01")
        MineFlow.wait("renamed row") { list.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(R.id.tv_name)?.text == "Kitchen01" }
        // The new name must reach the server as well as the row.
        assertTrue(MineFlow.api("GET", "front/device/selectMyDevices").contains("\"Kitchen01\""))
        // the list was fetched twice; the stored binding list still holds the device once
        assertEquals(1, a.viewModel.roomManage.syncOfflineDataDao.getAllData().deviceBindingInfo.count { it.deviceNumber == "AA:BB:CC:DD:EE:01" })

        // an open rename dialog comes back when the activity is recreated, as on a rotation
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tv_name).performClick()
        // The rename dialog is looked up by its class's canonical name, the tag it is shown under.
        val tag = ChangeNameDialogFragment::class.java.canonicalName
        MineFlow.wait("rename dialog") { a.supportFragmentManager.findFragmentByTag(tag) != null }
        a.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        // After recreate exactly one LaunchActivity must be resumed; single() fails if there are
        // none or several.
        val b = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).single() as LaunchActivity
        assertTrue(b !== a && b.supportFragmentManager.findFragmentByTag(tag) is ChangeNameDialogFragment)
    }

    @Test
    fun removeConnectedDevice() {
        // Starts with a device connected, so its row shows the remove button that the unconnected
        // case keeps hidden.
        val a = DeviceFlow.connect()
        val device = AppLauncher.device!!
        MineFlow.click(a, R.id.more_menu_iv, "mineFragment")
        MineFlow.click(a, R.id.mine_device_tv, "myDeviceFragment")
        val list = MineFlow.view(a).findViewById<RecyclerView>(R.id.rv_my_device)
        // await returns the button only once it is shown, so the click goes to a visible view.
        val remove = DeviceFlow.await("remove on the connected row") { list.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<View>(R.id.bt_remove)?.takeIf { it.isShown } }
        remove.performClick()
        // home is the fire screen, which sends a disconnected phone on to the scan list
        DeviceFlow.await("disconnected, back home") { !device.isConnected && DeviceFlow.status(a) == 0 && AppLauncher.destination(a) == "bleConnectFragment" }
        assertEquals(R.id.fireFargment, a.findNavController(R.id.nav_host).previousBackStackEntry!!.destination.id)
        // Removal must also empty the server's device list, the stored binding rows for that MAC
        // and the device's userSign.
        assertEquals(emptyList<String>(), DeviceFlow.myDevices())
        assertTrue(a.viewModel.roomManage.syncOfflineDataDao.getAllData().deviceBindingInfo.none { it.deviceNumber == device.mac })
        assertEquals(0, device.userSign)
    }

    @Test
    fun recordsChartsFromSyncedRecords() {
        val a = MineFlow.login()
        // Today pod 1001 uses 100 seconds at hour 9 and pod 1002 uses 50 seconds at hour 14, so
        // the day's total is 150.
        MineFlow.sync("1001", 9, 100)
        MineFlow.sync("1002", 14, 50)
        MineFlow.click(a, R.id.fl_to_my_record, "myRecordFragment")
        val types = MineFlow.view(a).findViewById<RecyclerView>(R.id.smoke_oil_type_recycler_view)
        // The type list must hold three rows, with ALL as the starting title.
        MineFlow.wait("types") { types.adapter?.itemCount == 3 }
        assertEquals("ALL", MineFlow.view(a).findViewById<TextView>(R.id.title_tv).text)
        // Status 1 selects the daily page among the three chart pages.
        val daily = MineFlow.chartPage(a, 1)
        val bars = daily.requireView().findViewById<RecyclerView>(R.id.pillar_recycler_view)
        MineFlow.wait("today's bar") { daily.viewModel.pillarList.value?.firstOrNull()?.totalDuration == 150 }
        val chart = daily.requireView().findViewById<LineChart>(R.id.line_chart)
        MineFlow.wait("line chart") { chart.data != null }
        // The last data set is indexed by hour, so points 9 and 14 carry the two syncs.
        val current = (chart.data.dataSets.last() as LineDataSet).values
        assertEquals(60f, current[9].y, 0.01f)
        assertEquals(45f, current[14].y, 0.01f)
        // One brand entry is expected for each of the two synced pods.
        MineFlow.wait("brands") { daily.viewModel.myRecordList.value?.size == 2 }
        MineFlow.wait("bars shown") { bars.adapter!!.itemCount >= 1 }
    }

    @Test
    fun feedbackWithImage() {
        val a = MineFlow.toMine()
        MineFlow.click(a, R.id.mine_more_tv, "moreFragment")
        MineFlow.click(a, R.id.feedback_tv, "feedbackFragment")
        val v = MineFlow.view(a)
        // The first editable field on the page takes the feedback text.
        v.touchables.filterIsInstance<EditText>().first().setText("The screen flickers")
        val images = v.findViewById<RecyclerView>(R.id.recycler_view)
        MineFlow.wait("add slot") { images.findViewHolderForAdapterPosition(0) != null }
        // Tapping slot 0 opens the picture picker; the test then answers through the picker's
        // static result listener with a 64-byte file instead of a real selection.
        images.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val picked = File(a.cacheDir, "shot.jpg").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply { path = picked.path }))
        MineFlow.wait("image row") { images.adapter!!.itemCount == 2 }
        // Submitting returns to moreFragment, and the toast counts the feedback and its one image.
        MineFlow.click(a, R.id.submit_tv, "moreFragment")
        assertEquals("Feedback #1 received with 1 image(s)", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun clearCacheDeletesEveryStoreAndLogsOut() {
        val a = MineFlow.toMine()
        val cached = File(a.cacheDir, "page.bin").apply { writeText("x") }
        // A second Room handle on the app's Smoke.db lets the test count rows itself; main-thread
        // queries are allowed because these reads run synchronously on the test thread.
        val db = Room.databaseBuilder(a, RoomManage::class.java, "Smoke.db").allowMainThreadQueries().build()
        fun rows(table: String) = db.openHelper.readableDatabase.query("SELECT COUNT(*) FROM $table").use { it.moveToFirst(); it.getInt(0) }
        // The test inserts a row itself, so the Smoke table is known to be non-empty before the
        // clear.
        db.smokeDao.insert(SmokeBean(version = 1))
        // Reads the stored DIY list and gives "[]" when the Offline table has no row.
        fun diy() = db.openHelper.readableDatabase.query("SELECT userCustomizeDiyList FROM Offline").use { if (it.moveToFirst()) it.getString(0) else "[]" }
        MineFlow.wait("start-up loads stored (the last one fills the customize DIY list)") { rows("Smoke") > 0 && diy() != "[]" }
        MineFlow.click(a, R.id.mine_more_tv, "moreFragment")
        MineFlow.click(a, R.id.clear_cache_tv)
        // Confirms the clear dialog; afterwards the test expects the login screen, an empty token,
        // a deleted cache file and no rows in Smoke or Offline.
        MineFlow.dialogClick(a, R.id.register_yes)
        MineFlow.wait("login screen") { AppLauncher.destination(a) == "loginFragment" }
        assertTrue(SPUtils.getInstance().token.isNullOrEmpty())
        assertFalse(cached.exists())
        assertEquals(0, rows("Smoke") + rows("Offline"))
        db.close()
    }

    @Test
    fun aboutUsOpensWebPageOnServerHost() {
        val a = MineFlow.toMine()
        MineFlow.click(a, R.id.mine_about_us_tv, "webViewFragment")
        val web = MineFlow.view(a).findViewById<WebView>(R.id.web_view)
        // The about page is expected at the server's origin, which is the base URL cut before its
        // /supplement path.
        val origin = AppLauncher.server.baseUrl().substringBefore("/supplement")
        assertEquals("$origin/aboutUser", shadowOf(web).lastLoadedUrl)
        assertTrue(AppLauncher.visibleTexts(MineFlow.view(a)).contains(a.getString(R.string.about_us)))
    }

    @Test
    fun moreShowsAppVersion() {
        val a = MineFlow.toMine()
        MineFlow.click(a, R.id.mine_more_tv, "moreFragment")
        // The expected text is the installed versionName, read from the package manager.
        val version = a.packageManager.getPackageInfo(a.packageName, 0).versionName
        MineFlow.wait("version") { AppLauncher.visibleTexts(MineFlow.view(a)).contains(version) }
    }
}

/** Logs in through the login screen and walks the Mine screens by their own views. */
object MineFlow {
    const val EMAIL = "mine@example.com"
    const val PW = "Secret123"

    /**
     * Delegates to AppLauncher.await with a 10-second default; what names the wait.
     */
    fun wait(what: String, ms: Long = 10000, done: () -> Boolean) { AppLauncher.await(what, ms, done = done) }

    /**
     * The current page is the last fragment in the nav host's child fragment manager.
     */
    fun page(a: LaunchActivity): Fragment =
        (a.supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment).childFragmentManager.fragments.last()

    /** Waits until [to] is the destination and its fragment (not [before]) has its view. */
    fun arrived(a: LaunchActivity, to: String, before: Fragment) =
        wait(to) { AppLauncher.destination(a) == to && page(a) !== before && page(a).view != null }

    /**
     * requireView throws while the page has no view, so callers first wait with arrived.
     */
    fun view(a: LaunchActivity): View = page(a).requireView()

    /**
     * before is taken ahead of the click so arrived can tell the new page from the old one; with
     * no destination the click is not waited on.
     */
    fun click(a: LaunchActivity, id: Int, to: String? = null) {
        val before = page(a)
        before.requireView().findViewById<View>(id).performClick()
        if (to != null) arrived(a, to, before)
    }

    /**
     * Used for confirmations that appear as dialogs rather than as nav destinations.
     */
    fun dialogClick(a: LaunchActivity, id: Int) {
        wait("dialog") { a.window.decorView.findViewById<View>(id) != null }
        a.window.decorView.findViewById<View>(id).performClick()
    }

    /**
     * Starts the server and registers the account before launching with freshServer = false, then
     * fills the first two editable fields, email then password, and waits for the home screen.
     */
    fun login(withDevice: Boolean = false): LaunchActivity {
        AppLauncher.startServer()
        AppLauncher.register(EMAIL, PW)
        val a = AppLauncher.launch(withDevice, freshServer = false)
        val fields = view(a).touchables.filterIsInstance<EditText>()
        fields[0].setText(EMAIL)
        fields[1].setText(PW)
        click(a, R.id.login_btn)
        wait("home") { AppLauncher.destination(a) == "fireFargment" }
        return a
    }

    fun toMine(withDevice: Boolean = false): LaunchActivity {
        val a = login(withDevice)
        click(a, R.id.more_menu_iv, "mineFragment")
        return a
    }

    /** Calls the backend stand-in as the logged-in user (for state the app's other areas create). */
    fun api(method: String, path: String, json: String = ""): String = AppLauncher.call(path, SPUtils.getInstance().token, method, json)

    /** Posts one day's usage (seconds at an hour, today) the way the app's sync posts it. */
    fun sync(pod: String, hour: Int, seconds: Int, day: LocalDate = LocalDate.now()) {
        val record = BleSyncData("", day.dayOfMonth, "AA:BB:CC:DD:EE:01", day.monthValue, pod, "{\"$hour\":$seconds}", seconds, day.year, 1)
        api("POST", "front/cartridge/synchronousData", Gson().toJson(record))
    }

    /**
     * Reads the layout's private mEnableLoadMore flag by reflection to get its current value.
     */
    fun loadMoreOn(r: SmartRefreshLayout) =
        SmartRefreshLayout::class.java.getDeclaredField("mEnableLoadMore").apply { isAccessible = true }.getBoolean(r)

    /** What a pull-down does: the screen's own refresh listener. */
    fun refresh(r: SmartRefreshLayout) =
        (SmartRefreshLayout::class.java.getDeclaredField("mRefreshListener").apply { isAccessible = true }.get(r) as OnRefreshListener).onRefresh(r)

    /**
     * Waits for all three chart pages, then picks the one whose EXTRA_TIME_STATUS argument equals
     * status; every child is cast, so any other fragment type fails the cast.
     */
    fun chartPage(a: LaunchActivity, status: Int): MyRecordChartLineFragment {
        wait("chart pages") { page(a).childFragmentManager.fragments.size == 3 }
        return page(a).childFragmentManager.fragments.map { it as MyRecordChartLineFragment }
            .first { it.requireArguments().getInt(MyRecordChartLineFragment.EXTRA_TIME_STATUS) == status }
    }

    /**
     * Opens the rename dialog from the first row, submits name and idles the main looper; the
     * dialog is returned so callers can check whether it stayed added, as it does for a rejected
     * name.
     */
    fun rename(a: LaunchActivity, list: RecyclerView, name: String): DialogFragment {
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tv_name).performClick()
        val tag = ChangeNameDialogFragment::class.java.canonicalName
        wait("rename dialog") { (a.supportFragmentManager.findFragmentByTag(tag) as DialogFragment?)?.view != null }
        val dialog = a.supportFragmentManager.findFragmentByTag(tag) as DialogFragment
        dialog.requireView().findViewById<EditText>(R.id.et_chang_name).setText(name)
        dialog.requireView().findViewById<View>(R.id.sunmit_tv).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return dialog
    }
}
