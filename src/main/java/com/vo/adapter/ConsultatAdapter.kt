/*
 * Lists ConsultatData entries in community-item rows and, on tap, navigates to the web view
 * fragment with a URL and a title. Each bind sets the data-binding variable and installs a click
 * listener that picks the page. For content type 0 it builds a detail URL from the item id through
 * NetWorkUrlModel; for example, id 42 gives "/html/#/detail?id=42". Any other type uses the item's
 * own content URL.
 */
package com.vo.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.vo.data.http.ConsultatData
import com.vo.di.NetWorkUrlModel
import com.vo.test.R
import com.vo.test.databinding.ItemCommunityBinding

class ConsultatAdapter :
    ListAdapter<ConsultatData, RecyclerView.ViewHolder>(ConsultatDiff()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ConsultatViewHolder(ItemCommunityBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates ConsultatViewHolder.
        val binding = holder as ConsultatViewHolder
        val item = getItem(position)
        binding.bind(item)
    }

    class ConsultatViewHolder(var binding: ItemCommunityBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ConsultatData) {
            binding.data = item
            binding.executePendingBindings()
            // The listener is set again on every bind and replaces the one from the recycled row's
            // earlier item, so the captured item matches the row shown.
            binding.itemMediacalLayout.setOnClickListener {
                // Content type 0 is shown through the built-in detail page, others open their own URL
                val url = if (item.contentType == 0) {
                    NetWorkUrlModel.webPageUrl("/html/#/detail?id=${item.id}")
                } else {
                    item.contentUrl
                }
                // The NavController is looked up from the clicked view, so the row must sit under
                // a navigation host, or the lookup throws.
                it.findNavController().navigate(R.id.webViewFragment, bundleOf("url" to url, "title" to item.title))
            }

        }
    }


}
