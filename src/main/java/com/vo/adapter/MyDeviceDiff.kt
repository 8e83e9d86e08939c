/*
 * Diff rules for MyDeviceData rows: matching ids mark the same device row, and equals decides
 * whether its contents changed.
 */
package com.vo.adapter

import androidx.recyclerview.widget.DiffUtil
import com.vo.data.http.MyDeviceData

class MyDeviceDiff : DiffUtil.ItemCallback<MyDeviceData>() {
    override fun areItemsTheSame(oldItem: MyDeviceData, newItem: MyDeviceData): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: MyDeviceData, newItem: MyDeviceData): Boolean {
        return oldItem == newItem
    }
}
