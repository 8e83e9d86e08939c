/*
 * Runs the NFC jobs end to end under Robolectric: cartridge details from a connected device, the
 * shop and product pages a tag opens, and tag activation through the socket server. NfcFlow
 * prepares each run. It enables the NFC system feature, starts the backend, registers an account
 * and starts an NfcSocketServer with an activation limit. It then publishes that server's host and
 * port as system properties before launch. NfcTag objects enter and leave the field through
 * present and remove, and the After hook stops the socket server so each test gets a new one.
 */
package com.vo.jobs

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.charts.PieChart
import com.vo.AppLauncher
import com.vo.stubs.device.NfcTag
import com.vo.stubs.server.NfcSocketServer
import com.vo.test.R
import com.vo.ui.LaunchActivity
import com.vo.ui.nfc.DialogNfcLayoutFragment
import com.vo.ui.smoke.FireFargmentDirections
import com.youth.banner.Banner
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NfcTag.RealTagTechnology::class])
class NfcJobsTest {
    @Before
    fun freshStatics() = DeviceFlow.resetStatics()

    @After
    fun stop() = NfcFlow.stop()

    @Test
    fun cartridgeDetailsShowFormulaReportsAndConsultations() {
        val a = DeviceFlow.connect()
        val nav = a.findNavController(R.id.nav_host)
        a.findViewById<View>(R.id.fl_to_cart_info).performClick()
        // waitFor returns the radio button once it exists, and clicking it opens the cartridge
        // info page.
        NfcFlow.waitFor("cartridge info") { a.findViewById<View>(R.id.medical_faq_rb) }.performClick()
        assertEquals("cartomizerInfoFragment", AppLauncher.destination(a))
        NfcFlow.waitFor("consultations") { "Storing your cartridge" in AppLauncher.visibleTexts(a.window.decorView) }
        val pie = a.findViewById<PieChart>(R.id.cart_pie_chat).data.dataSet
        // The formula pie labels each part as name/percent.
        assertEquals(listOf("Active/80.0%", "Terpenes/20.0%"), pie.values.map { it.label })
        assertEquals(1, a.findViewById<RecyclerView>(R.id.rv_coa_list).adapter!!.itemCount)

        a.findViewById<View>(R.id.tv_report).performClick()
        NfcFlow.waitFor("report page") { AppLauncher.destination(a) == "webViewFragment" }
        // The report opens in the app, with the COA file's URL as the web page's url argument.
        assertEquals(AppLauncher.server.baseUrl() + "files/coa-1001.txt", nav.currentBackStackEntry!!.arguments!!.getString("url"))
        nav.popBackStack()
        NfcFlow.waitFor("consultations again") { "Storing your cartridge" in AppLauncher.visibleTexts(a.window.decorView) }
        a.findViewById<RecyclerView>(R.id.recycler_view).getChildAt(0).performClick()
        NfcFlow.waitFor("consultation page") { AppLauncher.destination(a) == "webViewFragment" }
        // Consultation pages are expected under the origin, which is the base URL without its
        // trailing supplement/ path.
        val origin = AppLauncher.server.baseUrl().removeSuffix("supplement/")
        assertEquals(origin + "html/#/detail?id=1", nav.currentBackStackEntry!!.arguments!!.getString("url"))
    }

    @Test
    fun tagInTheFieldOpensTheShopPageOfItsTag() {
        val a = NfcFlow.start()
        // Presenting the tag on the fire screen is enough to navigate; no click is involved.
        NfcFlow.tag().present()
        NfcFlow.waitFor("shop page") { AppLauncher.destination(a) == "nfcCartomizerinfoShopFragment" }
        val args = a.findNavController(R.id.nav_host).currentBackStackEntry!!.arguments!!
        assertEquals(NfcFlow.TAG_ID, args.getString("tagId"))
        NfcFlow.waitFor("batch of the tag") { "North Grove" in AppLauncher.visibleTexts(a.window.decorView) }
    }

    @Test
    fun shopPageShowsTheProductBuysAndOffersActivationOnlyForANewTag() {
        val a = NfcFlow.start()
        NfcFlow.shop(a, NfcFlow.tag())
        val texts = AppLauncher.visibleTexts(a.window.decorView)
        // The expected product texts, including the 4.75 average, must all be visible.
        assertTrue(texts.containsAll(listOf("Fresh", "Calm", "Citrus", "Spring tasting week", "Berry", "4.75")))
        assertEquals(1, a.findViewById<Banner<*, *>>(R.id.banner).realCount)
        val stars = a.findViewById<LinearLayout>(R.id.layout_average_point_value)
        // A star counts as lit when its left drawable came from like_start; with a 4.75 average,
        // four of the five are lit.
        val lit = (0 until 5).map { shadowOf((stars.getChildAt(it) as TextView).compoundDrawables[0]).createdFromResId == R.mipmap.like_start }
        assertEquals(listOf(true, true, true, true, false), lit)
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.bt_activate).visibility)
        a.findViewById<View>(R.id.stv_buy_tv).performClick()
        // The buy link leaves the app as an ACTION_VIEW intent, read back from the shadow
        // activity.
        val buy = shadowOf(a).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, buy.action)
        assertEquals(AppLauncher.server.baseUrl() + "files/shop-1001.txt", buy.dataString)

        // A second tag with its own key and the Stone Hill brand is treated as not new, so
        // activation is hidden.
        NfcFlow.shop(a, NfcFlow.tag(id = "E00401500A1B2C02"), "Stone Hill")
        assertEquals(View.GONE, a.findViewById<View>(R.id.bt_activate).visibility)
    }

    @Test
    fun productPageTakesItsArgumentsThroughTheNavGraph() {
        val a = NfcFlow.start()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://unicore.example.com/nfc?tagid=${NfcFlow.TAG_ID}"))
        // Navigates through the generated directions, so the link travels as a nav argument rather
        // than as the launch intent.
        a.findNavController(R.id.nav_host).navigate(FireFargmentDirections.actionFireFargmentToNfcCartomizerInfoFragment(intent = link))
        NfcFlow.waitFor("product page") { "North Grove" in AppLauncher.visibleTexts(a.window.decorView) }
        assertEquals("nfcCartomizerInfoFragment", AppLauncher.destination(a))
        assertEquals(1, a.findViewById<RecyclerView>(R.id.rv_coa_list).adapter!!.itemCount)
        val pie = a.findViewById<PieChart>(R.id.cart_pie_chat).data.dataSet
        assertEquals(listOf("Active/80.0%", "Terpenes/20.0%"), pie.values.map { it.label })
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.bt_activate).visibility)
    }

    @Test
    fun activationRunsTheSocketExchangeWithTheTagAndServer() {
        val a = NfcFlow.start()
        val tag = NfcFlow.tag()
        // The dialog is ready; removing the tag and presenting it again starts the exchange.
        val dialog = NfcFlow.agreeAndBind(a, tag)
        tag.remove()
        tag.present()
        NfcFlow.waitFor("success") { dialog.requireView().findViewById<View>(R.id.cancel_tv_tips).isShown }
        // Success means the server marks the tag with status 1 and the tag received an 8-byte auth
        // code.
        assertEquals(1, AppLauncher.server.tagStatus(NfcFlow.TAG_ID))
        assertEquals(8, tag.lastAuthCode()!!.size)

        dialog.requireView().findViewById<View>(R.id.cancel_tv_tips).performClick()
        tag.remove()
        // Presenting the same tag again shows its shop page without the activate button, since the
        // tag is now activated.
        NfcFlow.shop(a, tag)
        assertEquals(View.GONE, a.findViewById<View>(R.id.bt_activate).visibility)
    }

    @Test
    fun tagPastItsActivationLimitShowsTheFailureTips() {
        // With maxActivations 0, every exchange is expected to fail.
        val a = NfcFlow.start(maxActivations = 0)
        val tag = NfcFlow.tag()
        val dialog = NfcFlow.agreeAndBind(a, tag)
        val root = dialog.requireView()
        repeat(3) {
            // Each round records the failure count, presents the tag again and waits for the count
            // to rise and the lock indicator to clear.
            val failures = dialog.vm.failIndex.value!!
            tag.remove()
            tag.present()
            NfcFlow.waitFor<Boolean>("failure") { dialog.vm.failIndex.value!! > failures && dialog.vm.isShowLock.value == false }
        }
        assertEquals(a.getString(R.string.the_maximum_number_of_activations_has_been_reached), root.findViewById<TextView>(R.id.tv_error).text)
        assertTrue(root.findViewById<View>(R.id.tv_error).isShown)
        assertTrue(root.findViewById<View>(R.id.tv_fail_tips).isShown)
        // None of the attempts changed the server's tag status.
        assertEquals(0, AppLauncher.server.tagStatus(NfcFlow.TAG_ID))
    }
}

/** How a run gets to the NFC jobs: a phone with NFC, the socket stand-in beside the backend, a logged-in account. */
object NfcFlow {
    const val TAG_ID = "E00401500A1B2C01"
    /**
     * Per-tag keys; tag() falls back to "00" for any other id.
     */
    private val keys = mapOf(TAG_ID to "5A17C0DE00112233445566778899AABB", "E00401500A1B2C02" to "5A17C0DE8899AABBCCDDEEFF00112233")
    /**
     * Held between start and stop so the After hook can shut the server down.
     */
    private var socket: NfcSocketServer? = null

    fun tag(id: String = TAG_ID, uri: String = "https://unicore.example.com/nfc?tagid=$id", key: String = keys[id] ?: "00") = NfcTag(uri, id, key)

    /**
     * Order matters: NFC feature, then server and account, then socket server, then its system
     * properties, all before launch; with logIn false the run returns on the login screen.
     */
    fun start(maxActivations: Int = 1, logIn: Boolean = true): LaunchActivity {
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        AppLauncher.startServer()
        AppLauncher.register("nfc@example.com", "secret1")
        socket = NfcSocketServer(AppLauncher.server, maxActivations).apply { start() }
        System.setProperty("vo.nfc.socket.host", "127.0.0.1")
        System.setProperty("vo.nfc.socket.port", socket!!.port().toString())
        val a = AppLauncher.launch(freshServer = false)
        if (!logIn) return a
        // Only visible edit fields are taken; the first two are email and password.
        val fields = a.window.decorView.touchables.filterIsInstance<EditText>().filter { it.isShown }
        fields[0].setText("nfc@example.com")
        fields[1].setText("secret1")
        a.findViewById<View>(R.id.login_btn).performClick()
        waitFor("fire screen") { AppLauncher.destination(a) == "fireFargment" }
        return a
    }

    /** Presents the tag and waits until the shop page shows its product. */
    fun shop(a: LaunchActivity, tag: NfcTag, brand: String = "North Grove") {
        tag.present()
        waitFor("shop page of $brand") {
            AppLauncher.destination(a) == "nfcCartomizerinfoShopFragment" && brand in AppLauncher.visibleTexts(a.window.decorView)
        }
    }

    /** Shop page → activate → agree → bind: the dialog waits in its ready state for the tag. */
    fun agreeAndBind(a: LaunchActivity, tag: NfcTag): DialogNfcLayoutFragment {
        shop(a, tag)
        a.findViewById<View>(R.id.bt_activate).performClick()
        waitFor("activation dialog") { a.supportFragmentManager.fragments.any { it is DialogNfcLayoutFragment } }
        val dialog = a.supportFragmentManager.fragments.first { it is DialogNfcLayoutFragment } as DialogNfcLayoutFragment
        dialog.requireView().findViewById<CheckBox>(R.id.cb_18).isChecked = true
        dialog.requireView().findViewById<View>(R.id.binding_tv).performClick()
        waitFor("ready state") { dialog.requireView().findViewById<View>(R.id.tv_network_show).isShown }
        return dialog
    }

    /**
     * Delegates to DeviceFlow.await with a 15-second default and returns the value done produced.
     */
    fun <T> waitFor(what: String, ms: Long = 15000, done: () -> T?): T = DeviceFlow.await(what, ms, done)

    /**
     * Does nothing when no socket server was started; clearing the field means a second stop call
     * does nothing as well.
     */
    fun stop() {
        socket?.stop()
        socket = null
    }
}
