/*
 * Stand-in for the vendor OTA library com.galnodor.ota.sdk (served by no registry): sends a firmware
 * image (Intel HEX, .hex/.hex16, converted to binary) or a resource file (sent as it is) to the device
 * over BLE GATT, one numbered packet at a time.
 *
 * GATT: service 0000ff10-0000-1000-8000-00805f9b34fb; the app writes (with response) to 0000ff11-...,
 * the device answers by notification on 0000ff12-... (the app switches its CCCD on first).
 * Packets (app -> device), little endian:
 *   START 0x01, kind u8 (1 firmware, 2 resource), image size u32, image CRC32 u32, load address u32
 *         (lowest HEX address; 0 for a resource)
 *   DATA  0x02, seq u16 (0 .. count-1), up to 17 image bytes (count = ceil(size / 17); only the
 *         last packet may be shorter)
 *   END   0x03  (the device checks size and CRC32 of what it received)
 * Every packet gets one answer (device -> app): op | 0x80, status u8 (0 = ok), seq u16 (0 for START,
 * the packet's seq for DATA, count for END). The next packet goes once the write has completed and
 * the answer arrived; after the END answer the update is complete. A status other than 0 ends the
 * update with ERROR_REFUSED.
 */
package com.galnodor.ota.sdk;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.Context;

import com.galnodor.ota.sdk.firware.UpdateFirewareCallBack;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.zip.CRC32;

@SuppressLint("MissingPermission")
public class OTASDKUtils {
    public static final UUID SERVICE_UUID = UUID.fromString("0000ff10-0000-1000-8000-00805f9b34fb");
    public static final UUID WRITE_UUID = UUID.fromString("0000ff11-0000-1000-8000-00805f9b34fb");
    public static final UUID NOTIFY_UUID = UUID.fromString("0000ff12-0000-1000-8000-00805f9b34fb");
    private static final UUID CCCD_UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    /** the file can't be read or isn't valid Intel HEX */
    public static final int ERROR_FILE = 1;
    /** no Bluetooth, no connection or no OTA service */
    public static final int ERROR_CONNECT = 2;
    /** a write failed or the link dropped during the update */
    public static final int ERROR_LINK = 3;
    /** the device answered with a status other than 0 */
    public static final int ERROR_REFUSED = 4;

    private static final byte OP_START = 0x01;
    private static final byte OP_DATA = 0x02;
    private static final byte OP_END = 0x03;
    private static final int PAYLOAD = 17;

    private final Context context;
    private final UpdateFirewareCallBack callBack;
    private BluetoothGatt gatt;
    private BluetoothGattCharacteristic writeCh;
    private byte[] image;
    private int kind;
    private long address;
    private int count;
    /** op and seq of the packet in flight */
    private byte sentOp;
    private int sentSeq;
    private boolean writing;
    private boolean answered;
    private boolean finished;

    public OTASDKUtils(Context context, UpdateFirewareCallBack callBack) {
        this.context = context.getApplicationContext();
        this.callBack = callBack;
    }

    public void updateFirware(String mac, String path) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        long base;
        try {
            base = parseHex(Files.readAllLines(new File(path).toPath()), out);
        } catch (IOException | RuntimeException e) {
            callBack.onError(ERROR_FILE);
            return;
        }
        start(mac, 1, base, out.toByteArray());
    }

    public void updateResource(String mac, String path) {
        byte[] data;
        try {
            data = Files.readAllBytes(new File(path).toPath());
        } catch (IOException e) {
            callBack.onError(ERROR_FILE);
            return;
        }
        start(mac, 2, 0, data);
    }

    /** Intel HEX records (data, end, extended segment/linear address) to one image; returns its address. */
    private static long parseHex(List<String> lines, ByteArrayOutputStream out) {
        TreeMap<Long, byte[]> records = new TreeMap<>();
        long upper = 0;
        for (String line : lines) {
            line = line.trim();
            if (line.isEmpty()) continue;
            if (line.charAt(0) != ':' || line.length() % 2 != 1) throw new IllegalArgumentException(line);
            byte[] b = new byte[(line.length() - 1) / 2];
            int sum = 0;
            for (int i = 0; i < b.length; i++) {
                b[i] = (byte) Integer.parseInt(line.substring(1 + 2 * i, 3 + 2 * i), 16);
                sum += b[i];
            }
            int len = b[0] & 0xFF;
            if ((sum & 0xFF) != 0 || b.length != len + 5) throw new IllegalArgumentException(line);
            int offset = ((b[1] & 0xFF) << 8) | (b[2] & 0xFF);
            int type = b[3];
            if (type == 0) {
                byte[] data = new byte[len];
                System.arraycopy(b, 4, data, 0, len);
                records.put(upper + offset, data);
            } else if (type == 1) {
                break;
            } else if (type == 2) {
                upper = (long) (((b[4] & 0xFF) << 8) | (b[5] & 0xFF)) << 4;
            } else if (type == 4) {
                upper = (long) (((b[4] & 0xFF) << 8) | (b[5] & 0xFF)) << 16;
            }
        }
        if (records.isEmpty()) return 0;
        long base = records.firstKey();
        long end = base;
        for (Map.Entry<Long, byte[]> r : records.entrySet()) {
            end = Math.max(end, r.getKey() + r.getValue().length);
        }
        byte[] image = new byte[(int) (end - base)];
        Arrays.fill(image, (byte) 0xFF);
        for (Map.Entry<Long, byte[]> r : records.entrySet()) {
            System.arraycopy(r.getValue(), 0, image, (int) (r.getKey() - base), r.getValue().length);
        }
        out.write(image, 0, image.length);
        return base;
    }

    private synchronized void start(String mac, int kind, long address, byte[] image) {
        this.image = image;
        this.kind = kind;
        this.address = address;
        this.count = (image.length + PAYLOAD - 1) / PAYLOAD;
        finished = false;
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null) {
            fail(ERROR_CONNECT);
            return;
        }
        gatt = adapter.getRemoteDevice(mac).connectGatt(context, false, gattCallback);
    }

    private void send(byte op, int seq) {
        ByteBuffer buf;
        if (op == OP_START) {
            CRC32 crc = new CRC32();
            crc.update(image);
            buf = ByteBuffer.allocate(14).order(ByteOrder.LITTLE_ENDIAN);
            buf.put(op).put((byte) kind).putInt(image.length).putInt((int) crc.getValue()).putInt((int) address);
        } else if (op == OP_DATA) {
            int from = seq * PAYLOAD;
            int len = Math.min(PAYLOAD, image.length - from);
            buf = ByteBuffer.allocate(3 + len).order(ByteOrder.LITTLE_ENDIAN);
            buf.put(op).putShort((short) seq).put(image, from, len);
        } else {
            buf = ByteBuffer.allocate(1).put(op);
        }
        sentOp = op;
        sentSeq = seq;
        writing = true;
        answered = false;
        writeCh.setValue(buf.array());
        writeCh.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT);
        if (!gatt.writeCharacteristic(writeCh)) fail(ERROR_LINK);
    }

    // after the write completed and the device answered: the next packet, or the end
    private void advance() {
        if (writing || !answered || finished) return;
        if (sentOp == OP_START) {
            if (count > 0) send(OP_DATA, 0); else send(OP_END, count);
        } else if (sentOp == OP_DATA) {
            callBack.onProcess((sentSeq + 1) * 100f / count);
            if (sentSeq + 1 < count) send(OP_DATA, sentSeq + 1); else send(OP_END, count);
        } else {
            finished = true;
            close();
            callBack.onUpdateComplete();
        }
    }

    private void fail(int code) {
        if (finished) return;
        finished = true;
        close();
        callBack.onError(code);
    }

    private void close() {
        if (gatt != null) {
            gatt.disconnect();
            gatt.close();
            gatt = null;
        }
    }

    private final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
            synchronized (OTASDKUtils.this) {
                if (newState == BluetoothProfile.STATE_CONNECTED) {
                    gatt = g;
                    g.discoverServices();
                } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                    fail(writeCh == null ? ERROR_CONNECT : ERROR_LINK);
                }
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt g, int status) {
            synchronized (OTASDKUtils.this) {
                BluetoothGattService service = g.getService(SERVICE_UUID);
                BluetoothGattCharacteristic notify = service == null ? null : service.getCharacteristic(NOTIFY_UUID);
                writeCh = service == null ? null : service.getCharacteristic(WRITE_UUID);
                BluetoothGattDescriptor cccd = notify == null ? null : notify.getDescriptor(CCCD_UUID);
                if (writeCh == null || cccd == null || !g.setCharacteristicNotification(notify, true)) {
                    fail(ERROR_CONNECT);
                    return;
                }
                cccd.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                if (!g.writeDescriptor(cccd)) fail(ERROR_CONNECT);
            }
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor descriptor, int status) {
            synchronized (OTASDKUtils.this) {
                if (status == BluetoothGatt.GATT_SUCCESS) send(OP_START, 0); else fail(ERROR_CONNECT);
            }
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic ch, int status) {
            synchronized (OTASDKUtils.this) {
                if (status != BluetoothGatt.GATT_SUCCESS) {
                    fail(ERROR_LINK);
                    return;
                }
                writing = false;
                advance();
            }
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic ch) {
            synchronized (OTASDKUtils.this) {
                byte[] v = ch.getValue();
                if (!NOTIFY_UUID.equals(ch.getUuid()) || v == null || v.length < 4) return;
                int seq = (v[2] & 0xFF) | ((v[3] & 0xFF) << 8);
                if (v[0] != (byte) (sentOp | 0x80) || seq != sentSeq) return;
                if (v[1] != 0) {
                    fail(ERROR_REFUSED);
                    return;
                }
                answered = true;
                advance();
            }
        }
    };
}
