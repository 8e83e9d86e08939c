/*
 * Firmware-update side of the heating-device stand-in (HeatingDevice, a Bluetooth host that is not rebuilt); the
 * packet layouts are those the app's two OTA clients use. Service 0xff10: START `01 kind size crc32 addr`, DATA
 * `02 seq <=17 bytes`, END `03` on ff11, answered `81/82/83 status ..` on ff12. Service 0xff00 (HW10/HW11): every
 * write on ff02 (FTC), handle 01 00: GET VERSION 0D, ERASE 05, empty writes (abort / partition table / put request),
 * 20-byte data packets acked with 0B and closed by 0A, VERIFY 07 (size + crc32), RESET 0C; answers on FTC, the
 * partition table on FTD. A firmware image whose size and CRC32 match is applied (HeatingDevice.applyFirmware).
 */
package com.vo.stubs.device;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.UUID;
import java.util.zip.CRC32;

final class DeviceOta {
    static final UUID G_WRITE = DeviceGatt.uuid(0xff11), G_NOTIFY = DeviceGatt.uuid(0xff12),
            DC = DeviceGatt.uuid(0xff01), FTC = DeviceGatt.uuid(0xff02), FTD = DeviceGatt.uuid(0xff03);
    private static final int IDLE = 0, VERSION_SENT = 1, ABORTED = 2, ERASED = 3, RECEIVING = 4;

    private final HeatingDevice device;
    private final Handler main = new Handler(Looper.getMainLooper());
    private ByteArrayOutputStream image;
    private int kind, size, next, waxState;
    private long crc;
    private boolean verified;
    private final Runnable endOfFile = this::endOfFile;

    DeviceOta(HeatingDevice device) {
        this.device = device;
    }

    void write(UUID uuid, byte[] v) {
        if (G_WRITE.equals(uuid) && v.length > 0) packet(v);
        else if (FTC.equals(uuid)) wax(v);
    }

    private void packet(byte[] v) {
        ByteBuffer b = ByteBuffer.wrap(v).order(ByteOrder.LITTLE_ENDIAN);
        switch (v[0]) {
            case 1:
                kind = v[1];
                size = b.getInt(2);
                crc = b.getInt(6) & 0xFFFFFFFFL;
                image = new ByteArrayOutputStream();
                next = 0;
                answer(0x81, 0, 0);
                break;
            case 2:
                int seq = b.getShort(1) & 0xFFFF;
                boolean ok = image != null && seq == next && image.size() + v.length - 3 <= size;
                if (ok) {
                    image.write(v, 3, v.length - 3);
                    next++;
                }
                answer(0x82, ok ? 0 : 1, seq);
                break;
            case 3:
                boolean good = image != null && image.size() == size && crc32(image.toByteArray()) == crc;
                answer(0x83, good ? 0 : 1, next);
                if (good && kind == 1) device.applyFirmware();
                image = null;
                break;
        }
    }

    private void answer(int op, int status, int n) {
        device.radio.notify(G_NOTIFY, new byte[]{(byte) op, (byte) status, (byte) n, (byte) (n >> 8)});
    }

    private void wax(byte[] v) {
        if (waxState == RECEIVING && v.length > 0) {
            image.write(v, 0, v.length);
            ftc(0x0B, 0, v.length & 0xFF, v.length >> 8);
            main.removeCallbacks(endOfFile);
            if (v.length < 20) endOfFile();
            else main.postDelayed(endOfFile, 1000);
            return;
        }
        if (v.length == 0) {
            if (waxState == VERSION_SENT) {
                waxState = ABORTED;
            } else if (waxState == ABORTED) {
                waxState = IDLE;
                partitionTable();
            } else if (waxState == ERASED) {
                waxState = RECEIVING;
                image = new ByteArrayOutputStream();
                ftc(0x04, 0);
            }
            return;
        }
        ByteBuffer b = ByteBuffer.wrap(v).order(ByteOrder.LITTLE_ENDIAN);
        switch (v[0]) {
            case 0x0D:
                byte[] version = device.getVersions().getBytes(StandardCharsets.UTF_8);
                byte[] reply = Arrays.copyOf(new byte[]{0x0E, 1, 0, 0}, 4 + Math.min(16, version.length));
                System.arraycopy(version, 0, reply, 4, reply.length - 4);
                device.radio.notify(FTC, reply);
                waxState = VERSION_SENT;
                break;
            case 0x05:
                waxState = ERASED;
                verified = false;
                ftc(0x06);
                break;
            case 0x07:
                verified = image != null && v.length >= 15 && image.size() == b.getInt(7)
                        && crc32(image.toByteArray()) == (b.getInt(11) & 0xFFFFFFFFL);
                ftc(0x08, verified ? 0 : 1);
                break;
            case 0x0C:
                if (verified) device.applyFirmware();
                verified = false;
                break;
        }
    }

    private void endOfFile() {
        main.removeCallbacks(endOfFile);
        if (waxState != RECEIVING) return;
        waxState = IDLE;
        ftc(0x0A);
    }

    /** 24-byte header + 15 entries of 24 bytes: BOOT at 0, APP at 0x10000, RES at 0x80000. */
    private void partitionTable() {
        ByteBuffer t = ByteBuffer.allocate(384).order(ByteOrder.LITTLE_ENDIAN);
        int[][] parts = {{1, 0}, {2, 0x10000}, {3, 0x80000}};
        for (int i = 0; i < parts.length; i++) {
            t.putInt(24 + 24 * i, parts[i][0]).putShort(28 + 24 * i, (short) i).putInt(32 + 24 * i, parts[i][1]);
        }
        for (int at = 0; at < 384; at += 20) device.radio.notify(FTD, Arrays.copyOfRange(t.array(), at, Math.min(384, at + 20)));
    }

    private void ftc(int op, int... rest) {
        byte[] f = new byte[3 + rest.length];
        f[0] = (byte) op;
        f[1] = 1;
        for (int i = 0; i < rest.length; i++) f[3 + i] = (byte) rest[i];
        device.radio.notify(FTC, f);
    }

    private static long crc32(byte[] data) {
        CRC32 c = new CRC32();
        c.update(data);
        return c.getValue();
    }
}
