/*
 * Runs a firmware update of a BLE device, driven entirely by replies on three notify channels
 * (FTC, FTD and DC). init connects the device, and wdxcFtcUuidNotify then opens the channels in a
 * chain. After that, each FTC reply parsed by wdxcParseFtc triggers the next request: version,
 * then partition table, then erase, put, data, verify, and finally reset. The firmware package is
 * unzipped into mBinPath. Each bin is matched to an XML partition and a slot in the device's
 * partition table, then streamed in 20-byte writes. The bootloader ("BOOT" type) is sent in two
 * passes tracked by bootLoaderSendTimes. wdxcCb, mPart, mCurUpdateIndex and the byte counters are
 * shared across all these callbacks, so requests must go out in the order the reply handlers issue
 * them.
 */
package com.vo.wax_ota_sdk.waxota

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import com.vo.wax_ota_sdk.waxota.ble.BleConnectStateCallBack
import com.vo.wax_ota_sdk.waxota.ble.BleNotifyCallBack
import com.vo.wax_ota_sdk.waxota.ble.BleWriteDataCallBack
import com.vo.wax_ota_sdk.waxota.ble.SingBluetooth
import com.vo.wax_ota_sdk.waxota.dfu.DfuData
import com.vo.wax_ota_sdk.waxota.dfu.Partition
import com.vo.wax_ota_sdk.waxota.dfu.PartitionTable
import com.vo.wax_ota_sdk.waxota.dfu.PartitionTpyeMap
import com.vo.wax_ota_sdk.waxota.dfu.XmlPartition
import com.vo.wax_ota_sdk.waxota.dfu.XmlRoot
import com.vo.wax_ota_sdk.waxota.utils.HexString
import com.vo.wax_ota_sdk.waxota.utils.KLog
import com.vo.wax_ota_sdk.waxota.utils.LittleEndian
import com.vo.wax_ota_sdk.waxota.utils.OtaUtils
import com.vo.wax_ota_sdk.waxota.utils.SpeedUtil
import com.vo.wax_ota_sdk.waxota.utils.ToastUtils
import com.vo.wax_ota_sdk.waxota.utils.Utils
import com.vo.wax_ota_sdk.waxota.utils.ZipUtils
import java.io.File
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.simpleframework.xml.Serializer
import org.simpleframework.xml.core.Persister

/**
 * Holds all state of one update session. Callers reach it through getInstance; init resets only
 * the counters, and unzipOTA resets the file index and bootloader pass.
 */
class OtaHandler {
    /**
     * Called on every 0x0B progress reply with the bytes acknowledged so far across all files and
     * the summed size of all bin files, both as Float; 3000 and 12000 mean a quarter done.
     */
    var mProgressCallback: ((Float, Float) -> Unit)? = null

    companion object {
        const val batteryValUuid: String = ""
        val TAG = OtaHandler::class.java.canonicalName
        /**
         * Payload size of every data write; files are cut into slices of this many bytes, the last
         * one shorter.
         */
        private const val BYTES_IN_ONE_PACKET = 20

        /**
         * Created lazily once under a lock, so every caller shares the same session fields.
         */
        val getInstance by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            OtaHandler()
        }
    }

    /**
     * Resets the cross-file counters so mAllPacket is summed afresh by the next prepareFile, then
     * starts the connection; the result is always true, whatever the link outcome, which arrives
     * later through OtaConnectCallback.
     */
    fun init(mac: String, context: Context, callback: () -> Unit): Boolean {
        Utils.init(context)
        mIsFirst = true
        mAllPacket = 0
        mSendPacket = 0
        mFileTransferStatus = 0
        // OtaConnectCallback gets this handler and the caller's callback, so connection-side work
        // continues from there.
        SingBluetooth.getInstance.connectDevice(mac, OtaConnectCallback(this, callback))
        return true
    }

    /**
     * Last link of the notify chain; only when the DC channel reports success is the caller's
     * callback run, so that callback marks all three channels as open.
     */
    private fun wdxcDcUuidNotify(callback: () -> Unit) {
        if (!SingBluetooth.getInstance.isConnected()) {
            return
        }
        SingBluetooth.getInstance.openWdxcDcNotify(object : BleNotifyCallBack {
            override fun onData(data: ByteArray?) {
                if (data != null) {
                    wdxcParseDc(data)
                    KLog.d(TAG, "")
                }
                KLog.d("")
            }

            override fun onSucceed() {
                KLog.d("")
                callback()
            }

            override fun onFial(e: String) {
                KLog.d("")
            }
        })
    }

    /**
     * First link of the notify chain FTC, then FTD, then DC. Each step starts only from the
     * previous step's onSucceed, so a failure at any step only logs and the callback is never
     * called. If not connected it returns without calling the callback.
     */
    fun wdxcFtcUuidNotify(callback: () -> Unit) {
        if (!SingBluetooth.getInstance.isConnected()) {
            return
        }
        SingBluetooth.getInstance.openWdxcFtcNotify(object : BleNotifyCallBack {
            override fun onData(data: ByteArray?) {
                if (data != null) {
                    KLog.d(TAG, "" + HexString.byteArrayToHexString(data))
                    wdxcParseFtc(data)
                }
            }

            override fun onSucceed() {
                KLog.d("")
                // Opens FTD only after FTC succeeded, passing the caller's callback down the
                // chain.
                wdxcFtdUuidNotify(callback)
            }

            override fun onFial(e: String) {
                KLog.d("")
            }
        })
    }

    /**
     * FTD notifications carry the device's partition table in chunks, which parseFtd assembles.
     */
    private fun wdxcFtdUuidNotify(callback: () -> Unit) {
        if (!SingBluetooth.getInstance.isConnected()) {
            return
        }

        SingBluetooth.getInstance.openWdxcFtdNotify(object : BleNotifyCallBack {
            override fun onData(data: ByteArray?) {
                KLog.d(TAG, "")
                if (data == null || data.isEmpty()) {
                    return
                }
                // Notifications whose first byte is 0xFF are dropped before assembly and do not
                // advance index.
                if (data[0] == 0xFF.toByte()) {
                    KLog.d(TAG, "")
                    return
                }
                parseFtd(data)
            }

            override fun onSucceed() {
                KLog.d("")
                // Moves on to the DC channel, the third and last link.
                wdxcDcUuidNotify(callback)
            }

            override fun onFial(e: String) {
                KLog.d("")
            }
        })
    }

    /**
     * Six entries of 64 bytes, 384 in all; the same length WdxcGetFiles requests, so a full reply
     * fills the buffer exactly.
     */
    private val mPartTableSize = 6 * 64
    private val mPartTableByte = ByteArray(mPartTableSize)
    /**
     * Every request builder checks this flag and sends nothing while it is false; it is set
     * outside the code shown here.
     */
    internal var isDFUServiceFound: Boolean = false
    /**
     * Appends an FTD chunk to mPartTableByte at index. When exactly 384 bytes have arrived, it
     * builds the PartitionTable and starts the first file with prepareFile. For example, chunks of
     * 20 bytes complete on the 20th chunk, which is clamped to 4 bytes.
     */
    fun parseFtd(data: ByteArray) {

        // A full buffer from an earlier table is reused from the start, so the next table
        // overwrites it instead of overflowing.
        if (index >= mPartTableSize) {
            index = 0
        }
        // Bytes past 384 in a chunk are discarded; a chunk of 20 arriving at index 380 copies only
        // 4.
        val copyLen = minOf(data.size, mPartTableSize - index)
        System.arraycopy(data, 0, mPartTableByte, index, copyLen)
        index += copyLen
        Log.d(TAG, "${index} len")
        KLog.d(TAG, "onNotificationReceivedFtd: " + HexString.byteArrayToHexString(data))
        KLog.d(TAG, "onNotificationReceivedFtd total len:" + index)
        // Only an exact fill triggers parsing, so a partial table leaves the update waiting for
        // more FTD data.
        if (index == mPartTableSize) {
            KLog.d(TAG, "onNotificationReceivedFtd 384 bytes")
            mPartitionTable = PartitionTable(mPartTableByte)
            prepareFile()
        }
    }

    /**
     * Write position in mPartTableByte, 0 to 384.
     */
    private var index = 0
    private var dcNextop = 0
    private var bytesSend = 0L
    private var bytesSending = 0L

    /**
     * When true, a validated bootloader pass 1 does not move to pass 2, and the second partition
     * is not erased.
     */
    private var mOTANotStop = false
    private lateinit var xmlRoot: XmlRoot
    /**
     * Built from the FTD reply in parseFtd; WdxcPutFiles reads it to pick the target slot, and
     * sendPacketAsync writes it into the bootloader image.
     */
    private var mPartitionTable: PartitionTable? = null
    /**
     * Index into mBinPath of the file being sent; once it equals mBinPath.size, prepareFile ends
     * the update with a reset.
     */
    private var mCurUpdateIndex = 0
    private var mXmlPart: XmlPartition? = null
    /**
     * Full paths of the bin files in send order; unzipOTA adds the BOOT file last.
     */
    private val mBinPath = ArrayList<String>()
    /**
     * Path of the zip package; it has to be set before the 0x0E version reply arrives, because
     * unzipOTA reads it then.
     */
    var mFilePath = ""

    /**
     * Starts the file at mCurUpdateIndex, or ends the update once all files are done. On the first
     * call it also sums all bin sizes into mAllPacket, the denominator of mProgressCallback. With
     * files of 4000 and 8000 bytes, mAllPacket becomes 12000.
     */
    @SuppressLint("SuspiciousIndentation")
    private fun prepareFile() {
      if (mIsFirst) {
          for (i in mBinPath.indices) {
              val fileSize = OtaUtils.getFileSize(mBinPath[i]);
              mAllPacket += fileSize
          }
          mIsFirst = false
      }
        // Reached once mCurUpdateIndex has passed the last file; after a one-second pause on the
        // calling thread, the device is told to reset.
        if (mCurUpdateIndex + 1 > mBinPath.size) {
            Thread.sleep(1000)
            KLog.d(TAG, "Successful File Transfer Validation!")
            KLog.d(TAG, "Update successful")
            WdxcFtcSendReset()
        } else {
            val path = mBinPath[mCurUpdateIndex]
            val i = path.lastIndexOf("/") + 1
            val otaName = path.substring(i)
            val string = otaName+ "    " + (mCurUpdateIndex + 1) + "/" + mBinPath.size
            KLog.d(TAG, "startUploadBin: $string")
            val fileSize = OtaUtils.getFileSize(mBinPath[mCurUpdateIndex])
            KLog.d(TAG, "FileSize : " + fileSize)
            // Per-file counters are reset here; mTotalPackets is ceil(size / 20), while mFileSize
            // is overwritten later with the real byte count in sendPacketAsync.
            wdxcCb.mPacketNumber = 0
            wdxcCb.mFileSize = fileSize.toInt()
            wdxcCb.mTotalPackets = getNumberOfPackets()
            onGetFileCompleted()
        }
    }

    /**
     * Reset request: opcode 0x0C followed by a zero handle; sent only when the DFU service flag is
     * set.
     */
    public fun WdxcFtcSendReset() {
        if (isDFUServiceFound) {
            val mBuf = ByteArray(3)
            //op code
            mBuf[0] = 0x0C
            mBuf[1] = 0
            mBuf[2] = 0
            onWriteFtc(mBuf)
            Log.d(TAG, "")
        }
    }




    private var mFileList: List<File>? = null

    private var startTime = 0L
    val packetLen = BYTES_IN_ONE_PACKET
    private var isFileValidated = false

    /**
     * Protocol state shared by all request builders and reply handlers: the OTA handle, the file
     * size, the bytes acknowledged and the handle of the outstanding request.
     */
    private val wdxcCb = DfuData.wdxcCb_t()

    private var mVersion = ""

    /**
     * mPart is the partition-table entry being written; mPartErase is the other entry of the same
     * type, if any, erased after a bootloader update.
     */
    private var mPart: Partition? = null
    private var mPartErase: Partition? = null

    /**
     * Called by prepareFile for each file; the path continues into WdxcPutFiles, which sends the
     * erase or put request.
     */
    private fun onGetFileCompleted() {
        KLog.d(TAG, "OnDiscoverFileCompleted")
        WdxcPutFiles("OTA Firmware")
    }

    /**
     * Rounds up; a 1001-byte file gives 1001 / 20 = 50 plus 1 for the 1-byte remainder, so 51.
     */
    private fun getNumberOfPackets(): Int {
        var numberOfPkts = 0
        numberOfPkts = wdxcCb.mFileSize / BYTES_IN_ONE_PACKET
        if (wdxcCb.mFileSize % BYTES_IN_ONE_PACKET > 0) {
            ++numberOfPkts
        }
        return numberOfPkts
    }



    /**
     * Handles DC notifications whose first byte is 0x03, switching on the second byte. Each case
     * checks the minimum length it indexes, and every branch only logs; no handler state changes.
     */
    fun wdxcParseDc(data: ByteArray) {
        var temp16: Int
        if (data.size < 2) {
            return
        }

        // The and operator here is the Byte.and extension at the end of the class, which masks to
        // 0..255.
        if ((data[0] and 0x00FF) == 0x0003) {
            when (data[1] and 0x00FF) {
                0x0002 -> {
                    if (data.size < 7) {
                        return
                    }
                    val status = (data[2] and 0x00FF)
                    temp16 = (data[3] and 0x00FF)
                    val connInterval = temp16 + ((data[4] and 0x00FF) shr 8)
                    temp16 = (data[5] and 0x00FF)
                    val connLatency = temp16 + ((data[6] and 0x00FF) shr 8)
                    val supTimeout
                            : Int = (data[5] and 0x00FF) + ((data[6] and 0x00FF) shr 8)
                    Log.d(
                        TAG,
                        "status: $status" + "connInterval: " + connInterval + "connLatency: " + connLatency + "supTimeout: " + supTimeout
                    )
                }

                0x0004 -> {
                    if (data.size < 3) {
                        return
                    }
                    val SecLevel = (data[2] and 0x00FF)
                    Log.d(TAG, "SecLevel: $SecLevel")
                }

                0x0008 -> {
                    if (data.size < 4) {
                        return
                    }
                    temp16 = (data[2] and 0x00FF)
                    val mRssi = temp16 + ((data[3] and 0x00FF) shr 8)
                    Log.d(TAG, "" + mRssi)
                }

                0x0020 -> {
                    if (data.size < 3) {
                        return
                    }
                    //battery level
                    Log.d(TAG, "batteryLevel: " + (data[2] and 0x00FF))
                }

                0x0021 -> {
                    if (data.size < 18) {
                        return
                    }
                    val mob = ByteArray(18)
                    for (i in 0..15) {
                        mob[i] = data[i + 2]
                    }

                    val sModelTxt = mob.toString(Charsets.UTF_8)
                    Log.d(TAG, "sModelTxt: $sModelTxt")
                }

                0x0022 -> {
                    if (data.size < 18) {
                        return
                    }
                    val mob = ByteArray(16)
                    for (i in 0..15) {
                        mob[i] = data[i + 2]
                    }

                    val sFirmwareRev = mob.toString(Charsets.UTF_8)
                    Log.d(TAG, "sFirmwareRev: $sFirmwareRev")
                }

                else -> {
                }
            }
        }
    }

    fun WdxcFtcSendUpdateConnParam(interval_min: Int, interval_max: Int, latency: Int, timeout: Int) {
        if (isDFUServiceFound) {
            val mBuf = byteArrayOf()
            onWriteDc(mBuf)

            KLog.d(TAG, "")
        }
    }

    private var mSpeed = ""
    /**
     * Fixes the OTA handle at 1 and asks for the firmware version; the 0x0E reply to this starts
     * the whole update in onFwVersionSuccess.
     */
    fun WdxcFtcSendGetVersion() {
        if (isDFUServiceFound) {
            // Every later request uses this handle, and wdxcParseFtc only acts on replies carrying
            // it.
            wdxcCb.mOTAHandle = 0x01
            val mBuf = ByteArray(3)
            //op code
            mBuf[0] = 0x0D
            //handle
            mBuf[1] = wdxcCb.mOTAHandle.toByte()
            mBuf[2] = 0
            onWriteFtc(mBuf)
            KLog.d(TAG, "WdxcFtcSendGetVersion")
        }
    }

    /**
     * Writes a request on the FTC characteristic; while disconnected the request is dropped
     * without notice, and the reply chain stops.
     */
    fun onWriteFtc(data: ByteArray) {
        if (SingBluetooth.getInstance.isConnected()) {
            SingBluetooth.getInstance.characteristicWrite(
                "",
                data,
                OtaWriteFtcCallback(this, data)
            )
        }
    }

    fun onWriteDc(data: ByteArray) {
        if (SingBluetooth.getInstance.isConnected()) {
            SingBluetooth.getInstance.characteristicWrite(
                "",
                data,
                OtaWriteDcCallback(this, data)
            )
        }
    }

    /**
     * State machine of the update, driven by FTC replies. Byte 0 is the opcode and bytes 1 and 2
     * the handle. Each reply opcode triggers the next request: 0x0E unzips and asks for the table,
     * 0x06 sends the put, 0x04 starts streaming, 0x0B counts progress, 0x0A sends verify, and 0x08
     * moves on to the next file or pass.
     */
    fun wdxcParseFtc(data: ByteArray) {
        if (data.size < 3) {
            return
        }
        val opCode = data[0].toInt()
        // Little-endian handle; bytes 0x01 0x00 give 1, matching mOTAHandle.
        val handle: Int = ((data[2] and 0x00FF) shl 8) + (data[1] and 0x00FF)
        // Opcodes 0x09 and 0x0A clear the outstanding handle to 0xFFFF before the reply is
        // dispatched below.
        if (opCode == 0x0A || opCode == 0x09) {
            KLog.d(TAG, "handle: $handle" + "opCode: $opCode")
            wdxcCb.fileHdl = 0xFFFF
        }
        // Replies for handle 0 are only logged; the rest is handled only for the OTA handle.
        if (handle == 0) {
            if (opCode == 0x02) {
                if (data.size < 4) {
                    return
                }
                val SecLevel = data[3].toInt()
                KLog.d(TAG, "$SecLevel" + "from handle: " + handle)
            }
        } else if (handle == wdxcCb.mOTAHandle) {
            // A status byte of 0 starts streaming after a one-second pause that blocks the notify
            // thread; any other status leaves the transfer stopped.
            if (opCode == 0x04) {
                if (data.size < 4) {
                    return
                }
                val SecLevel = data[3].toInt()
                KLog.d(TAG, "$SecLevel" + "from handle: " + handle)
                if (SecLevel == 0) {
                    Thread.sleep(1000)
                    startUploadingFile()
                }
            } else if (opCode == 0x0B) {
                // Needs the status at byte 3 and the 16-bit little-endian count at bytes 4 and 5.
                if (data.size < 6) {
                    return
                }
                val status = data[3].toInt()
                val txCount: Int = ((data[5] and 0x00FF) shl 8) + (data[4] and 0x00FF)
                KLog.d(TAG, "Packet received TxCount: " + txCount + "status: " + status)
                // The device reports counts as increments; three reports of 2000 on a 6000-byte
                // file bring mOTATxCount to 6000 and fire onFileTransferCompleted.
                wdxcCb.mOTATxCount = wdxcCb.mOTATxCount + txCount
                mSendPacket += txCount
                // Percent of the current transfer: in bootloader pass 1 it is measured against the
                // table part, in pass 2 against the first 3 KB, otherwise against the whole file;
                // 500 of 2000 gives 25.
                if (mPart!!.getType() == mPartitionTypeMap.getType("BOOT")) {
                    if (bootLoaderSendTimes == 1) {
                        mProgress = ((wdxcCb.mOTATxCount * 1.0 / bootLoaderTableData.size) * 100).toInt()
                    } else if (bootLoaderSendTimes == 2) {
                        mProgress =
                            ((wdxcCb.mOTATxCount * 1.0 / bootLoaderContentData.size) * 100).toInt()
                    }
                } else {
                    mProgress = ((wdxcCb.mOTATxCount * 1.0 / wdxcCb.mFileSize) * 100).toInt()
                }
                mProgressCallback?.invoke(mSendPacket.toFloat(), mAllPacket.toFloat())
                val currentTime = System.currentTimeMillis()
                KLog.d(
                    TAG,
                    "startTime: " + startTime + "currentTime: " + currentTime + "" + wdxcCb.mOTATxCount
                )
                mSpeed = SpeedUtil.calculateSpeed(startTime, currentTime, wdxcCb.mOTATxCount)
                if (wdxcCb.mOTATxCount == wdxcCb.mFileSize) {
                    onFileTransferCompleted()
                    KLog.d("wdxcParseFtc  Successful File transfer!")
                }
            } else if (opCode == 0x0A) {
                // Device signalled end of file; the verify request carries the offset, size and
                // mCrc32Val of what was just sent.
                KLog.d(TAG, "Successful File transfer! EOF!")
                KLog.d(TAG, "")
                onFileVertifiles(wdxcCb.mOTAHandle)
            } else if (opCode == 0x08) {
                if (data.size < 4) {
                    return
                }
                // Validation result for the current file or pass; 0 means success.
                val status = data[3].toInt()
                KLog.d(TAG, "$status" + "from handle: " + handle)
                KLog.d("$status" + "from handle: " + handle )
                if (status == 0) {
                    KLog.d(TAG, "Successful File Transfer Validation!")
                    // Bootloader flow: a validated pass 1 moves to pass 2, and a validated pass 2
                    // moves to 3 and erases the other slot of the same type.
                    if (mPart!!.getType() == mPartitionTypeMap.getType("BOOT")) {
                        if (mPartErase != null && !mOTANotStop) {
                            if (bootLoaderSendTimes == 1) {
                                bootLoaderSendTimes = 2
                            } else if (bootLoaderSendTimes == 2) {
                                bootLoaderSendTimes = 3
                                // Erase length is the distance between the two slots rounded up to
                                // 4 KB; offsets 0x2000 and 0x9800 are 0x7800 apart, which rounds
                                // to 0x8000.
                                val align = 0x1000
                                val len = (Math.abs(mPart!!.offset - mPartErase!!.offset)
                                    .toInt() + align - 1) / align * align
                                WdxcFtcSendEraseReq(
                                    1, mPartErase!!.offset.toInt(),
                                    len
                                )
                            }
                        }
                    }
                    KLog.d(TAG, "wdxcParseFtc  Successful File Transfer Validation!")
                    // Advances to the next file or pass; this runs before the status update below,
                    // so mCurUpdateIndex already reflects the move.
                    onFileTransferValidation()
                } else {
                    Log.e(TAG, "File validation failed$status")
                }
                // Only after the last file is the final status recorded, 2 for success or 4 for a
                // failed check.
                if (mCurUpdateIndex + 1 > mBinPath.size) {
                    mFileTransferStatus = if (status == 0) FINISHED_TRANSFER else VERIFY_FAILED
                }
            } else if (opCode == 0x06) {
                // Put request following the erase reply; for BOOT only pass 1 answers here, and it
                // writes everything after the first 3 KB at mOffset + 3072.
                KLog.d(TAG, "" + handle)
                if (mPart!!.getType() == mPartitionTypeMap.getType("BOOT")) {
                    if (bootLoaderSendTimes == 1) {
                        WdxcFtcSendPutReq(
                            wdxcCb.mOTAHandle,
                            mOffset + 3 * 1024,
                            wdxcCb.mFileSize - 3 * 1024,
                            wdxcCb.mFileSize - 3 * 1024,
                            0
                        )
                    }
                } else {
                    // Non-boot files are put whole at mOffset.
                    WdxcFtcSendPutReq(
                        wdxcCb.mOTAHandle,
                        mOffset,
                        wdxcCb.mFileSize,
                        wdxcCb.mFileSize,
                        0
                    )
                }
            } else if (opCode == 0x0E) {
                // Version text starts at byte 4; up to 16 bytes are copied, and a shorter reply
                // leaves the rest zero.
                val mob = ByteArray(16)
                for (i in 0..<minOf(data.size - 4, mob.size)) {
                    mob[i] = data[i + 4]
                }

                mVersion = mob.toString(Charsets.UTF_8)
                KLog.d("FW Version: $mVersion")
                onFwVersionSuccess()
            }
        }
    }

    /**
     * Builds the 15-byte verify request: opcode 0x07, then handle, offset, size and CRC in
     * little-endian order from bytes 1, 3, 7 and 11. For bootloader passes the offset and size
     * describe the part just sent.
     */
    private fun onFileVertifiles(handle: Int) {
        Log.d(TAG, "WdxcFtcSendVerifyFile")
        if (isDFUServiceFound) {
            val mBuf = ByteArray(15)
            //op code
            mBuf[0] = 0x07
            //handle
            mBuf[1] = (handle and 0x00FF).toByte()
            mBuf[2] = (handle shr 8 and 0x00FF).toByte()

            //offset
            var offset: Int = mPart!!.offset.toInt()

            //file size
            var fileSize: Int = wdxcCb.mFileSize
            // With mOffset 0x10000 and a 20480-byte bootloader, pass 1 verifies 17408 bytes at
            // 0x10C00 and pass 2 verifies 3072 bytes at 0x10000.
            if (mPart!!.getType() == mPartitionTypeMap.getType("BOOT")) {
                if (bootLoaderSendTimes == 1) {
                    offset = mOffset + 3 * 1024
                    fileSize = wdxcCb.mFileSize - 3 * 1024
                } else if (bootLoaderSendTimes == 2) {
                    offset = mOffset
                    fileSize = 3 * 1024
                }
            }

            LittleEndian.fillByteArrayInt(mBuf, 3, offset)
            LittleEndian.fillByteArrayInt(mBuf, 7, fileSize)
            LittleEndian.fillByteArrayLong(mBuf, 11, mCrc32Val)
            Log.d(TAG, "fileLen: $fileSize offset: $offset$mCrc32Val")
            Log.d(TAG, "WdxcFtcSendVerifyFilehandle: $handle")
            onWriteFtc(mBuf)
            // Records the handle of the outstanding verify request.
            wdxcCb.fileHdl = handle
        }
    }

    /**
     * Cancels the data coroutines, then sends an abort request. Once cancelled, sendScope starts
     * no new transfer until another scope is assigned to it.
     */
    fun abort() {
        sendScope.cancel()
        WdxcFtcSendAbort(wdxcCb.mOTAHandle)
    }

    /**
     * Bootloader pass: 1 sends the part after 3 KB, 2 sends the first 3 KB, 3 means both are done.
     */
    var bootLoaderSendTimes = 1
    /**
     * Runs on the version reply; it sends an abort, rebuilds the file list from the package and
     * requests the partition table, in that order, because WdxcPutFiles needs both the list and
     * the table.
     */
    private fun onFwVersionSuccess() {
        WdxcFtcSendAbort(wdxcCb.mOTAHandle)
        unzipOTA()
        startUpload()
    }

    /**
     * Extracts the zip into the parent of the external cache directory and reads the XML that
     * describes the partitions. It then fills mBinPath with every bin file and places the BOOT
     * partition's file last, so the bootloader is written after all other images.
     */
    private fun unzipOTA() {
        mCurUpdateIndex = 0
        bootLoaderSendTimes = 1
        mBinPath.clear()
        ZipUtils.UnZipFolder(
            mFilePath,
            File(Utils.getContext().externalCacheDir?.absolutePath).parent
        )
        // The file paths below join the extraction directory with each listed entry's absolutePath
        // as plain strings.
        mFileList = ZipUtils.GetFileList(mFilePath, true, true)
        var xmlFilePath = ""
        // If several XML files are listed, the last one seen wins.
        mFileList?.forEach {
            if (it.name.contains(".xml")) {
                xmlFilePath = File(Utils.getContext().externalCacheDir?.absolutePath).parent + it.absolutePath
            }
        }
        val xmlFile = File(xmlFilePath)
        val create: Serializer = Persister()
        // Parsed with the Simple XML Persister; a missing or malformed file throws here, on the
        // notify thread.
        xmlRoot = create.read(XmlRoot::class.java, xmlFile)
        var bootFile: String? = null
        // Only the last BOOT partition's file name is kept.
        xmlRoot.getmXmlPartitons()?.forEach {
            if (it.getType().equals("BOOT")) {
                bootFile = it.getFile()
            }
        }
        var filePath: String? = null
        // A file matching the boot name goes to filePath even if it is a bin, so it is not also
        // added in the middle of the list.
        mFileList?.forEach {
            if (bootFile != null && it.name.contains(bootFile!!)) {
                filePath =
                    File(Utils.getContext().externalCacheDir?.absolutePath).parent + it.absolutePath
            } else if (it.absolutePath.contains(".bin")) {
                mBinPath.add(File(Utils.getContext().externalCacheDir?.absolutePath).parent + it.absolutePath)
            }
        }
        if (filePath != null) {
            mBinPath.add(filePath!!)
        }
    }

    /**
     * CRC-32 of the bytes currently being streamed; the verify request sends it, and for BOOT it
     * covers only the part of the current pass.
     */
    private var mCrc32Val: Long = 0
    var mData: ByteArray = byteArrayOf(0)
    var writeType = 1
    /**
     * Requests the partition table; the FTD reply completes in parseFtd, which then calls
     * prepareFile.
     */
    private fun startUpload() {
        KLog.d(TAG, "startUpload()")
        WdxcGetFiles(0)
        wdxcCb.authState = 3
    }

    private fun startUploadBin() {
    }

    private val mPartitionTypeMap = PartitionTpyeMap()

    private var mOffset = 0
    /**
     * Asks for 6 × 64 = 384 bytes from offset 0, the size parseFtd waits for.
     */
    fun WdxcGetFiles(fileHandle: Int) {
        wdxcCb.fDlPos = 0
        wdxcCb.fileCount = 0
        wdxcCb.maxFiles = 6
        WdxcFtcSendGetReq(fileHandle, 0, 6 * 64, 0)
    }

    /**
     * Chooses where the current bin goes and starts it. XML partitions whose file name occurs in
     * the path supply the address. The partition table is searched for up to two slots of that
     * type: with one slot it is overwritten, and with two the slot with the lower seq is
     * overwritten and gets the other's seq plus one. The method then sends an erase request, or in
     * bootloader pass 2 only a put request.
     */
    fun WdxcPutFiles(btFilename: String) {
        // Pass 2 reuses the slot and offset chosen in pass 1, so no slot lookup or erase happens.
        if (bootLoaderSendTimes == 2) {
            WdxcFtcSendPutReq(
                wdxcCb.mOTAHandle, mOffset, 3 * 1024,
                3 * 1024, 0
            )
            return
        }
        var file: XmlPartition? = null
        var erase: XmlPartition? = null
        val partitions = xmlRoot.getmXmlPartitons()
        val size: Int = partitions.size
        var secondType = 0
        // The first matching XML entry becomes file and the second erase; secondType takes the
        // type of the last match.
        for (i in 0 until size) {
            val part = xmlRoot.getmXmlPartitons()[i]
            val cur: String = mBinPath[mCurUpdateIndex]
            if (cur.contains(part.getFile())) {
                secondType = mPartitionTypeMap.getType(part.getType())
                if (file == null) {
                    file = part
                } else if (erase == null) {
                    erase = part
                }
            }
        }
        var secondIndex = -1
        var firstType = -1
        var partitionTypeIndex = -1
        // Scans the first 15 table entries, stopping at the second slot of the wanted type.
        for (i in 0..14) {
            val temp: Partition = mPartitionTable!!.getParts()[i]
            if (temp.getType() == secondType) {
                if (firstType != -1) {
                    partitionTypeIndex = i
                    break
                } else {
                    firstType = i
                }
            }
        }
        mPart = null
        mPartErase = null
        // Without a matching slot or XML entry, only a toast is shown and no request is sent, so
        // the reply chain stops here.
        if (firstType == -1 || file == null) {
            ToastUtils.showShort("Can't get partition table information!")
        } else {
            if (partitionTypeIndex == -1) { //only one partition of this type is found
                mPart = mPartitionTable!!.getParts()[firstType]
                mXmlPart = file
                secondIndex = firstType
            } else { //two partitions are found, the one with the lower seq gets overwritten
                // With seqs 3 and 5, the first slot is written and its seq becomes 6, so it ranks
                // above the slot that is later erased.
                if (mPartitionTable!!.getParts()[firstType]!!.getSeq() <
                    mPartitionTable!!.getParts()[partitionTypeIndex]!!.getSeq()
                ) {
                    mPart = mPartitionTable!!.getParts()[firstType]
                    mPartErase = mPartitionTable!!.getParts()[partitionTypeIndex]
                    //Seq++
                    mPart!!.setSeq(
                        (mPartitionTable!!.getParts()[partitionTypeIndex]!!.getSeq() + 1).toShort()
                    )
                    mXmlPart = file
                    secondIndex = firstType
                } else {
                    mPart = mPartitionTable!!.getParts()[partitionTypeIndex]
                    mPartErase = mPartitionTable!!.getParts()[firstType]
                    //Seq++
                    mPart!!.setSeq(
                        (mPartitionTable!!.getParts()[firstType]!!.getSeq() + 1).toShort()
                    )
                    mXmlPart = erase
                    secondIndex = partitionTypeIndex
                }
            }
            // In the first branch below, the first two characters are dropped and the rest is read
            // as base 16, so "0x8000" gives 32768.
            val address: String = mXmlPart!!.getAddress()
            val tmpAddr = address.lowercase(Locale.getDefault())
            mOffset = if (tmpAddr.startsWith("")) {
                val sub = address.substring(2)
                sub.toInt(16)
            } else address.toInt()
            Log.d(TAG, "$mXmlPart offset  ->>>>>>:$mOffset")
            //Need erase
            if (mPart!!.getOffset() != mOffset.toLong()) {
                // The table entry takes the new offset; this updated table is what sendPacketAsync
                // writes into the bootloader image.
                mPart!!.setOffset(mOffset.toLong())
                mPartitionTable!!.getParts()[secondIndex]!!.setSeq(mPart!!.getSeq())
                mPartitionTable!!.getParts()[secondIndex]!!.setOffset(mOffset.toLong())
            }
            // The erase covers the file rounded up to 4 KB: 10000 bytes give (10000 + 4095) / 4096
            // = 3 blocks, 12288 bytes.
            if (bootLoaderSendTimes == 1) {
                WdxcFtcSendEraseReq(
                    wdxcCb.mOTAHandle, mOffset,
                    (wdxcCb.mFileSize + 0x1000 - 1) / 0x1000 * 0x1000
                )
            }
        }
    }

    /**
     * Byte counts despite the names: bytes acknowledged over all files, and the summed size of all
     * bins.
     */
    private var mSendPacket = 0L
    private var mAllPacket = 0L
    private fun WdxcFtcSendGetReq(fileHndl: Int, offset: Int, len: Int, type: Int) {
        Log.d(TAG, "getDfuFlist")
        if (isDFUServiceFound) {
            val mBuf = byteArrayOf()
            Log.d(TAG, "WdxcFtcSendGetReqhandle: $fileHndl" + "offset: $offset" + "len: $len")
            onWriteFtc(mBuf)
            // Remembers which handle the outstanding request targets.
            wdxcCb.fileHdl = fileHndl
        }
    }

    fun WdxcFtcSendAbort(handle: Int) {
        KLog.d(TAG, "")
        if (isDFUServiceFound) {
            val mBuf = byteArrayOf()
            onWriteFtc(mBuf)
            Log.d(TAG, "WdxcFtcSendAborthandle: $handle")
            wdxcCb.fileHdl = handle
        }
    }

    /**
     * mIsFirst makes prepareFile sum file sizes only once per init; mFileTransferStatus becomes
     * FINISHED_TRANSFER or VERIFY_FAILED only after the last file.
     */
    private var mIsFirst = true
    internal val FINISHED_TRANSFER = 2
    private val VERIFY_FAILED = 4
    internal var mFileTransferStatus = 0

    /**
     * Moves to the next file and starts it through prepareFile.
     */
    fun onFileTransferValidation() {
        Log.d(TAG, "onFileTransferValidation()")
        isFileValidated = true
        mCurUpdateIndex++
        if (mPart!!.getType() == mPartitionTypeMap.getType("BOOT")
            && bootLoaderSendTimes == 2
        ) {
            // After bootloader pass 1 the index is stepped back, so the same BOOT file is prepared
            // again for pass 2.
            mCurUpdateIndex--
        }
        prepareFile()
    }

    private var mProgress: Int = 0
    /**
     * Only logs elapsed time and speed for the whole file; it does not change transfer state.
     */
    fun onFileTransferCompleted() {
        val currentTime = System.currentTimeMillis()
        KLog.d(
            TAG,
            "onFileTransferCompleted() costTime:" + (currentTime - startTime)
        )
        val speed = SpeedUtil.calculateSpeed(startTime, currentTime, wdxcCb.mFileSize)
        KLog.d(TAG, "mFileSize: " + wdxcCb.mFileSize)
        KLog.d(TAG, "receive speed: $speed")
    }

    private fun WdxcFtcSendEraseReq(handle: Int, offset: Int, len: Int) {
        Log.d(TAG, "WdxcFtcSendEraseReq")
        if (isDFUServiceFound) {
            // 16-byte erase request: opcode 0x05, 2-byte handle, 4-byte offset and 4-byte length,
            // each little-endian; offset 0x10000 is sent as 00 00 01 00.
            val mBuf = ByteArray(16)
            //op code
            mBuf[0] = 0x05
            //handle
            mBuf[1] = (handle and 0x00FF).toByte()
            mBuf[2] = (handle shr 8 and 0x00FF).toByte()
            //offset
            mBuf[3] = (offset and 0x00FF).toByte()
            mBuf[4] = (offset shr 8 and 0x00FF).toByte()
            mBuf[5] = (offset shr 16 and 0x00FF).toByte()
            mBuf[6] = (offset shr 24 and 0x00FF).toByte()
            //len
            mBuf[7] = (len and 0x00FF).toByte()
            mBuf[8] = (len shr 8 and 0x00FF).toByte()
            mBuf[9] = (len shr 16 and 0x00FF).toByte()
            mBuf[10] = (len shr 24 and 0x00FF).toByte()
            KLog.d(TAG, "WdxcFtcSendEraseReqhandle: $handle" + "offset: $offset" + "len: $len")
            KLog.d(TAG, "WdxcFtcSendEraseReq handle: $handle" + " offset: $offset" + " len: $len")
            onWriteFtc(mBuf)
        }
    }

    private fun WdxcFtcSendPutReq(
        handle: Int,
        offset: Int,
        len: Int,
        fileSize: Int,
        type: Int
    ) {
        Log.d(TAG, "")
        if (isDFUServiceFound) {
            val mBuf = byteArrayOf()
            Log.d(TAG, "WdxcFtcSendPutReqhandle: $handle" + "offset: $offset" + "fileSize: $fileSize")
            onWriteFtc(mBuf)
            wdxcCb.fileHdl = handle
        }
    }

    /**
     * Clears the per-transfer counters before streaming, so 0x0B increments start from zero.
     */
    private fun startUploadingFile() {
        KLog.d(TAG, "Preparing to send file")
        wdxcCb.mOTATxCount = 0
        wdxcCb.mPacketNumber = 0
        wdxcCb.isLastPacket = false
        KLog.d("onFileTransferStarted()")
        sendPacketAsync()
    }

    /**
     * SupervisorJob keeps one failed coroutine from cancelling the scope; abort cancels the whole
     * scope.
     */
    internal var sendScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val writeCompleted = AtomicBoolean(false)
    val ackCompleted = AtomicBoolean(false)
    /**
     * 1-based number of the slice held in mData: slice n covers bytes (n - 1) × 20 up to n × 20.
     */
    val batchesSent = AtomicInteger(1)

    /**
     * Reads and checks the current bin on an IO coroutine, prepares the first 20-byte slice, and
     * hands off to sendUpgradeData. For BOOT, the updated partition table is first patched into
     * the image at 3 KB, and only the part of the current pass is streamed.
     */
    private fun sendPacketAsync() {
        wdxcCb.mPacketNumber++
        val path = mBinPath[mCurUpdateIndex]
        sendScope.launch {
            KLog.d("******** SEND ****** ", path)
            // Check CRC32
            if (!checkCRC32(path)) {
                // A CRC mismatch stops here with a toast; nothing is written, so no further
                // replies arrive.
                ToastUtils.showShort("Check File crc32 failed!")
                return@launch
            }
            batchesSent.set(1)
            val readBytes = File(path).readBytes()
            mCrc32Val = OtaUtils.calculateCRC32(readBytes)
            // The real byte count replaces the size taken in prepareFile, and later progress and
            // the verify request use it.
            wdxcCb.mFileSize = readBytes.size
            mData = readBytes.copyOfRange((batchesSent.get() - 1) * packetLen, packetLen * batchesSent.get())
            var lastPacketSize = 0
            if (readBytes.size % packetLen != 0) {
                lastPacketSize = 1
            }
            // Ceiling of size / 20; a 45-byte file gives 2 plus 1, so 3 slices.
            var totalPacket = readBytes.size / packetLen + lastPacketSize
            if (mPart!!.getType() == mPartitionTypeMap.getType("BOOT")) {
                KLog.d(TAG, "upload type: BOOT")

                // The 384-byte table overwrites bytes 3072 to 3455 of the image in memory; the
                // patched image is also saved as load_table.bin.
                val bytes = mPartitionTable!!.toLEByteArray()
                val loadTableFilePath = File(Utils.getContext().externalCacheDir?.absolutePath).parent + "/load_table.bin"
                System.arraycopy(bytes, 0, readBytes, 3 * 1024, 384)
                File(loadTableFilePath).writeBytes(readBytes)
                batchesSent.set(1)
                KLog.d(TAG, "totalPacket: $totalPacket")

                if (bootLoaderSendTimes == 1) {
                    // Slices needed for the part after 3 KB, rounded up like totalPacket.
                    bootLoaderPacketTable = (readBytes.size - 3 * 1024) / packetLen
                    if ((readBytes.size - 3 * 1024) % packetLen != 0) {
                        ++bootLoaderPacketTable
                    }

                    // 3072 / 20 = 153 with a remainder of 12, so the first 3 KB takes 154 slices.
                    bootLoaderPacketContent = 3 * 1024 / packetLen
                    if (3 * 1024 % packetLen != 0) {
                        ++bootLoaderPacketContent
                    }

                    // the first 3 KB and the rest of the bootloader are sent as two separate transfers
                    bootLoaderContentData = readBytes.copyOfRange(0, 3 * 1024)
                    // Both parts are kept in fields so pass 2 can send bootLoaderContentData
                    // without rebuilding it.
                    bootLoaderTableData = readBytes.copyOfRange(3 * 1024, readBytes.size)
                    mData = bootLoaderTableData.copyOfRange((batchesSent.get() - 1) * packetLen, packetLen * batchesSent.get())
                    mCrc32Val = OtaUtils.calculateCRC32(bootLoaderTableData)
                } else {
                    // Pass 2 only recomputes the CRC over the first 3 KB kept from pass 1; mData
                    // already holds its first slice, since those bytes are not patched.
                    mCrc32Val = OtaUtils.calculateCRC32(bootLoaderContentData)
                }
            }
            KLog.d(TAG, "SEND bootLoaderTableData  ----- ${HexString.byteArrayToHexString(mData)}")
            sendUpgradeData(totalPacket, readBytes)
        }
    }

    var bootLoaderPacketTable = 0
    var bootLoaderPacketContent = 0
    var bootLoaderTableData = ByteArray(1)
    var bootLoaderContentData = ByteArray(1)
    private fun send(
        totalPacket: Int,
        readBytes: ByteArray
    ) {
        batchesSent.incrementAndGet()
        if (mPart!!.getType() == mPartitionTypeMap.getType("BOOT")) {
            if (bootLoaderSendTimes == 1) {
                if (batchesSent.get() == bootLoaderPacketTable + 1) {
                    KLog.d(TAG, "bootLoaderPacketTable completed")
                } else {
                    mData = bootLoaderTableData.copyOfRange(
                        (batchesSent.get() - 1) * packetLen,
                        if (packetLen * batchesSent.get() > bootLoaderTableData.size) bootLoaderTableData.size else packetLen * batchesSent.get(),
                    )
                    KLog.d(TAG, "SEND bootLoaderTableData  ----- ${HexString.byteArrayToHexString(mData)}")
                    send(totalPacket, readBytes)
                }
            } else if (bootLoaderSendTimes == 2) {
                if (batchesSent.get() == bootLoaderPacketContent + 1) {
                    KLog.d(TAG, "bootLoaderPacketContent completed")
                } else {
                    mData = bootLoaderContentData.copyOfRange(
                        (batchesSent.get() - 1) * packetLen,
                        if (packetLen * batchesSent.get() > bootLoaderContentData.size) bootLoaderContentData.size else packetLen * batchesSent.get(),
                    )
                    KLog.d(TAG, "SEND bootLoaderTableData  ----- ${HexString.byteArrayToHexString(mData)}")
                    send(totalPacket, readBytes)
                }
            }
        } else {
            if (batchesSent.get() == totalPacket + 1) {
                KLog.d(TAG, "complete: $totalPacket")
            } else {
                mData = readBytes.copyOfRange(
                    (batchesSent.get() - 1) * packetLen,
                    if (packetLen * batchesSent.get() > readBytes.size) readBytes.size else packetLen * batchesSent.get(),
                )
                KLog.d(TAG, "SEND bootLoaderTableData  ----- ${HexString.byteArrayToHexString(mData)}")
                send(totalPacket, readBytes)
            }
        }
    }

    private var mSendProgress: Float = 0f
    /**
     * Writes mData and issues the next write only from the success callback, so at most one data
     * write is in flight. Each success advances batchesSent and cuts the next slice from the
     * buffer of the current case. When batchesSent reaches the slice count plus one, it stops and
     * waits for the device's FTC replies.
     */
    private fun sendUpgradeData(
        totalPacket: Int,
        readBytes: ByteArray
    ) {
        val scope = sendScope
        SingBluetooth.getInstance.characteristicWrite(
            "",
            mData,
            object : BleWriteDataCallBack {
                override fun onWriteSuccess() {

                    // For a 45-byte file the slices are 0–20, 20–40 and 40–45; after the third
                    // success batchesSent is 4 and sending stops.
                    batchesSent.incrementAndGet()

                    if (mPart!!.getType() == mPartitionTypeMap.getType("BOOT")) {
                        if (bootLoaderSendTimes == 1) {
                            // Pass 1 ends after bootLoaderPacketTable slices; the slice end is
                            // clamped to the table size for the short last slice.
                            if (batchesSent.get() == bootLoaderPacketTable + 1) {
                                KLog.d(TAG, "bootLoaderPacketTable completed")
                            } else {
                                mData = bootLoaderTableData.copyOfRange(
                                    (batchesSent.get() - 1) * packetLen,
                                    if (packetLen * batchesSent.get() > bootLoaderTableData.size) bootLoaderTableData.size else packetLen * batchesSent.get(),
                                )
                                KLog.d(TAG, "SEND bootLoaderTableData  ----- ${HexString.byteArrayToHexString(mData)}")
                                sendUpgradeData(totalPacket, readBytes)
                            }
                        } else if (bootLoaderSendTimes == 2) {
                            if (batchesSent.get() == bootLoaderPacketContent + 1) {
                                KLog.d(TAG, "bootLoaderPacketContent completed")
                            } else {
                                mData = bootLoaderContentData.copyOfRange(
                                    (batchesSent.get() - 1) * packetLen,
                                    if (packetLen * batchesSent.get() > bootLoaderContentData.size) bootLoaderContentData.size else packetLen * batchesSent.get(),
                                )
                                KLog.d(TAG, "SEND bootLoaderTableData  ----- ${HexString.byteArrayToHexString(mData)}")
                                sendUpgradeData(totalPacket, readBytes)
                            }
                        }
                    } else {
                        if (batchesSent.get() == totalPacket + 1) {
                            KLog.d(TAG, "complete: $totalPacket")
                        } else {
                            mData = readBytes.copyOfRange(
                                (batchesSent.get() - 1) * packetLen,
                                if (packetLen * batchesSent.get() > readBytes.size) readBytes.size else packetLen * batchesSent.get(),
                            )
                            KLog.d(TAG, "SEND bootLoaderTableData  ----- ${HexString.byteArrayToHexString(mData)}")
                            sendUpgradeData(totalPacket, readBytes)
                        }
                    }
                }
                // batchesSent is not advanced on failure, so the same mData slice is written again
                // after a one-second pause.
                override fun onWriteFail() {
                    Thread.sleep(1000)
                    // retried until the scope it began in is cancelled (an abort, or a new link that starts afresh)
                    if (scope.isActive) sendUpgradeData(totalPacket, readBytes)
                }
            }
        )
    }

    /**
     * Compares the CRC-32 of the file on disk with the value declared for mXmlPart in the XML. It
     * runs before any patching, so it checks the unmodified package file.
     */
    private fun checkCRC32(path: String): Boolean {
        var mSendCrc32 = 0L
        val crc32 = mXmlPart!!.getCrc32()
        mSendCrc32 = if (crc32.contains("")) {
            crc32.toLong(16)
        } else {
            crc32.toLong()
        }
        val calculateCRC32 = OtaUtils.calculateCRC32(path)
        return calculateCRC32 == mSendCrc32
    }

    /**
     * Widens a Byte to Int before masking, so a byte 0xF0 (-16) and 0xFF gives 240 rather than a
     * negative value.
     */
    infix fun Byte.and(mask: Int): Int = toInt() and mask

    infix fun Short.and(mask: Int): Int = toInt() and mask

    infix fun Int.and(mask: Long): Long = toLong() and mask
}
