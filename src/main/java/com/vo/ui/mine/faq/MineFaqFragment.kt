/*
 * Lists FAQ entries from MineFaqViewModel in a MineFaqAdapter. Tapping an entry navigates to the
 * detail screen with that entry as an argument. Each list emission is submitted to the adapter and
 * marks the page as loaded.
 */
package com.vo.ui.mine.faq

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.vo.adapter.MineFaqAdapter
import com.vo.test.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MineFaqFragment : Hilt_MineFaqFragment() {

    private val viewModel: MineFaqViewModel by viewModels()

    override fun getVM(): MineFaqViewModel = viewModel

    override fun initContentView(): Int = R.layout.fragment_mine_faq

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The "faq_detail" key must match the key that MineFaqDetailFragment reads, or the detail
        // screen shows not-found.
        val adapter = MineFaqAdapter { item ->
            val bundle = Bundle().apply {
                putParcelable("faq_detail", item)
            }
            findNavController().navigate(
                R.id.action_mineFaqFragment_to_mineFaqDetailFragment,
                bundle
            )
        }
        binding.recyclerView.adapter = adapter

        binding.setViewModel(viewModel)
        binding.setLifecycleOwner(this)
        binding.backTv.setOnClickListener { findNavController().popBackStack() }

        viewModel.mineFaqItems.observe(viewLifecycleOwner) { data ->
            adapter.submitList(data)
            // Success is shown on every emission, including an empty list.
            viewModel.loadService?.showSuccess()
        }

        // Loads only when nothing is held yet, so a retained view model reuses its list after
        // returning from the detail screen.
        if (viewModel.mineFaqItems.value.isNullOrEmpty()) {
            viewModel.loadMineFaqList()
        }
    }

    override fun onReload(v: View) {
        super.onReload(v)
        // A reload always fetches again, whatever is already held.
        viewModel.loadMineFaqList()
    }

    companion object {
        fun newInstance() = MineFaqFragment()
    }
}
