/*
 * Shows LogLive entries in a list, diffed by LogServiceDiffCallBack. Each row is built from
 * ItemLogServiceBinding and filled by LogServiceViewHolder.bind.
 */
package com.vo.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.vo.data.log.LogLive
import com.vo.test.databinding.ItemLogServiceBinding

class LogServiceAdapter : ListAdapter<LogLive, RecyclerView.ViewHolder>(LogServiceDiffCallBack()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ItemLogServiceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LogServiceViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast relies on onCreateViewHolder returning only LogServiceViewHolder.
        val item = getItem(position)
        (holder as LogServiceViewHolder).bind(item)
    }
}
