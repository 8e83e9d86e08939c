/*
 * Dialog for choosing a concentrate type from the customize-DIY data, backed by
 * SmokeDataViewModel.cartridgeTypeMode. initView builds the adapter and records the starting
 * selection in confirmName. initData refills the list each time cartridgeTypeMode changes. When
 * the view is destroyed, confirmName is compared with the live selection. This way a Back
 * dismissal hands the recorded name to postPairValue, while a confirmed choice is kept as it is.
 */
package com.vo.ui.smoke

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.vo.adapter.FireDiyConcentrateTypeModeAdapter
import com.vo.data.http.CustomizeDiyData
import com.vo.test.R
import com.vo.test.databinding.FragmentDialogConcentrateTypeBinding
import com.vo.ui.vm.SmokeDataViewModel
import com.vo.utils.ToastUtils
import com.vo.utils.em.launcher
import com.vo.utils.em.postPairValue
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DialogSelectConcentrateTypeFragment : Hilt_DialogSelectConcentrateTypeFragment() {
    lateinit var binding: FragmentDialogConcentrateTypeBinding
    lateinit var adapter: FireDiyConcentrateTypeModeAdapter
    val vm: SmokeDataViewModel by viewModels()
    var confirmName = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies a title-less dialog style; setStyle must run in onCreate, before the dialog is
        // created.
        setStyle(STYLE_NO_TITLE, R.style.UpgradeProgressDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDialogConcentrateTypeBinding.inflate(inflater, container, false)
        initView()
        // initView must run first, because the observer set up here uses the lateinit adapter.
        initData()
        return binding.root
    }

    fun initData() {
        // Uses the fragment itself as the lifecycle owner, not viewLifecycleOwner.
        vm.cartridgeTypeMode.observe(this, Observer {
            lifecycleScope.launcher {
                val list = arrayListOf<CustomizeDiyData>()
                val dd = vm._customizeDiyData.value
                if (dd != null) {
                    // Removes duplicates by equals while keeping first-seen order, so [A, B, A]
                    // becomes [A, B]. If the DIY data is null, the adapter is left unchanged.
                    dd.second?.forEach {
                        if (!list.contains(it)) {
                            list.add(it)
                        }
                    }
                    adapter.submitList(list)
                }
            }
        })
    }

    fun initView() {
        adapter = FireDiyConcentrateTypeModeAdapter(this, vm.bleData.bleMapData.value!!)
        binding.recyclerView.adapter = adapter
        // Stores the selection at open, which later lets onDestroyView tell whether it changed.
        confirmName = vm.cartridgeTypeMode.value!!.second
        binding.confirmTv.setOnClickListener {
            // An empty name counts as no selection: a toast is shown and the dialog stays open.
            if (vm.cartridgeTypeMode.value!!.second == "") {
                ToastUtils.showShort(R.string.concentrate_tape)
                return@setOnClickListener
            }
            confirmName = vm.cartridgeTypeMode.value!!.second
            dismiss()
        }
        binding.backTv.setOnClickListener {
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After Confirm the two values match and nothing is posted. After Back, any change made
        // while the dialog was open causes the recorded name to be passed to postPairValue.
        if (confirmName != vm.cartridgeTypeMode.value!!.second) {
            vm.cartridgeTypeMode.postPairValue(confirmName)
        }
    }
}
