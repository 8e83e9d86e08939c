/*
 * Declares an empty interface that only extends BleManagerCallbacks.
 */
package com.vo.ble

import no.nordicsemi.android.ble.BleManagerCallbacks

interface BleDeveiceManagerGattCallBack : BleManagerCallbacks {

}
