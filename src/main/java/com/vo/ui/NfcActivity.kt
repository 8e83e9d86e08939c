/*
 * Turns NFC tag reads into navigation to nfcCartomizerinfoShopFragment for any activity built on
 * this base. onCreate registers a VoNfcReader in NFC-V reader mode, and onNewIntent registers it
 * again; onStart, onResume and onPause set up and tear down foreground dispatch through a
 * PendingIntent aimed at this activity's class. A tag from reader mode goes to
 * startNfcFragment(Tag), which reads the first NDEF record as a URI, takes the id after "tagid="
 * or "batchid=", and navigates on lifecycleScope. The same tag is then posted into
 * bleData.bleMapData, and the stored intent there is cleared.
 */
package com.vo.ui

import android.app.PendingIntent
import android.content.Intent
import android.net.Uri
import android.nfc.NdefMessage
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.nfc.tech.Ndef
import android.nfc.tech.NfcV
import android.os.Bundle
import android.os.Parcelable

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.findNavController

import com.vo.base.BaseActivity
import com.vo.base.BaseViewModel
import com.vo.test.R
import com.vo.ui.nfc.NFC_ACTIVATE_READY_MARK
import com.vo.utils.em.launcher
import com.vo.utils.em.postPairValue
import com.vo.utils.messageUtils.KLog
import com.vo.wxw_nfcv_sdk.utlis.NfcUtils

import java.io.IOException

abstract class NfcActivity<V : ViewDataBinding, VM : BaseViewModel> : BaseActivity<V, VM>() {
    /**
     * Null on devices without NFC; every use goes through ?. so those calls then do nothing.
     * onStart fetches it again.
     */
    var mNfcAdapter: NfcAdapter? = null
    /**
     * Built in onStart and only read by enableForegroundDispatch in onResume, so onStart must run
     * first.
     */
    private var mPendingIntent: PendingIntent? = null
    /**
     * Set once in onCreate; onNewIntent registers this same instance again instead of making a new
     * one.
     */
    var readerCallback: VoNfcReader? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        KLog.e("onCreate")
        super.onCreate(savedInstanceState)
        mNfcAdapter = NfcAdapter.getDefaultAdapter(this)
        KLog.e("onCreate 创建readerCallback")
        // The anonymous subclass only forwards to VoNfcReader's handler and is kept as the place
        // for subclasses to hook in.
        val reader = object : VoNfcReader() {
            override fun onTagDiscovered(tag: Tag) {
                super.onTagDiscovered(tag)
            }
        }
        readerCallback = reader
        mNfcAdapter?.run {
            // With only FLAG_READER_NFC_V set, tags of other technologies do not reach the reader
            // callback.
            enableReaderMode(
                this@NfcActivity, reader,
                NfcAdapter.FLAG_READER_NFC_V,
                Bundle().apply {
                    putInt(NfcAdapter.EXTRA_READER_PRESENCE_CHECK_DELAY, 5000)
                }
            )
        }
        // 检查intent是否已经有NDEF消息
        val intent = intent
        // When launched by an NDEF intent, the tag is ignored with a zero debounce and no
        // listener, then its NfcV handle is closed; the cast throws if EXTRA_TAG is missing, and
        // runCatching absorbs that and any close failure.
        if (NfcAdapter.ACTION_NDEF_DISCOVERED == intent.action) {
            runCatching {
                val tag = intent.getParcelableExtra<Parcelable>(NfcAdapter.EXTRA_TAG) as Tag
                mNfcAdapter?.ignore(tag, 0, null, null)
                NfcV.get(tag).close()
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        KLog.e("onNewIntent")
        super.onNewIntent(intent)

        // Unlike onCreate, this adds FLAG_READER_NO_PLATFORM_SOUNDS, so reads after a new intent
        // make no system sound; readerCallback is the one made in onCreate.
        mNfcAdapter?.run {
            enableReaderMode(
                this@NfcActivity, readerCallback,
                NfcAdapter.FLAG_READER_NFC_V or NfcAdapter.FLAG_READER_NO_PLATFORM_SOUNDS,
                Bundle().apply {
                    putInt(NfcAdapter.EXTRA_READER_PRESENCE_CHECK_DELAY, 5000)
                }
            )
        }
        // 检查intent是否已经有NDEF消息
        if (NfcAdapter.ACTION_NDEF_DISCOVERED == intent.action) {
            runCatching {
                val tag = intent.getParcelableExtra<Parcelable>(NfcAdapter.EXTRA_TAG) as Tag
                mNfcAdapter?.ignore(tag, 0, null, null)
                NfcV.get(tag).close()
            }
        }
    }

    /**
     * Inner so it can reach mNfcAdapter, startNfcFragment and bleData of the enclosing activity.
     */
    open inner class VoNfcReader : NfcAdapter.ReaderCallback {
        /**
         * Navigation is started before the tag is posted; both !! throw if bleMapData has no value
         * yet.
         */
        override fun onTagDiscovered(tag: Tag) {
            KLog.e("查看NFC状态 --》》》onTagDiscovered  tag ->")
            startNfcFragment(tag)
            bleData.apply {
                bleMapData.value!!.nfcTag.postPairValue(tag)
                bleMapData.value!!.nfcIntent.postPairValue(null)
            }
        }

        @Throws(IOException::class)
        fun onTagDiscovered(intent: Intent) {
            KLog.e("查看NFC状态 --》》》onTagDiscovered  intent ->")
            if (intent.action == NfcAdapter.ACTION_NDEF_DISCOVERED) {
                val tag = intent.getParcelableExtra<Tag>(NfcAdapter.EXTRA_TAG)
                NfcV.get(tag).close()
                mNfcAdapter?.ignore(tag, 0, null, null)
            }
        }
    }

    fun startNfcFragment(tag: Tag) {
        // Ndef.get gives null for tags without NDEF; connect then throws, the catch ignores the
        // tag, and finally ignores it again.
        val ndef = Ndef.get(tag)
        try {
            ndef.connect()
            val ndefMessage = ndef.ndefMessage
            // Only the first record is used; a tag with no NDEF message throws here and lands in
            // the catch.
            val uri: Uri? = NfcUtils.parse(ndefMessage.records[0])
            // A null uri becomes the text "null", which lacks "unicore", so nothing happens.
            val str: String = uri.toString()
            if (str.contains("unicore")) {
                var split = emptyList<String>()
                val tagid = "tagid="
                if (uri.toString().contains(tagid)) {
                    // Example: text "…unicore…tagid=ABC123" splits into two parts and id is
                    // "ABC123"; if neither marker is present, split has one part and no navigation
                    // happens. Everything after the marker, including later parameters, becomes
                    // the id.
                    split = uri.toString().split("tagid=")
                } else {
                    split = uri.toString().split("batchid=")
                }
                if (split.size >= 2) {
                    val id: String = split[1]
                    // The id and uri are captured here; the navigation runs later in the
                    // coroutine, after ndef.close below.
                    lifecycleScope.launcher {
                        val forceDialog = findNavController(R.id.nav_host).currentDestination

                        if (forceDialog != null) {
                            val code = forceDialog.displayName
                            if (code.contains("nfcCartomizerinfoShopFragment")) {
                                // Navigation is skipped while that fragment is showing and
                                // nfcState's second value is NFC_ACTIVATE_READY_MARK; both !!
                                // calls throw if the values are null.
                                val pair = bleData.bleMapData.value!!.nfcState.value!!
                                val value = pair.second
                                if (value == NFC_ACTIVATE_READY_MARK) {
                                    return@launcher
                                }
                            }
                        }

                        // Single-top keeps a second copy of the fragment off the stack; exactly
                        // one of tagId or batchId is set, and the other is an empty string.
                        findNavController(R.id.nav_host).navigate(
                            R.id.nfcCartomizerinfoShopFragment, Bundle().apply {
                                if (uri.toString().contains(tagid)) {
                                    putString("batchId", "")
                                    putString("tagId", id)
                                } else {
                                    putString("tagId", "")
                                    putString("batchId", id)
                                }
                                putParcelable("tag", tag)
                            }, NavOptions
                                .Builder()
                                .setLaunchSingleTop(true)
                                .build()
                        )
                    }

                }
            }
            // Closed on success; finally closes again only if a failure left the connection open.
            ndef.close()
        } catch (e: Exception) {
            mNfcAdapter?.ignore(tag, 0, null, null)
        } finally {
            if (ndef == null) {
                mNfcAdapter?.ignore(tag, 0, null, null)
            } else if (ndef.isConnected) {
                ndef.close()
            }
        }
    }

    /**
     * Reads the NDEF payload from EXTRA_NDEF_MESSAGES without connecting to the tag, and has no
     * try, so parse errors propagate to the caller.
     */
    fun startNfcFragment(intent: Intent) {
        run {
            val message = intent.getParcelableArrayExtra(NfcAdapter.EXTRA_NDEF_MESSAGES)
            if (message != null && message.isNotEmpty()) {
                val ndefMessage = message[0] as NdefMessage
                val uri: Uri? = NfcUtils.parse(ndefMessage.records[0])
                val str: String = uri.toString()
                if (str.contains("unicore")) {
                    var split = emptyList<String>()
                    val tagid = "tagid="
                    if (uri.toString().contains(tagid)) {
                        split = uri.toString().split("tagid=")
                    } else {
                        split = uri.toString().split("batchid=")
                    }
                    if (split.size >= 2) {
                        // Example: "ABCDEFGHIJKL" becomes "ABCDEFGHIJ"; a 9-character id is kept
                        // whole.
                        var str = split[1]
                        // 只保留前10位
                        if (str.length >= 10) {
                            str = ""
                            for (i in 0 until 10) {
                                str += split[1][i]
                            }
                        }
                        val id = str
                        lifecycleScope.launcher {
                            val forceDialog = findNavController(R.id.nav_host).currentDestination
                            if (forceDialog != null) {
                                val code = forceDialog.displayName
                                if (code.contains("nfcCartomizerinfoShopFragment")) {
                                    val pair = bleData.bleMapData.value!!.nfcState.value!!
                                    val value = pair.second
                                    if (value == NFC_ACTIVATE_READY_MARK) {
                                        return@launcher
                                    }
                                }
                            }

                            findNavController(R.id.nav_host).navigate(
                                R.id.nfcCartomizerinfoShopFragment, Bundle().apply {
                                    if (uri.toString().contains(tagid)) {
                                        putString("batchId", "")
                                        putString("tagId", id)
                                    } else {
                                        putString("tagId", "")
                                        putString("batchId", id)
                                    }
                                    // EXTRA_TAG may be absent, so "tag" can be null; the whole
                                    // intent is passed along as well.
                                    putParcelable("tag", intent.getParcelableExtra<Tag>(NfcAdapter.EXTRA_TAG))
                                    putParcelable("intent", intent)
                                }, NavOptions
                                    .Builder()
                                    .setLaunchSingleTop(true)
                                    .build()
                            )
                        }
                    }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Re-fetched on every start; the PendingIntent has request code 0 and no flags, and
        // targets this activity's own class.
        mNfcAdapter = NfcAdapter.getDefaultAdapter(this)
        mPendingIntent =
            PendingIntent.getActivity(this, 0, Intent(this, javaClass), 0)
    }

    override fun onResume() {
        super.onResume()
        mNfcAdapter?.run {
            // Null filters and tech lists mean every tag is dispatched to this activity while it
            // is in the foreground.
            enableForegroundDispatch(this@NfcActivity, mPendingIntent, null, null)
        }
    }

    override fun onPause() {
        super.onPause()
        // Paired with onResume; dispatch has to be turned off here, before the activity leaves the
        // foreground.
        mNfcAdapter?.disableForegroundDispatch(this)
    }

}
