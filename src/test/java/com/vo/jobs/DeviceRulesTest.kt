/*
 * Checks the rules the device jobs rest on by calling them directly, with no screens involved
 * except in the last two tests. The encode tests compare exact byte arrays from
 * BleDataTypeConvert. The decode and E3 tests feed byte fields into a fresh BleMapData and idle
 * the main looper before reading its LiveData. The notify test passes raw frames to a
 * BleNotifyCallback and steps the looper clock to exercise the firing watchdog. The scan and
 * offline-queue tests log in through DeviceFlow and watch the view model's scan list and the Room
 * queue.
 */
package com.vo.jobs

import android.bluetooth.BluetoothAdapter
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.vo.AppLauncher
import com.vo.adapter.FireDiyModeAdapter
import com.vo.ble.BleNotifyCallback
import com.vo.data.bean.BleDiyTPTandTimeData
import com.vo.data.bean.BleSyncData
import com.vo.data.bean.HeatingMode
import com.vo.data.bean.BleTPTandTimeData
import com.vo.data.ble.BleDataType
import com.vo.data.ble.BleMapData
import com.vo.data.log.LogData
import com.vo.stubs.device.HeatingDevice
import com.vo.test.R
import com.vo.utils.bleUtils.BleDataTypeConvert
import no.nordicsemi.android.ble.data.Data
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The BLE codec, scan-filter, heating-mode row and offline-queue rules the device jobs rest on. */
@RunWith(RobolectricTestRunner::class)
class DeviceRulesTest {
    /**
     * Uses DeviceFlow's reset, so animators are zeroed and the app's singletons are recreated
     * before each test here too.
     */
    @Before
    fun freshStatics() = DeviceFlow.resetStatics()

    /**
     * Takes Ints so values above 127, such as 0xBB or 150, can be written plainly; toByte keeps
     * the low 8 bits, so 150 is stored as -106.
     */
    private fun bytes(vararg b: Int) = ByteArray(b.size) { b[it].toByte() }

    @Test
    fun fieldsAreEncodedAsTypeLengthTableThenLittleEndianValues() {
        // All type and length pairs come first (type 1 with length 1, type 2 with length 2), then
        // the values: 5, then 300 = 0x012C written low byte first as 0x2C, 0x01.
        assertArrayEquals(bytes(0x01, 1, 0x02, 2, 5, 0x2C, 0x01),
            BleDataTypeConvert.typeData2byteArray(arrayOf(1 to 5.toByte(), 2 to 300.toShort())))
        // preheat: temperature (LE short) then seconds; DIY: ten LE temperatures then the time byte
        assertArrayEquals(bytes(0x40, 3, 150, 0, 45),
            BleDataTypeConvert.typeData2byteArray(arrayOf(BleDataType.preheatTPTandTime to BleTPTandTimeData(45, 150))))
        // No type or length header here: 21 bytes are ten 2-byte temperatures (20 bytes) plus the
        // time byte, which lands at index 20 even though the time is the first constructor
        // argument.
        val diy = BleDataTypeConvert.mapValue2byteArray(BleDataType.diyTPTandTime to BleDiyTPTandTimeData(10, MutableList(10) { 200 + it }))
        assertEquals(21, diy.size)
        assertEquals(10, diy[20].toInt())
        // A request for several types is just their type bytes, in the order given.
        assertArrayEquals(bytes(0x02, 0x52, 0x40), BleDataTypeConvert.types2byteArray(intArrayOf(0x02, 0x52, 0x40)))
    }

    @Test
    fun repliesDecodeByTheFieldsType() {
        val m = BleMapData()
        // Each value is decoded by its field's type: a single byte becomes an Int, and the version
        // bytes become text.
        BleDataTypeConvert.upDataBleMapValue(BleDataType.battery to bytes(80), m)
        BleDataTypeConvert.upDataBleMapValue(BleDataType.deviceVersions to "HW50&FW7".toByteArray(), m)
        // On the wire the temperature comes first (150, 0 as a little-endian short), then the
        // seconds (30); BleTPTandTimeData takes seconds first, hence (30, 150).
        BleDataTypeConvert.upDataBleMapValue(BleDataType.preheatTPTandTime to bytes(150, 0, 30), m)
        // The cartomizer ID bytes come back as upper-case hex, with no separators.
        BleDataTypeConvert.upDataBleMapValue(BleDataType.cartomizerID to bytes(0x0A, 0x1B), m)
        // Double fields are sent scaled by 1000
        BleDataTypeConvert.upDataBleMapValue(BleDataType.capacity to bytes(0x74, 0x0E, 0, 0), m)
        // Idles the main looper so updates posted to it are delivered before the values are read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(80, m.battery.value!!.second)
        assertEquals("HW50&FW7", m.deviceVersions.value!!.second)
        assertEquals(BleTPTandTimeData(30, 150), m.preheatTPT.value!!.second)
        assertEquals("0A1B", m.cartomizerID.value!!.second)
        // 0x74, 0x0E, 0, 0 is the little-endian Int 0x00000E74 = 3700, and 3700 / 1000 = 3.7.
        assertEquals(3.7, m.capacity.value!!.second, 1e-9)
    }

    @Test
    fun e3ReplyBecomesASyncRecordAndOtherCommandsAreIgnored() {
        val m = BleMapData()
        // The record takes its deviceNumber and userIdentification from these two map values, not
        // from the frame.
        m.mac.value = BleDataType.mac to "C4:DE:E2:1A:2B:3C"
        m.userSign.value = BleDataType.userSign to 7
        // The year is little-endian at bytes 0 and 1 (0x07E8 = 2024), then month 5 and day 1, then
        // 24 two-byte hour slots from index 4: hour 9 is at 4 + 18 = 22, and hour 23 is at 50, the
        // last pair of the 52 bytes.
        val ymdh = ByteArray(52).also { it[0] = 0xE8.toByte(); it[1] = 0x07; it[2] = 5; it[3] = 1; it[4 + 2 * 9] = 30; it[4 + 2 * 23] = 12 }
        val fields = listOf(BleDataType.cartomizerID to bytes(0x0A, 0x1B, 0x2C, 0x01), BleDataType.employSeconds to bytes(42, 0), BleDataType.ymdh to ymdh)
        // The same fields under command 0xE4 build no record, so the ymdh value keeps an empty pod
        // ID.
        BleDataTypeConvert.upDataBleCommandValue(0xE4, fields, m)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("", m.ymdh.value!!.second.podId)
        BleDataTypeConvert.upDataBleCommandValue(0xE3, fields, m)
        shadowOf(Looper.getMainLooper()).idle()
        val r = m.ymdh.value!!.second
        // The pod ID is the cartomizer bytes as hex, and the seconds are the little-endian
        // employSeconds (42, 0 gives 42).
        assertEquals(listOf("0A1B2C01", 42, 2024, 5, 1, 7, "C4:DE:E2:1A:2B:3C"), listOf(r.podId, r.totalSmokeTime, r.year, r.month, r.day, r.userIdentification, r.deviceNumber))
        // timeSlot is a JSON object keyed "0" to "23" that lists every hour, zero hours included.
        assertEquals("{" + (0..23).joinToString(",") { "\"$it\":${if (it == 9) 30 else if (it == 23) 12 else 0}" } + "}", r.timeSlot)
    }

    @Test
    fun notificationsAreSignalsByCommandAndStatus() {
        val seen = mutableListOf<String>()
        // Each delivered signal is logged as one string, so both the order and the frames that
        // produce nothing are checked.
        val cb = object : BleNotifyCallback(LogData(MutableLiveData(mutableListOf()))) {
            override fun controlNotify(isSuccess: Boolean, byteArray: ByteArray?) { seen += "control $isSuccess" }
            override fun queryNotify(isSuccess: Boolean, byteArray: ByteArray?) { seen += "query $isSuccess ${byteArray?.size}" }
            override fun deviceDataStatusChange(isSuccess: Boolean, dataType: Int, data: ByteArray) { seen += "$dataType $isSuccess ${data.toList()}" }
        }
        val d = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("C4:DE:E2:1A:2B:3C")
        listOf(bytes(0xBB, 0xDD, 0xCC, 1), bytes(0xBB, 0xDD, 0xCC, 0), bytes(0xBB, 0xDD, 0xBA, 55), bytes(0xBB, 0xDD, 0xF1, 1),
            bytes(0xBB, 0xDD, 0xE4, 1), bytes(0xBB, 0xDD), bytes(0xBB, 0xDD, 0xF5, 1))
            .forEach { cb.onDataReceived(d, Data(it)) }
        // Seven frames give only five signals: the bare two-byte frame and one other frame produce
        // none. A failed status carries no payload.
        assertEquals(listOf("query true 1", "query false null", "${BleDataType.battery} true [55]",
            "${BleDataType.nowOutputStatus} true [2]", "${BleDataType.isFire} true [1]"), seen)
        // firing with no newer frame for 500 ms is forced to stop; an AA keep-alive frame re-arms the watchdog
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(400))
        // The keep-alive arrives 400 ms after firing began; it re-arms the 500 ms watchdog and
        // adds no signal of its own.
        cb.onDataReceived(d, Data(bytes(0xAA, 0xF5, 1)))
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(400))
        // At 800 ms after firing began but only 400 ms after the keep-alive, the watchdog has not
        // fired yet.
        assertEquals(5, seen.size)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200))
        // 600 ms after the keep-alive is past 500 ms, so firing is stopped with a payload of 0.
        assertEquals("${BleDataType.isFire} false [0]", seen.last())
    }

    @Test
    fun aHeatingModeRowFollowsOnlyTheModeItShowsAndShortCurvesCompare() {
        // A real started activity is used as the lifecycle owner for the observers the adapter
        // sets up.
        val owner = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val m = BleMapData()
        // The device's curve is a single point, 150, the same as the one-value curve string of the
        // "Warm" row.
        m.diyTPT.value = BleDataType.diyTPTandTime to BleDiyTPTandTimeData(1, mutableListOf(150))
        val picked = mutableListOf<String>()
        val adapter = FireDiyModeAdapter(owner, m) { picked += it.operatingModeName }
        adapter.submitList(listOf(HeatingMode(2, "Warm", "150"), HeatingMode(2, "Strong", "220,230,240,250,260,270")))
        shadowOf(Looper.getMainLooper()).idle()
        // The holder is created and bound by hand because no RecyclerView lays out this adapter.
        val holder = adapter.onCreateViewHolder(FrameLayout(owner), 0)
        adapter.onBindViewHolder(holder, 0)
        // The name echo arrives while the holder shows row 0, so "Warm" is picked once.
        m.diyName.value = BleDataType.diyName to "Warm".toByteArray()
        assertEquals(listOf("Warm"), picked)
        // the holder is recycled for the other mode: "Warm" is no longer shown, so it is not picked again
        adapter.onBindViewHolder(holder, 1)
        m.diyName.value = BleDataType.diyName to "Warm".toByteArray()
        assertEquals(listOf("Warm"), picked)
    }

    @Test
    fun scanKeepsTheModelNamesOnceEachMac() {
        val names = listOf("xPB-1", "EG", "YB2", "YC2", "YD2", "AS-3", "uc-4", "ZZ-5", "U-C6", "")
        names.forEachIndexed { i, n -> HeatingDevice.start(n, "C4:DE:E2:00:00:1$i") }
        val a = DeviceFlow.logIn()
        a.findViewById<View>(R.id.bluetooth_iv).performClick()
        fun macs() = a.viewModel.bleData.bleDeviceData.value!!.deviceList.map { it.device.address }.sorted()
        DeviceFlow.await("scanned") { macs().size >= 7 }
        // every device keeps advertising: later rounds add no second row
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        // Both sides are sorted, so the order of discovery does not matter.
        assertEquals((listOf(AppLauncher.device!!.mac) + (0..5).map { "C4:DE:E2:00:00:1$it" }).sorted(), macs())
    }

    @Test
    fun offlineQueueKeepsOneRecordEachAddressDayUserPodAndARefusedRecordDropsOnlyItsOwn() {
        val a = DeviceFlow.logIn()
        val m = a.viewModel.bleData.bleMapData.value!!
        // Each queued row is reduced to [user, month, day, seconds] for comparison.
        fun queue() = a.viewModel.roomManage.syncOfflineDataDao.getAllData()?.bleSyncDataList.orEmpty()
            .map { listOf(it.userIdentification, it.month, it.day, it.totalSmokeTime) }
        // a record as the device's E3 reply hands it to the app
        fun sync(user: Int, month: Int, day: Int, seconds: Int, done: (List<List<Int>>) -> Boolean) {
            // Every record has the same address and pod, so records differ only by user, month,
            // day and seconds.
            m.ymdh.value = BleDataType.ymdh to BleSyncData("C4:DE:E2:1A:2B:3C", day, "C4:DE:E2:1A:2B:3C", month, "0A1B2C01", "{}", seconds, 2024, user)
            DeviceFlow.await("queue") { done(queue()) }
        }
        // With the server stopped, each record goes to the Room queue instead of being sent.
        AppLauncher.server.stop()
        // Each of the next three changes the user, the day or the month, so each one adds its own
        // entry.
        sync(7, 5, 1, 10) { it.size == 1 }
        sync(8, 5, 1, 20) { it.size == 2 }
        sync(7, 5, 2, 30) { it.size == 3 }
        sync(7, 13, 1, 50) { it.size == 4 }
        // a newer copy of a queued address/day/user/pod replaces the older one, at the end
        sync(7, 5, 1, 40) { it.last()[3] == 40 }
        assertEquals(listOf(listOf(8, 5, 1, 20), listOf(7, 5, 2, 30), listOf(7, 13, 1, 50), listOf(7, 5, 1, 40)), queue())
        // online, the server refuses (1001) the month-13 record: its queued copy goes, other users' and days' stay
        AppLauncher.server.start()
        // The wait ends on any change in size; the assertion after it shows exactly which entry
        // was removed.
        sync(7, 13, 1, 50) { it.size != 4 }
        assertEquals(listOf(listOf(8, 5, 1, 20), listOf(7, 5, 2, 30), listOf(7, 5, 1, 40)), queue())
    }
}
