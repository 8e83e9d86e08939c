/*
 * Checks Mine rules beyond the normal path: the FAQ page's empty and error states, which device
 * names the rename dialog accepts, and which status, type and start time the record charts use.
 * Each test logs in through MineFlow. It shapes server data through the API or, in the FAQ case,
 * through the server's private seed.
 */
package com.vo.jobs

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.vo.AppLauncher
import com.vo.test.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class MineRulesTest {
    @Before
    fun freshStatics() = DeviceFlow.resetStatics()

    @Test
    fun faqShowsEmptyThenNetworkErrorState() {
        val a = MineFlow.toMine()
        // Marks every seeded FAQ entry deleted through the server's private seed object, so the
        // next load returns an empty list.
        val seed = AppLauncher.server.javaClass.getDeclaredField("seed").apply { isAccessible = true }.get(AppLauncher.server) as JsonObject
        seed.getAsJsonArray("faq").forEach { it.asJsonObject.addProperty("isDeleted", 1) }
        MineFlow.click(a, R.id.mine_faq_tv, "mineFaqFragment")
        MineFlow.wait("empty state") { AppLauncher.visibleTexts(MineFlow.view(a)).contains(a.getString(R.string.empty_tips)) }
        MineFlow.click(a, R.id.back_tv, "mineFragment")
        // With the server stopped, the same page must fail and show the network error text.
        AppLauncher.server.stop()
        MineFlow.click(a, R.id.mine_faq_tv, "mineFaqFragment")
        MineFlow.wait("error state") { AppLauncher.visibleTexts(MineFlow.view(a)).contains(a.getString(R.string.network_unavailable)) }
    }

    @Test
    fun deviceNameIsOneToTwentyLettersOrDigits() {
        val a = MineFlow.toMine()
        MineFlow.api("POST", "front/device/bindingDevice?deviceNumber=AA:BB:CC:DD:EE:01")
        MineFlow.click(a, R.id.mine_device_tv, "myDeviceFragment")
        val list = MineFlow.view(a).findViewById<RecyclerView>(R.id.rv_my_device)
        MineFlow.wait("device row") { list.findViewHolderForAdapterPosition(0) != null }
        // Empty, containing a space, 21 characters long, and containing a non-ASCII letter: each
        // must be rejected.
        for (bad in listOf("", "Kitchen 01", "A".repeat(21), "Küche1")) {
            // Reset so the latest toast comes from this attempt.
            ShadowToast.reset()
            // A rejected name leaves the dialog added and the server name at Unknown.
            assertTrue(bad, MineFlow.rename(a, list, bad).isAdded)
            assertEquals("Please enter 1-20 characters with letters and Numbers", ShadowToast.getTextOfLatestToast())
            assertTrue(MineFlow.api("GET", "front/device/selectMyDevices").contains("\"Unknown\""))
        }
        // "Z9" ten times is 20 characters, the upper bound.
        val longest = "Z9".repeat(10)
        MineFlow.rename(a, list, longest)
        MineFlow.wait("20 characters accepted") { MineFlow.api("GET", "front/device/selectMyDevices").contains("\"$longest\"") }
    }

    /** status 1/2/3 per tab, typeStatus = the picked type's id (kept on pull-to-refresh), startTime = the picked bar. */
    @Test
    fun recordsSendStatusTypeAndStartTime() {
        val a = MineFlow.login()
        val today = LocalDate.now()
        // Today 100 seconds of 1001 and 50 of 1002, yesterday 40 of 1001, which gives daily bars
        // of 150 and 40.
        MineFlow.sync("1001", 9, 100)
        MineFlow.sync("1002", 14, 50)
        MineFlow.sync("1001", 20, 40, today.minusDays(1))
        MineFlow.click(a, R.id.fl_to_my_record, "myRecordFragment")
        val weekly = MineFlow.chartPage(a, 2).viewModel
        val monthly = MineFlow.chartPage(a, 3).viewModel
        // Weeks start on Sunday: on a Wednesday, dayOfWeek 3 % 7 steps back 3 days; on a Sunday, 7
        // % 7 is 0 and the bar is today.
        MineFlow.wait("weekly bar from Sunday") { weekly.pillarList.value?.firstOrNull()?.createTime == today.minusDays(today.dayOfWeek.value % 7L).toString() }
        // The month bar's createTime is the yyyy-MM prefix of today's date.
        MineFlow.wait("monthly bar") { monthly.pillarList.value?.firstOrNull()?.createTime == today.toString().substring(0, 7) }

        val daily = MineFlow.chartPage(a, 1)
        val bars = daily.requireView().findViewById<RecyclerView>(R.id.pillar_recycler_view)
        MineFlow.wait("two daily bars") { daily.viewModel.pillarList.value?.map { it.totalDuration } == listOf(150, 40) && bars.findViewHolderForAdapterPosition(1) != null }
        // Picking the second bar, yesterday's, moves the statistics to its 40 seconds.
        bars.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        MineFlow.wait("yesterday's brands") { daily.viewModel.smokeStatistics.value?.totalDuration == 40 }

        val types = MineFlow.view(a).findViewById<RecyclerView>(R.id.smoke_oil_type_recycler_view)
        MineFlow.wait("types") { types.findViewHolderForAdapterPosition(2) != null }
        types.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        assertEquals("Paste", MineFlow.view(a).findViewById<TextView>(R.id.title_tv).text)
        // The third type row, Paste, leaves only the 50-second record of pod 1002.
        MineFlow.wait("paste only") { daily.viewModel.pillarList.value?.map { it.totalDuration } == listOf(50) }
        val refresh = daily.requireView().findViewById<SmartRefreshLayout>(R.id.smart_refresh_layout)
        // After the refresh the statistics show 50, and the bars still hold only that record.
        MineFlow.refresh(refresh)
        MineFlow.wait("refreshed") { daily.viewModel.smokeStatistics.value?.totalDuration == 50 }
        assertEquals(listOf(50), daily.viewModel.pillarList.value?.map { it.totalDuration })
    }
}
