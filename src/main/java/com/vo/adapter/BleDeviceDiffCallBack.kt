/*
 * Tells DiffUtil how to compare BLE scan results: rows match by device address, and content
 * changes are found with ScanResult equality.
 */
package com.vo.adapter

import androidx.recyclerview.widget.DiffUtil
import no.nordicsemi.android.support.v18.scanner.ScanResult

class BleDeviceDiffCallBack : DiffUtil.ItemCallback<ScanResult>() {
    override fun areItemsTheSame(oldItem: ScanResult, newItem: ScanResult): Boolean {
        return oldItem.device.address == newItem.device.address
    }

    override fun areContentsTheSame(oldItem: ScanResult, newItem: ScanResult): Boolean {
        return oldItem == newItem
    }
}
