/*
 * Radio of the heating-device stand-in (HeatingDevice, a Bluetooth host that is not rebuilt), on Robolectric's
 * Bluetooth shadows: it advertises the device's name to running LE scans while no client is connected, and on each
 * connectGatt offers service 0x180A (0x5800 control + notify with its CCCD, 0x5801 query, 0x5802 save) and the two
 * OTA services (0xff10: ff11 write, ff12 notify; 0xff00: ff01/ff02/ff03 write + notify), delivering every GATT
 * callback (connection, discovery, descriptor/characteristic write, read, notification) to that client on the main
 * looper, as the Bluetooth stack would. Frames written to 0x180A arrive in MTU-sized pieces, joined by their length
 * byte; OTA writes go to DeviceOta as they come.
 */
package com.vo.stubs.device;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothGatt;
import org.robolectric.shadows.ShadowBluetoothLeScanner;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

final class DeviceGatt {
    static final UUID SERVICE = uuid(0x180A), CONTROL = uuid(0x5800), QUERY = uuid(0x5801), SAVE = uuid(0x5802),
            CCCD = uuid(0x2902);

    private final HeatingDevice device;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<Link> links = new ArrayList<>();
    private final Runnable advertise = new Runnable() {
        @Override public void run() {
            BluetoothLeScanner scanner = BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner();
            if (links.isEmpty() && scanner != null) {
                ScanResult result = scanResult();
                for (ShadowBluetoothLeScanner.ScanParams p : Shadow.<ShadowBluetoothLeScanner>extract(scanner).getActiveScans()) {
                    if (p.scanCallback() != null && (p.scanFilters().isEmpty() || p.scanFilters().stream().anyMatch(f -> f.matches(result)))) {
                        p.scanCallback().onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result);
                    }
                }
            }
            main.postDelayed(this, 500);
        }
    };

    DeviceGatt(HeatingDevice device) {
        this.device = device;
    }

    void powerOn() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        Shadow.<ShadowBluetoothAdapter>extract(adapter).setEnabled(true);
        ShadowBluetoothDevice d = Shadow.extract(adapter.getRemoteDevice(device.mac));
        d.setName(device.name);
        d.setGattConnectionInterceptor(this::accept);
        main.post(advertise);
    }

    void powerOff() {
        main.removeCallbacks(advertise);
        Shadow.<ShadowBluetoothDevice>extract(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(device.mac))
                .setGattConnectionInterceptor(g -> { });
        dropLinks();
    }

    /** The device ends every connection (link loss, reboot). */
    void dropLinks() {
        for (Link l : new ArrayList<>(links)) Shadow.<ShadowBluetoothGatt>extract(l.g).notifyDisconnection(device.mac);
    }

    boolean isConnected() {
        return !links.isEmpty();
    }

    /** A notification on a characteristic, to every client that enabled it. */
    void notify(UUID uuid, byte[] value) {
        for (Link l : links) {
            if (!l.notifying.contains(uuid)) continue;
            BluetoothGattCharacteristic c = l.chars.get(uuid);
            main.post(() -> {
                c.setValue(value);
                l.a.onCharacteristicChanged(l.g, c);
            });
        }
    }

    private ScanResult scanResult() {
        byte[] name = device.name.getBytes(StandardCharsets.UTF_8);
        byte[] adv = new byte[5 + name.length];
        adv[0] = 2;
        adv[1] = 0x01;
        adv[2] = 0x06;
        adv[3] = (byte) (name.length + 1);
        adv[4] = 0x09;
        System.arraycopy(name, 0, adv, 5, name.length);
        BluetoothDevice d = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(device.mac);
        // Each scan result carries a fixed RSSI of -55 and the current elapsed time, whereas a
        // real radio's RSSI varies from packet to packet.
        return new ScanResult(d, ScanRecord.parseFromBytes(adv), -55, SystemClock.elapsedRealtimeNanos());
    }

    /** connectGatt: the client's callback is wrapped, the services offered, and the link comes up on the main looper. */
    private void accept(BluetoothGatt g) {
        ShadowBluetoothGatt s = Shadow.extract(g);
        Link link = new Link(g, s.getGattCallback());
        s.addDiscoverableService(service(link, SERVICE, CONTROL, QUERY, SAVE));
        s.addDiscoverableService(service(link, uuid(0xff10), DeviceOta.G_WRITE, DeviceOta.G_NOTIFY));
        s.addDiscoverableService(service(link, uuid(0xff00), DeviceOta.DC, DeviceOta.FTC, DeviceOta.FTD));
        s.setGattCallback(link);
        main.post(() -> s.notifyConnection(device.mac));
    }

    /** Every characteristic is read + write; CONTROL and the OTA notify ones also notify, with a CCCD. */
    private static BluetoothGattService service(Link link, UUID uuid, UUID... chars) {
        BluetoothGattService service = new BluetoothGattService(uuid, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        for (UUID u : chars) {
            boolean notifies = u.equals(CONTROL) || u.equals(DeviceOta.G_NOTIFY) || u.equals(DeviceOta.DC)
                    || u.equals(DeviceOta.FTC) || u.equals(DeviceOta.FTD);
            BluetoothGattCharacteristic c = new BluetoothGattCharacteristic(u,
                    BluetoothGattCharacteristic.PROPERTY_READ | BluetoothGattCharacteristic.PROPERTY_WRITE
                            | (notifies ? BluetoothGattCharacteristic.PROPERTY_NOTIFY : 0),
                    BluetoothGattCharacteristic.PERMISSION_READ | BluetoothGattCharacteristic.PERMISSION_WRITE);
            if (notifies) {
                c.addDescriptor(new BluetoothGattDescriptor(CCCD,
                        BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
                Shadow.<ShadowBluetoothGatt>extract(link.g).allowCharacteristicNotification(c);
            }
            c.setValue(new byte[0]);
            service.addCharacteristic(c);
            link.chars.put(u, c);
        }
        return service;
    }

    private static byte[] concat(byte[] a, byte[] b) {
        if (a == null) return b;
        byte[] r = Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, r, a.length, b.length);
        return r;
    }

    static UUID uuid(int short16) {
        return UUID.fromString(String.format("0000%04x-0000-1000-8000-00805f9b34fb", short16));
    }

    /** One client connection: sits between the shadow (which answers at once, on the caller's thread) and the client's callback. */
    private final class Link extends BluetoothGattCallback {
        final BluetoothGatt g;
        final BluetoothGattCallback a;
        final Map<UUID, BluetoothGattCharacteristic> chars = new HashMap<>();
        final Set<UUID> notifying = new HashSet<>();
        private final Map<UUID, byte[]> pending = new HashMap<>();

        Link(BluetoothGatt g, BluetoothGattCallback a) {
            this.g = g;
            this.a = a;
        }

        @Override public void onConnectionStateChange(BluetoothGatt x, int status, int state) {
            if (state == BluetoothProfile.STATE_CONNECTED) {
                links.add(this);
            } else if (links.remove(this) && links.isEmpty()) {
                device.onDisconnected();
            }
            main.post(() -> a.onConnectionStateChange(g, status, state));
        }

        @Override public void onServicesDiscovered(BluetoothGatt x, int status) {
            main.post(() -> a.onServicesDiscovered(g, status));
        }

        @Override public void onDescriptorWrite(BluetoothGatt x, BluetoothGattDescriptor d, int status) {
            byte[] v = d.getValue();
            boolean on = v != null && v.length > 0 && v[0] != 0;
            UUID c = d.getCharacteristic().getUuid();
            main.post(() -> {
                a.onDescriptorWrite(g, d, status);
                if (!CCCD.equals(d.getUuid())) return;
                if (on) notifying.add(c);
                else notifying.remove(c);
                if (on && CONTROL.equals(c)) device.onNotificationsEnabled();
            });
        }

        @Override public void onCharacteristicWrite(BluetoothGatt x, BluetoothGattCharacteristic c, int status) {
            byte[] v = c.getValue() == null ? new byte[0] : c.getValue().clone();
            main.post(() -> {
                a.onCharacteristicWrite(g, c, status);
                receive(c.getUuid(), v);
            });
        }

        private void receive(UUID uuid, byte[] piece) {
            if (!CONTROL.equals(uuid) && !QUERY.equals(uuid) && !SAVE.equals(uuid)) {
                device.ota.write(uuid, piece);
                return;
            }
            byte[] b = concat(pending.remove(uuid), piece);
            while (b.length >= 3 && b[0] == (byte) 0xAA && b.length >= (b[2] & 0xFF)) {
                int n = b[2] & 0xFF;
                if (n < 8) return;
                device.onFrame(Arrays.copyOf(b, n));
                b = Arrays.copyOfRange(b, n, b.length);
            }
            if (b.length > 0 && b[0] == (byte) 0xAA) pending.put(uuid, b);
        }

        @Override public void onCharacteristicRead(BluetoothGatt x, BluetoothGattCharacteristic c, byte[] value, int status) {
            onCharacteristicRead(x, c, status);
        }

        @Override public void onCharacteristicRead(BluetoothGatt x, BluetoothGattCharacteristic c, int status) {
            main.post(() -> {
                if (CONTROL.equals(c.getUuid()) || QUERY.equals(c.getUuid())) c.setValue(device.read(CONTROL.equals(c.getUuid())));
                a.onCharacteristicRead(g, c, status);
            });
        }

        @Override public void onMtuChanged(BluetoothGatt x, int mtu, int status) {
            main.post(() -> a.onMtuChanged(g, mtu, status));
        }
    }
}
