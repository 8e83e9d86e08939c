/*
 * Shows a feedback form backed by FeedbackViewModel. Tapping a type-1 item opens a gallery picker
 * limited to one compressed image, and the chosen path goes to addFeedbackImage; the observer here
 * hands the grown list back to the adapter. Submit calls submitFeedback only when content is not
 * blank, then toasts the returned message and leaves the screen; otherwise a tip is toasted. The
 * binding is created in onCreateView and must exist before onActivityCreated wires the adapter,
 * observer and click handlers.
 */
package com.vo.ui.mine.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.vo.adapter.FeedbackAdapter
import com.vo.test.R
import com.vo.test.databinding.FragmentFeedbackBinding
import com.vo.utils.GlideEngine
import com.vo.utils.ToastUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FeedbackFragment : Hilt_FeedbackFragment() {

    companion object {
        fun newInstance() = FeedbackFragment()
    }

    lateinit var binding: FragmentFeedbackBinding

    val viewModel: FeedbackViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFeedbackBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Only type-1 items react to taps; the view model seeds one such item as the add-image
        // slot.
        val feedbackAdapter = FeedbackAdapter {
            if (it.type == 1) {
                PictureSelector.create(this).openGallery(PictureMimeType.ofImage())
                    .isCompress(true)
                    .isWeChatStyle(true)
                    .maxSelectNum(1)
                    .imageEngine(GlideEngine.createGlideEngine() as ImageEngine)
                    .forResult(object : OnResultCallbackListener<LocalMedia?> {
                        override fun onResult(result: MutableList<LocalMedia?>?) {
                            if (!result.isNullOrEmpty()) {
                                val media = result[0]
                                // The compressed file is preferred because compression is
                                // requested above; otherwise the original path is used.
                                val path =
                                    if (media!!.isCompressed) media.compressPath else media.path
                                viewModel.addFeedbackImage(path)
                            }
                        }

                        override fun onCancel() {

                        }
                    })
            }
        }
        binding.recyclerView.adapter = feedbackAdapter

        viewModel.feedbackItems.observe(viewLifecycleOwner) {
            // addFeedbackImage posts the same list object, so submitList sees an identical
            // reference and skips diffing; the commit callback's notifyDataSetChanged is what
            // redraws the new image.
            feedbackAdapter.submitList(it) {
                feedbackAdapter.notifyDataSetChanged()
            }
        }
        binding.submitTv.setOnClickListener {
            // Text that is null, empty or only whitespace, such as "  ", shows the tip instead of
            // submitting.
            if (viewModel.content.value.isNullOrEmpty().not() && viewModel.content.value.isNullOrBlank()
                    .not()
            ) {
                viewModel.submitFeedback {
                    ToastUtils.showShort(it)
                    findNavController().popBackStack()
                }
            } else {
                ToastUtils.showShort(R.string.submit_tip_1)
            }
        }
        binding.backTv.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.lifecycleOwner = this
        binding.viewModel = viewModel
    }

}
