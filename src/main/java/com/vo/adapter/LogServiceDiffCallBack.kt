/*
 * Identifies LogLive rows by index, so a row keeps its identity while its index stays the same;
 * equality decides rebinding.
 */
package com.vo.adapter

import androidx.recyclerview.widget.DiffUtil
import com.vo.data.log.LogLive

class LogServiceDiffCallBack : DiffUtil.ItemCallback<LogLive>() {
    override fun areItemsTheSame(oldItem: LogLive, newItem: LogLive): Boolean {
        return oldItem.index == newItem.index
    }

    override fun areContentsTheSame(oldItem: LogLive, newItem: LogLive): Boolean {
        return oldItem == newItem
    }
}
