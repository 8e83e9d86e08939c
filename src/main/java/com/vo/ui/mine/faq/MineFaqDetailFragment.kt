/*
 * Shows one FAQ entry that the list screen passes as a Parcelable under "faq_detail". If the entry
 * is missing, the load service shows the not-found callback and nothing is bound. Otherwise the
 * entry goes to the view model, the success state is shown, and the data-binding layout takes
 * over.
 */
package com.vo.ui.mine.faq

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.vo.data.bean.MineFaqBean
import com.vo.test.R
import com.vo.ui.status.VoPageNotFoundErrorCallback
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MineFaqDetailFragment : Hilt_MineFaqDetailFragment() {

    private val viewModel: MineFaqDetailViewModel by viewModels()

    override fun getVM(): MineFaqDetailViewModel = viewModel

    override fun initContentView(): Int = R.layout.fragment_mine_faq_detail

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val faqDetail: MineFaqBean? = arguments?.getParcelable("faq_detail")
        // Returning early leaves the binding without a view model or back handler.
        if (faqDetail == null) {
            viewModel.loadService?.showCallback(VoPageNotFoundErrorCallback::class.java)
            return
        }
        viewModel.setFaqDetail(faqDetail)
        viewModel.loadService?.showSuccess()
        // Binding comes after setFaqDetail; because that value is posted, the layout fills in a
        // moment later.
        binding.apply {
            setViewModel(this@MineFaqDetailFragment.viewModel)
            setLifecycleOwner(this@MineFaqDetailFragment)
            backTv.setOnClickListener { findNavController().popBackStack() }
        }
    }

    companion object {
        fun newInstance() = MineFaqDetailFragment()
    }
}
