/*
 * Shows a dialog that cannot be cancelled, with the newest device version number, and offers to
 * open UpgradeDialogFragment or to close. Touches outside the dialog and the back key are ignored.
 */
package com.vo.ui.mine.more

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.vo.test.R
import com.vo.test.databinding.DialogUpdateTipsBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UpgradeTipsDialogFragment : Hilt_UpgradeTipsDialogFragment() {
    lateinit var binding: DialogUpdateTipsBinding

    /**
     * This view model is scoped to the fragment, so the dialog gets its own MoreViewModel, which
     * reads bleMapData when it is created.
     */
    private val vm by viewModels<MoreViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NO_TITLE,
            R.style.UpgradeProgressDialog
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // DialogFragment builds its dialog before onCreateView runs, so dialog is non-null here.
        dialog!!.setCanceledOnTouchOutside(false)
        // swallow the back key so the dialog can only be closed by its buttons
        dialog!!.setOnKeyListener { dialog, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK)
                true
            else
                false
        }
        binding = DialogUpdateTipsBinding.inflate(inflater, container, false)
        initView()
        return binding.root
    }

    private fun initView() {
        // If nowVersionsBean has no value or no version, the text is set to null and the field
        // shows empty.
        binding.tvVer.text = vm.nowVersionsBean.value?.second?.versionNo
        binding.upgradeTv.setOnClickListener {
            // The activity's fragment manager is used, so the new dialog outlives this one, which
            // is dismissed right after.
            UpgradeDialogFragment().show(requireActivity().supportFragmentManager, UpgradeDialogFragment::class.java.canonicalName)
            dismiss()
        }
        binding.cancelTv.setOnClickListener {
            dismiss()
        }
    }

}
