/*
 * Shows the "more" settings screen and checks whether newer firmware is available. After the view
 * is inflated, a coroutine compares the device firmware number with the latest known version
 * number from MoreViewModel, sets isUpdata and adds a badge icon when the latest is higher. Click
 * listeners handle back navigation, feedback, a confirm dialog for clearing the cache, and an
 * upgrade tips dialog that opens only once isUpdata is true.
 */
package com.vo.ui.mine.more

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.ViewHolder
import com.vo.test.R
import com.vo.test.databinding.FragmentMoreBinding
import com.vo.utils.ToastUtils
import com.vo.utils.em.launcher
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class MoreFragment : Hilt_MoreFragment() {

    companion object {
        fun newInstance() = MoreFragment()
    }

    lateinit var binding: FragmentMoreBinding

    val viewModel: MoreViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // onActivityCreated reads this lateinit binding, so onCreateView must run first.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_more, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        lifecycleScope.launcher {
            var realVersionNo = 0
            // With no device version string, the check stops and isUpdata is left as it is.
            if (viewModel.version.value?.second.isNullOrEmpty()){
                return@launcher
            } else {
                // Device version looks like "...&FW<number>"
                realVersionNo = viewModel.version.value!!.second.split("&")[1].replace("FW","").toInt()
            }
            // A missing latest version also stops the check; for example "FW13" becomes 13, and 13
            // > 12 flags an update.
            val versionsBean: String = viewModel.nowVersionsBean.value?.second?.versionNo ?: return@launcher
            val newVersionNo = versionsBean.replace("FW","").toInt()
            if (newVersionNo > realVersionNo) {
                // postValue is used because this coroutine may not be on the main thread; the view
                // change below is moved to Main.
                viewModel.isUpdata.postValue(true)
                withContext(Dispatchers.Main) {
                    binding.firmwareUpgradeTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.ic_new_fireware_version, 0)
                }

            }
        }
        binding.backTv.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.feedbackTv.setOnClickListener {
            findNavController().navigate(R.id.action_moreFragment_to_feedbackFragment)
        }

        binding.clearCacheTv.setOnClickListener {
            // A new dialog is built on each click, and its content comes from dialog_clear_cache.
            val dialogPlus: DialogPlus = DialogPlus.newDialog(requireActivity())
                .setContentHolder(ViewHolder(R.layout.dialog_clear_cache))
                .setGravity(Gravity.CENTER)
                .setPadding(15, 15, 15, 15)
                .setContentBackgroundResource(android.R.color.transparent)
                .create()
            dialogPlus.holderView?.apply {
                val view = findViewById<TextView>(R.id.content_txt)
                view?.text = getString(R.string.clear_cache)
                val realNo = findViewById<TextView>(R.id.register_no)
                realNo?.setOnClickListener {
                    dialogPlus.dismiss()
                }
                val realYes = findViewById<TextView>(R.id.register_yes)
                realYes?.setOnClickListener {
                    // The cache is cleared before the dialog is dismissed and the success toast is
                    // shown.
                    viewModel.clearCache()
                    dialogPlus.dismiss()
                    ToastUtils.showShort(R.string.clear_cache_successfully)
                }
                dialogPlus.show()
            }
        }

        binding.firmwareUpgradeTv.setOnClickListener {
            lifecycleScope.launcher {
                // Tapping does nothing unless the version check above has set isUpdata to true.
                if (viewModel.isUpdata.value!!){
                    val dialog = UpgradeTipsDialogFragment()
                    dialog.show(requireActivity().supportFragmentManager, UpgradeTipsDialogFragment::class.java.canonicalName)
                }
            }
        }

        binding.apply {
            // Setting the lifecycle owner lets the layout's bindings observe the view model's
            // LiveData.
            lifecycleOwner = this@MoreFragment
            this.viewModel = this@MoreFragment.viewModel
        }
    }
}
