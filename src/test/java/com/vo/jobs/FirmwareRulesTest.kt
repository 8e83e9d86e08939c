/*
 * Pins two firmware rules under Robolectric: when the upgrade tip dialog appears, and how the OTA
 * partition table fields and the CRC32 frame fields are laid out in little endian. The first test
 * drives the launch view model's LiveData directly. It idles the main looper after each change so
 * observers run before the fragment manager is read.
 */
package com.vo.jobs

import android.os.Looper
import com.vo.AppLauncher
import com.vo.data.http.VersionsBean
import com.vo.data.ble.BleDataType
import com.vo.ui.LaunchViewModel
import com.vo.ui.mine.more.UpgradeTipsDialogFragment
import com.vo.wax_ota_sdk.waxota.dfu.PartitionTable
import com.vo.wax_ota_sdk.waxota.utils.LittleEndian
import com.vo.wax_ota_sdk.waxota.utils.OtaUtils
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.zip.CRC32
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class FirmwareRulesTest {
    @Test
    fun `the prompt needs a strictly newer FW number and upgradeOrNot 0`() {
        val a = AppLauncher.launch()
        val map = (a.viewModel as LaunchViewModel).bleData.bleMapData.value!!
        map.deviceVersions.value = Pair(BleDataType.deviceVersions, "HW99&FW5")
        shadowOf(Looper.getMainLooper()).idle()
        // Publishes one server version and counts the tip dialogs it produced, then dismisses them
        // and idles again, so a dialog left from one call cannot count for the next.
        fun prompts(versionNo: String, upgradeOrNot: Int): Boolean {
            map.nowVersionsBean.value = Pair(BleDataType.nowVersionsBean, VersionsBean("HW99", versionNo, "", upgradeOrNot, ""))
            shadowOf(Looper.getMainLooper()).idle()
            val shown = a.supportFragmentManager.fragments.filterIsInstance<UpgradeTipsDialogFragment>()
            shown.forEach { it.dismiss() }
            shadowOf(Looper.getMainLooper()).idle()
            return shown.isNotEmpty()
        }
        // The device reports FW5, so only FW6 with upgradeOrNot 0 prompts; the equal, the older,
        // the one flagged 1 and the bare "0" do not.
        assertEquals(listOf(true, false, false, false, false),
            listOf(prompts("FW6", 0), prompts("FW5", 0), prompts("FW4", 0), prompts("FW6", 1), prompts("0", 0)))
    }

    @Test
    fun `partition table entries are read and written back little endian, the VERIFY frame carries the CRC32`() {
        val raw = ByteArray(384) { it.toByte() }
        val le = ByteBuffer.wrap(raw).order(ByteOrder.LITTLE_ENDIAN)
        // Bytes 48, 52 and 56 get type 2, seq 7 and offset 0x10000, which the next assertion
        // expects parts[1] to read back.
        le.putInt(24 + 24, 2).putShort(24 + 24 + 4, 7).putInt(24 + 24 + 8, 0x10000)
        val table = PartitionTable(raw)
        val app = table.parts[1]
        assertEquals(listOf<Any>(2, 7, 0x10000L), listOf(app.type, app.seq.toInt(), app.offset))
        app.seq = 8; app.offset = 0x20000
        val back = ByteBuffer.wrap(table.toLEByteArray()).order(ByteOrder.LITTLE_ENDIAN)
        assertEquals(listOf(8, 0x20000), listOf(back.getShort(52).toInt(), back.getInt(56)))
        // The 0, 1, 2, … fill makes any shifted or reordered byte among the first 52 show up as a
        // mismatch.
        assertArrayEquals(raw.copyOfRange(0, 52), table.toLEByteArray().copyOfRange(0, 52))

        val image = ByteArray(50) { (it * 37 + 11).toByte() }
        val crc = OtaUtils.calculateCRC32(image)
        assertEquals(CRC32().apply { update(image) }.value, crc)
        assertEquals(0x1278C940L, crc)
        val verify = ByteArray(15)
        LittleEndian.fillByteArrayInt(verify, 3, 0x10000)
        LittleEndian.fillByteArrayInt(verify, 7, image.size)
        // Only bytes 11 to 14 remain in the 15-byte frame, so the CRC is read back as an int and
        // masked to an unsigned 32-bit value.
        LittleEndian.fillByteArrayLong(verify, 11, crc)
        val v = ByteBuffer.wrap(verify).order(ByteOrder.LITTLE_ENDIAN)
        assertEquals(listOf<Any>(0x10000, 50, crc), listOf(v.getInt(3), v.getInt(7), v.getInt(11).toLong() and 0xFFFFFFFFL))
    }
}
