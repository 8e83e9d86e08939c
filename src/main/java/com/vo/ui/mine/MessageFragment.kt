/*
 * Shows a paged, pull-to-refresh list of messages and opens the detail screen for a tapped row.
 * Each emission of messageList is submitted to the adapter and also ends any running refresh or
 * load-more animation. mIsLoadMore turns load-more on or off. A refresh turns load-more off first
 * and reloads with isRefresh set, while load-more calls loadMessageData with its default argument.
 */
package com.vo.ui.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.vo.adapter.MessageAdapter
import com.vo.test.R
import com.vo.test.databinding.FragmentMessageBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MessageFragment : Hilt_MessageFragment() {

    val viewModel: MessageViewModel by viewModels()
    lateinit var binding: FragmentMessageBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_message,
            container,
            false
        )
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {

        super.onActivityCreated(savedInstanceState)
        // Tapping a row opens the detail screen. Its id goes under the key that
        // MessageDetailFragment reads.
        val adapter = MessageAdapter {

            findNavController().navigate(
                R.id.action_messageFragment_to_fragmentMessageDetail,
                bundleOf("messageId" to it.id)
            )

        }
        binding.recyclerview.adapter = adapter
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view does not get a second one.
        viewModel.messageList.observe(viewLifecycleOwner) {

            adapter.submitList(it)
            binding.smartRefreshLayout.finishRefresh()
            binding.smartRefreshLayout.finishLoadMore()
        }
        // The view model decides whether further pages exist by emitting on mIsLoadMore.
        viewModel.mIsLoadMore.observe(viewLifecycleOwner) {
            binding.smartRefreshLayout.setEnableLoadMore(it)
        }
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        binding.smartRefreshLayout.setOnRefreshListener {
            // Load-more stays off until mIsLoadMore emits again. This keeps a load-more from
            // starting while the refresh is still running.
            binding.smartRefreshLayout.setEnableLoadMore(false)
            viewModel.loadMessageData(isRefresh = true)
            // The animations stop at once here, without waiting for messageList to emit.
            binding.smartRefreshLayout.finishRefresh()
            binding.smartRefreshLayout.finishLoadMore()
        }
        binding.smartRefreshLayout.setOnLoadMoreListener {
            viewModel.loadMessageData()
        }
        binding.backTv.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    companion object {
        fun newInstance() = MessageFragment()
    }

}
