/*
 * Stand-in for the Bluetooth heating device (a host that is not rebuilt). It keeps the device's state and answers the
 * app's frames from it: query `AA CC len n types.. sum FA AF` (0x5801), save `AA BB len n (t,l)* v* sum FA AF`
 * (0x5802) and control `AA DD len cmd n (t,l)* v* sum FA AF` or `AA DD 08 cmd flag sum FA AF` (0x5800). Replies are
 * read back as `AA CC len n (t,l)* v* sum FA AF` / `AA DD len cmd n (t,l)* v* sum FA AF` after a notification
 * `BB DD cmd status`. Field values are little-endian as the app's codec writes them. DeviceGatt is its radio,
 * DeviceOta takes firmware updates (HWxx&FWn becomes FWn+1, then the device restarts).
 * Tests: HeatingDevice.start(), pressFire()/releaseFire(), addUsageRecord(..), the getters; stop() at the end.
 */
package com.vo.stubs.device;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class HeatingDevice {
    // field ids the app uses (com.vo.data.ble.BleDataType)
    public static final int BATCH_ID = 0x01, CARTRIDGE_ID = 0x02, CARTRIDGE_SIGN = 0x0c, PREHEAT = 0x40, DIY = 0x42,
            DIY_NAME = 0x43, EMPLOY_SECONDS = 0x52, YMDH = 0x56, VERSIONS = 0x60, CARTRIDGE_SWITCH = 0x62,
            SYNC_STATUS = 0x63, OUTPUT = 0x65, LOCK_STATUS = 0x66, LOCK_TIME = 0x68, BATTERY = 0x69, MAC = 0x6a,
            ENCRYPTION = 0x6b, TIMESTAMP = 0x6c, USER_SIGN = 0x6d;

    /** One day of use of one cartridge: seconds fired in each hour (the day's running total). */
    public static final class UsageRecord {
        public final int year, month, day;
        public final byte[] cartridgeId;
        public final int[] hours = new int[24];

        UsageRecord(int year, int month, int day, byte[] cartridgeId) {
            this.year = year;
            this.month = month;
            this.day = day;
            this.cartridgeId = cartridgeId;
        }

        public int total() {
            return Arrays.stream(hours).sum();
        }
    }

    public final String name, mac;
    private final Map<Integer, byte[]> fields = new TreeMap<>();
    private final List<UsageRecord> records = new ArrayList<>();
    /** Records the app has read: later use of that day and cartridge adds to them and offers them again. */
    private final List<UsageRecord> synced = new ArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    final DeviceGatt radio;
    final DeviceOta ota;
    private byte[] queryReply = new byte[0], controlReply = new byte[0];
    private UsageRecord syncing;
    private int firing;
    private long fireStart, preheatEnd;
    private final Runnable fireTick = new Runnable() {
        @Override public void run() {
            keepAlive(firing);
            main.postDelayed(this, 300);
        }
    };
    private final Runnable preheatTick = new Runnable() {
        @Override public void run() {
            if (SystemClock.uptimeMillis() >= preheatEnd) {
                stopPreheat();
            } else {
                keepAlive(0xF6);
                main.postDelayed(this, 300);
            }
        }
    };

    /** Powers on a device named UC-A4 (a name the app's scan keeps) with batch 1001, firmware HW50&FW7. */
    public static HeatingDevice start() {
        return start("UC-A4", "C4:DE:E2:1A:2B:3C");
    }

    public static HeatingDevice start(String name, String mac) {
        HeatingDevice d = new HeatingDevice(name, mac);
        d.radio.powerOn();
        return d;
    }

    private HeatingDevice(String name, String mac) {
        this.name = name;
        this.mac = mac;
        radio = new DeviceGatt(this);
        ota = new DeviceOta(this);
        fields.put(BATCH_ID, le(1001, 4));
        fields.put(CARTRIDGE_ID, new byte[]{0x0A, 0x1B, 0x2C, 0x01});
        fields.put(CARTRIDGE_SIGN, le(1, 4));
        fields.put(PREHEAT, new byte[]{(byte) 150, 0, 30});
        fields.put(DIY, diy(new int[]{240, 250, 260, 270, 280, 290, 290, 290, 290, 290}, 10));
        fields.put(DIY_NAME, "Classic".getBytes(StandardCharsets.UTF_8));
        fields.put(EMPLOY_SECONDS, le(0, 2));
        fields.put(VERSIONS, "HW50&FW7".getBytes(StandardCharsets.UTF_8));
        fields.put(CARTRIDGE_SWITCH, new byte[]{1});
        fields.put(OUTPUT, new byte[]{0});
        fields.put(LOCK_STATUS, new byte[]{0});
        fields.put(BATTERY, new byte[]{80});
        fields.put(USER_SIGN, le(0, 4));
    }

    /** Powers off: the link drops and advertising stops. */
    public void stop() {
        releaseFire();
        stopPreheat();
        radio.powerOff();
    }

    public boolean isConnected() {
        return radio.isConnected();
    }

    // ---- buttons and test hooks ----

    /** Holds the fire button: F8 (DIY output) or F5 start notification, then `AA cmd` keep-alives every 300 ms until releaseFire(). */
    public void pressFire() {
        if (firing != 0) return;
        firing = getOutputMode() == 2 ? 0xF8 : 0xF5;
        fireStart = SystemClock.uptimeMillis();
        notifyStatus(firing, 1);
        main.postDelayed(fireTick, 300);
    }

    /** Releases the fire button: stop notification, the seconds fired become this use and go into today's record. */
    public int releaseFire() {
        if (firing == 0) return 0;
        main.removeCallbacks(fireTick);
        notifyStatus(firing, 0);
        firing = 0;
        int seconds = (int) Math.max(1, (SystemClock.uptimeMillis() - fireStart + 999) / 1000);
        fields.put(EMPLOY_SECONDS, le(seconds, 2));
        Calendar now = Calendar.getInstance();
        record(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH))
                .hours[now.get(Calendar.HOUR_OF_DAY)] += seconds;
        return seconds;
    }

    /** Adds use of the inserted cartridge on a day (month 1-12), seconds per hour 0-23; it waits for the app's E3 sync. */
    public void addUsageRecord(int year, int month, int day, int[] secondsPerHour) {
        UsageRecord r = record(year, month, day);
        for (int h = 0; h < 24 && h < secondsPerHour.length; h++) r.hours[h] += secondsPerHour[h];
    }

    public void setBattery(int percent) {
        fields.put(BATTERY, new byte[]{(byte) percent});
        notifyStatus(0xBA, percent);
    }

    /** Cartridge in or out (F4 notification). */
    public void insertCartridge(boolean in) {
        fields.put(CARTRIDGE_SWITCH, new byte[]{(byte) (in ? 1 : 0)});
        notifyStatus(0xF4, in ? 1 : 0);
    }

    public void setBatchId(int batchId) {
        fields.put(BATCH_ID, le(batchId, 4));
    }

    /** Cartridge id as hex, e.g. "0A1B2C01". */
    public void setCartridgeId(String hex) {
        byte[] b = new byte[hex.length() / 2];
        for (int i = 0; i < b.length; i++) b[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        fields.put(CARTRIDGE_ID, b);
    }

    public void setVersions(String versions) {
        fields.put(VERSIONS, versions.getBytes(StandardCharsets.UTF_8));
    }

    public void setUserSign(int sign) {
        fields.put(USER_SIGN, le(sign, 4));
    }

    // ---- state read by tests ----

    /** Raw value of a field as the device holds it (null if never set). */
    public byte[] field(int type) {
        byte[] v = fields.get(type);
        return v == null ? null : v.clone();
    }

    public int getBatchId() { return intLe(fields.get(BATCH_ID)); }
    public String getCartridgeId() { return hex(fields.get(CARTRIDGE_ID)); }
    public String getVersions() { return new String(fields.get(VERSIONS), StandardCharsets.UTF_8); }
    public int getBattery() { return fields.get(BATTERY)[0]; }
    /** 0 normal, 1 preheat, 2 DIY. */
    public int getOutputMode() { return fields.get(OUTPUT)[0]; }
    public int getUserSign() { return intLe(fields.get(USER_SIGN)); }
    public int getEmploySeconds() { return intLe(fields.get(EMPLOY_SECONDS)); }
    public int getPreheatTemperature() { return intLe(Arrays.copyOf(fields.get(PREHEAT), 2)); }
    public int getPreheatSeconds() { return fields.get(PREHEAT)[2]; }
    public boolean isPreheating() { return preheatEnd != 0; }
    public int getDiyTime() { return fields.get(DIY)[20]; }
    public String getDiyName() { return new String(fields.get(DIY_NAME), StandardCharsets.UTF_8); }
    public boolean isLocked() { return fields.get(LOCK_STATUS)[0] == 1; }
    /** The 7 lock-time bytes of the last E1 frame (null before). */
    public byte[] getLockTime() { return field(LOCK_TIME); }
    /** The 7 time bytes of the last E4 frame (null before). */
    public byte[] getSyncTime() { return field(TIMESTAMP); }

    /** The ten DIY curve temperatures. */
    public int[] getDiyCurve() {
        int[] t = new int[10];
        ByteBuffer b = ByteBuffer.wrap(fields.get(DIY)).order(ByteOrder.LITTLE_ENDIAN);
        for (int i = 0; i < 10; i++) t[i] = b.getShort();
        return t;
    }

    /** Records not yet synced to the app. */
    public List<UsageRecord> getUsageRecords() {
        return new ArrayList<>(records);
    }

    // ---- frames from the app (DeviceGatt calls these on the main looper) ----

    void onFrame(byte[] f) {
        int n = f.length, sum = 0;
        for (int i = 0; i < n - 3; i++) sum += f[i];
        boolean ok = n >= 8 && (byte) sum == f[n - 3] && f[n - 2] == (byte) 0xFA && f[n - 1] == (byte) 0xAF;
        switch (f[1] & 0xFF) {
            case 0xCC:
                if (ok) queryReply = frame(0xCC, -1, entries(types(f)));
                notifyStatus(0xCC, ok ? 1 : 0);
                break;
            case 0xBB:
                if (ok) entries(f, 4, f[3]).forEach(this::save);
                break;
            case 0xDD:
                if (ok) control(f[3] & 0xFF, f);
                else notifyStatus(f[3] & 0xFF, 0);
                break;
        }
    }

    /** What a read of the query (0x5801) or control (0x5800) characteristic returns. */
    byte[] read(boolean control) {
        if (!control) return queryReply;
        if (syncing != null && records.remove(syncing)) synced.add(syncing);
        syncing = null;
        return controlReply;
    }

    /** A firmware image passed its checks: the version's FW number goes up and the device restarts (links drop). */
    void applyFirmware() {
        String[] v = getVersions().split("FW");
        setVersions(v[0] + "FW" + (Integer.parseInt(v[1].trim()) + 1));
        main.postDelayed(radio::dropLinks, 1000);
    }

    void onNotificationsEnabled() {
        notifyStatus(0xBA, getBattery());
    }

    void onDisconnected() {
        releaseFire();
        stopPreheat();
    }

    private void control(int cmd, byte[] f) {
        if (cmd == 0xF6) {
            if (f[4] == 1) startPreheat();
            else stopPreheat();
            return;
        }
        Map<Integer, byte[]> e = entries(f, 5, f[4]);
        switch (cmd) {
            case 0xF1: case 0xF2: case 0xF3:
                setOutput(0xF3 - cmd);
                return;
            case 0xF9:
                byte[] d = e.get(DIY);
                if (d != null) fields.put(DIY, diy(shorts(d), d[d.length - 1]));
                if (e.containsKey(DIY_NAME)) fields.put(DIY_NAME, e.get(DIY_NAME));
                break;
            case 0xE1:
                fields.putAll(e);
                fields.put(LOCK_STATUS, new byte[]{1});
                break;
            case 0xE2:
                fields.put(LOCK_STATUS, new byte[]{0});
                break;
            case 0xE3:
                sync();
                return;
            default:
                fields.putAll(e);
        }
        notifyStatus(cmd, 1);
    }

    /** E3: the oldest record is offered on 0x5800 (cartridge id, its seconds, year/month/day + 24 hourly counts). */
    private void sync() {
        if (records.isEmpty()) {
            notifyStatus(0xE3, 0);
            return;
        }
        syncing = records.get(0);
        ByteBuffer ymdh = ByteBuffer.allocate(52).order(ByteOrder.LITTLE_ENDIAN);
        ymdh.putShort((short) syncing.year).put((byte) syncing.month).put((byte) syncing.day);
        for (int h : syncing.hours) ymdh.putShort((short) h);
        Map<Integer, byte[]> e = new LinkedHashMap<>();
        e.put(CARTRIDGE_ID, syncing.cartridgeId);
        e.put(EMPLOY_SECONDS, le(syncing.total(), 2));
        e.put(YMDH, ymdh.array());
        controlReply = frame(0xDD, 0xE3, e);
        notifyStatus(0xE3, 1);
    }

    private void save(int type, byte[] value) {
        if (type == OUTPUT) setOutput(value[0]);
        else fields.put(type, value);
    }

    /** Output mode change, echoed as F1 (DIY), F2 (preheat) or F3 (normal) with the mode byte the app posts. */
    private void setOutput(int mode) {
        if (getOutputMode() == mode) return;
        fields.put(OUTPUT, new byte[]{(byte) mode});
        notifyStatus(0xF3 - mode, mode == 2 ? 1 : mode);
    }

    private void startPreheat() {
        preheatEnd = SystemClock.uptimeMillis() + getPreheatSeconds() * 1000L;
        main.removeCallbacks(preheatTick);
        notifyStatus(0xF6, 1);
        main.postDelayed(preheatTick, 300);
    }

    private void stopPreheat() {
        if (preheatEnd == 0) return;
        preheatEnd = 0;
        main.removeCallbacks(preheatTick);
        notifyStatus(0xF6, 0);
    }

    private UsageRecord record(int year, int month, int day) {
        byte[] cartridge = fields.get(CARTRIDGE_ID);
        List<UsageRecord> all = new ArrayList<>(records);
        all.addAll(synced);
        for (UsageRecord r : all) {
            if (r.year == year && r.month == month && r.day == day && Arrays.equals(r.cartridgeId, cartridge)) {
                if (synced.remove(r)) records.add(r);
                return r;
            }
        }
        UsageRecord r = new UsageRecord(year, month, day, cartridge.clone());
        records.add(r);
        return r;
    }

    private Map<Integer, byte[]> entries(int[] types) {
        Map<Integer, byte[]> e = new LinkedHashMap<>();
        for (int t : types) {
            byte[] v = t == SYNC_STATUS ? new byte[]{(byte) (records.isEmpty() ? 0 : 1)}
                    : t == MAC ? macBytes() : fields.get(t);
            if (v != null) e.put(t, v);
        }
        return e;
    }

    /** While firing or preheating the device keeps the app's watchdog alive with `AA cmd 01` frames. */
    private void keepAlive(int cmd) {
        radio.notify(DeviceGatt.CONTROL, new byte[]{(byte) 0xAA, (byte) cmd, 1});
    }

    private void notifyStatus(int cmd, int status) {
        radio.notify(DeviceGatt.CONTROL, new byte[]{(byte) 0xBB, (byte) 0xDD, (byte) cmd, (byte) status});
    }

    // ---- frame codec ----

    private static int[] types(byte[] f) {
        int[] t = new int[f[3] & 0xFF];
        for (int i = 0; i < t.length; i++) t[i] = f[4 + i] & 0xFF;
        return t;
    }

    /** (type, length) table at `table`, values after it. */
    private static Map<Integer, byte[]> entries(byte[] f, int table, int count) {
        Map<Integer, byte[]> e = new LinkedHashMap<>();
        int at = table + 2 * count;
        for (int i = 0; i < count; i++) {
            int len = f[table + 2 * i + 1] & 0xFF;
            e.put(f[table + 2 * i] & 0xFF, Arrays.copyOfRange(f, at, at + len));
            at += len;
        }
        return e;
    }

    /** `AA kind len [cmd] n (t,l)* v* sum FA AF`; cmd < 0 leaves the command byte out. */
    private static byte[] frame(int kind, int cmd, Map<Integer, byte[]> e) {
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        o.write(0xAA);
        o.write(kind);
        o.write(0);
        if (cmd >= 0) o.write(cmd);
        o.write(e.size());
        e.forEach((t, v) -> { o.write(t); o.write(v.length); });
        e.values().forEach(v -> o.write(v, 0, v.length));
        o.write(0);
        o.write(0xFA);
        o.write(0xAF);
        byte[] f = o.toByteArray();
        f[2] = (byte) f.length;
        int sum = 0;
        for (int i = 0; i < f.length - 3; i++) sum += f[i];
        f[f.length - 3] = (byte) sum;
        return f;
    }

    private static byte[] diy(int[] temps, int time) {
        ByteBuffer b = ByteBuffer.allocate(21).order(ByteOrder.LITTLE_ENDIAN);
        for (int i = 0; i < 10; i++) b.putShort((short) temps[Math.min(i, temps.length - 1)]);
        return b.put((byte) time).array();
    }

    private static int[] shorts(byte[] d) {
        int[] t = new int[Math.max(1, (d.length - 1) / 2)];
        ByteBuffer b = ByteBuffer.wrap(d).order(ByteOrder.LITTLE_ENDIAN);
        for (int i = 0; i < t.length && b.remaining() >= 2; i++) t[i] = b.getShort();
        return t;
    }

    private static byte[] le(int v, int size) {
        ByteBuffer b = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(v);
        return Arrays.copyOf(b.array(), size);
    }

    private static int intLe(byte[] v) {
        return ByteBuffer.wrap(Arrays.copyOf(v, 4)).order(ByteOrder.LITTLE_ENDIAN).getInt();
    }

    private static String hex(byte[] v) {
        StringBuilder s = new StringBuilder();
        for (byte b : v) s.append(String.format("%02X", b));
        return s.toString();
    }

    private byte[] macBytes() {
        String[] p = mac.split(":");
        byte[] b = new byte[p.length];
        for (int i = 0; i < p.length; i++) b[i] = (byte) Integer.parseInt(p[i], 16);
        return b;
    }
}
