package com.galnodor.ota.sdk.ble;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;

/**
 * Scan, connection, error and OTA event listener. onProcess reports a fraction from 0 to 1, not a
 * percentage.
 */
public interface OTAUtilsCallBack {

    /**
     * 设备扫到回调
     * @param device
     */
    void onDeviceSearch(BluetoothDevice device, int rssi, byte[] scanRecord);

    /**
     * 连接状态监听回调
     * @param connected
     */
    void onConnectChange(boolean connected);

    /**
     * 错误类型
     * @param eventCode
     */
    void onError(int eventCode);

 void onPhyUpdate(BluetoothGatt gatt, int eventCode, int paramInt1, int paramInt2);
    /**
     * 升级进度, 进度从 0-1
     */
    void onProcess(float value);


    /**
     * 资源发送完成,开始等待 重启
     */
    void onResourceFinish();


    /**
     * OTA 完成,设备重启成功
     */
    void onReBootSuccess();


    /**
     * OTA 完成
     */
    void onOTAFinish();
}
