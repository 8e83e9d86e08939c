package com.vo.ui.web

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import androidx.navigation.fragment.findNavController
import com.vo.test.databinding.FragmentWebBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows the page at the "url" argument under the "title" argument.
 */
@AndroidEntryPoint
class WebViewFragment : Hilt_WebViewFragment() {
    lateinit var binding: FragmentWebBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWebBinding.inflate(inflater, container, false)
        binding.titleTv.text = arguments?.getString("title")
        binding.backTv.setOnClickListener { findNavController().popBackStack() }
        // Links open inside this view instead of handing the page to a browser.
        binding.webView.webViewClient = WebViewClient()
        arguments?.getString("url")?.let { binding.webView.loadUrl(it) }
        return binding.root
    }
}
