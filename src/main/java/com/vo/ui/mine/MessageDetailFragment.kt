/*
 * Shows one message. It inflates a data-bound layout, gives the binding its view model, and asks
 * that view model to load the message whose id came in the fragment arguments. Because this
 * fragment is set as the binding's lifecycle owner, the layout's LiveData expressions refresh once
 * messageDetail is posted.
 */
package com.vo.ui.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.vo.test.R
import com.vo.test.databinding.FragmentMessageDetailBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MessageDetailFragment : Hilt_MessageDetailFragment() {
    companion object {
        fun newInstance() = MessageDetailFragment()
    }

    val viewModel: MessageDetailViewModel by viewModels()
    lateinit var binding: FragmentMessageDetailBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_message_detail,
            container,
            false
        )
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        arguments?.let {
            // A missing key gives -1, and that value is still passed to loadMessageDetail. If
            // there is no arguments bundle at all, nothing is loaded.
            val messageId = it.getInt("messageId", -1)
            viewModel.loadMessageDetail(messageId)
        }
        binding.backTv.setOnClickListener{
            findNavController().popBackStack()
        }
    }


}
