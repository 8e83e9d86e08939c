/*
 * Shows one LogLive entry in a list row: bind picks the message text color from the action status,
 * then writes one combined line into the binding.
 */
package com.vo.adapter

import android.graphics.Color

import androidx.recyclerview.widget.RecyclerView

import com.vo.data.log.LogLive
import com.vo.test.databinding.ItemLogServiceBinding

class LogServiceViewHolder(private val binding: ItemLogServiceBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: LogLive) {
        // Text color depends on the action status code
        when (item.actionStatus) {
            // Only statuses 0, 1 and 2 set a color; any other value keeps whatever color the
            // reused row last had.
            0 -> {
                binding.logMsg.setTextColor(Color.GRAY)
            }
            1 -> {
                binding.logMsg.setTextColor(Color.RED)
            }
            2 -> {
                binding.logMsg.setTextColor(Color.YELLOW)
            }
        }
        // For index 3, channel "net" and msg "ok", this yields "[3] net : ok".
        binding.logLiveData = "[${item.index}] ${item.channel} : ${item.msg}"
    }

}
