/*
 * Robolectric tests of the NFC rules: which NDEF records parse into links, which scanned links
 * move the app's navigation to a tag or batch destination, and which message each failing SDK
 * activation ends with. Each test starts after DeviceFlow.resetStatics() and ends with
 * NfcFlow.stop(). The second test runs NfcWithSocketApi.start once per case through activate() and
 * reads the first result that carries a verdict.
 */
package com.vo.jobs

import android.nfc.NdefRecord
import android.os.Looper
import com.vo.AppLauncher
import com.vo.stubs.device.NfcTag
import com.vo.test.R
import com.vo.wxw_nfcv_sdk.NfcWithSocketApi
import com.vo.wxw_nfcv_sdk.utlis.NfcUtils
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration
import java.util.Collections

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NfcTag.RealTagTechnology::class])
class NfcRulesTest {
    @Before
    fun freshStatics() = DeviceFlow.resetStatics()

    @After
    fun stop() = NfcFlow.stop()

    @Test
    fun ndefUriGivesTheTagOrBatchIdOnlyForTheAppsOwnLinks() {
        assertEquals("http://www.unicore.example.com/?batchid=1001", NfcUtils.parse(NdefRecord.createUri("http://www.unicore.example.com/?batchid=1001")).toString())
        // An absolute-URI record holds the link in its type field, and parse is expected to return
        // that link.
        assertEquals("urn:nfc:x", NfcUtils.parse(NdefRecord(NdefRecord.TNF_ABSOLUTE_URI, "urn:nfc:x".toByteArray(), ByteArray(0), ByteArray(0))).toString())
        // A MIME record carries no link, so parse must throw.
        assertThrows(IllegalArgumentException::class.java) { NfcUtils.parse(NdefRecord.createMime("text/plain", ByteArray(1))) }

        val a = NfcFlow.start()
        // Destinations live in nav_host's child fragment manager, and its
        // primaryNavigationFragment is the one shown.
        val host = a.supportFragmentManager.findFragmentById(R.id.nav_host)!!.childFragmentManager
        NfcFlow.tag(uri = "https://unicore.example.com/?tagid=${NfcFlow.TAG_ID}&batchid=1002").present()
        NfcFlow.waitFor("tag id") { host.primaryNavigationFragment?.arguments?.getString("tagId").orEmpty() != "" }
        // tagId takes everything that follows "tagid=", batch part included:
        // "<TAG_ID>&batchid=1002".
        assertEquals("${NfcFlow.TAG_ID}&batchid=1002", host.primaryNavigationFragment!!.requireArguments().getString("tagId"))

        val shown = host.primaryNavigationFragment
        // A link on another host must change nothing; one second of main-looper time lets any
        // navigation happen before the identity check.
        NfcFlow.tag(uri = "https://example.com/nfc?batchid=1002").present()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertSame(shown, host.primaryNavigationFragment)

        NfcFlow.tag(uri = "http://www.unicore.example.com/?batchid=1001").present()
        NfcFlow.waitFor("cached batch") { host.primaryNavigationFragment !== shown && "North Grove" in AppLauncher.visibleTexts(a.window.decorView) }
        val args = host.primaryNavigationFragment!!.requireArguments()
        // The expected values are batchId "1001" and an empty tagId, since this link has no tagid.
        assertEquals("1001" to "", args.getString("batchId") to args.getString("tagId"))
    }

    @Test
    fun activationReportsEachFailureWithItsCode() {
        NfcFlow.start(logIn = false)
        val token = login()
        assertEquals("check fail 1507", activate(token, NfcFlow.tag(key = "00")))
        // The hook removes the tag after present() and before the SDK starts.
        assertEquals("Server busy error code (1504)", activate(token, NfcFlow.tag()) { it.remove() })
        assertEquals("", activate(token, NfcFlow.tag()))
        // This result is expected right after the one success, so these cases cannot be reordered
        // freely.
        assertEquals("Server busy error code (2000)&1", activate(token, NfcFlow.tag()))
        assertEquals("Server busy error code (2000)&3", activate("stale", NfcFlow.tag()))
        assertEquals("Server busy error code (2000)&2", activate(token, NfcFlow.tag("E00401500A1B2CFF")))
        NfcFlow.stop()
        assertEquals("Server busy error code (1500)", activate(token, NfcFlow.tag()))
    }

    private fun login(): String = AppLauncher.tokenOf("nfc@example.com", "secret1")

    /** One activation through the SDK; the final callback's message ("" on success). */
    private fun activate(token: String, tag: NfcTag, before: (NfcTag) -> Unit = {}): String {
        val t = tag.present()
        before(tag)
        // The list is synchronized because the callback may add results from a thread other than
        // the one polling in waitFor.
        val results = Collections.synchronizedList(mutableListOf<Pair<Boolean, String>>())
        NfcWithSocketApi.start(token, t, false, { ok, msg -> results.add(ok to msg) }, { _, _ -> })
        // Results with ok false and no message are skipped; the first with ok true or a message
        // decides.
        NfcFlow.waitFor("activation result") { results.any { it.first || it.second.isNotEmpty() } }
        return results.first { it.first || it.second.isNotEmpty() }.second
    }
}
