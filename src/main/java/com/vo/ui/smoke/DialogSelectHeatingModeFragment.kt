/*
 * Shows a dialog that lists heating modes and a six-point temperature curve, which the user can
 * edit and confirm in custom mode. onCreateView builds the adapter in initView before initData
 * registers its observers, because the batch observer submits lists to that adapter. The BLE
 * diyTPT and diyName observers draw the curve and decide whether the confirm button shows. Confirm
 * reads the curve's points and posts them back as diyTPT. It also saves the chosen mode's values
 * as a comma-joined string, refreshes the repository and dismisses.
 */
package com.vo.ui.smoke

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.vo.adapter.FireDiyModeAdapter
import com.vo.data.bean.BleDiyTPTandTimeData
import com.vo.data.bean.HeatingMode
import com.vo.test.R
import com.vo.test.databinding.DialogTemperatureSettingBinding
import com.vo.ui.vm.SmokeDataViewModel
import com.vo.utils.em.launcher
import com.vo.utils.em.postPairValue
import com.vo.widget.SecondTemperature
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DialogSelectHeatingModeFragment : Hilt_DialogSelectHeatingModeFragment() {
    lateinit var binding: DialogTemperatureSettingBinding
    lateinit var adapter: FireDiyModeAdapter
    val vm: SmokeDataViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.UpgradeProgressDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DialogTemperatureSettingBinding.inflate(inflater, container, false)
        // initView must run first, since adapter is lateinit and the nowBatchInfo observer calls
        // submitList on it.
        initView()
        initData()
        binding.lifecycleOwner = this
        return binding.root
    }

    private fun initData() {
        vm.apply {
            // For cartridge type 2, modes come from the first customize-DIY entry whose
            // pasteTypeName contains the cartridge type mode text, each tagged with that entry's
            // id. If no entry matches, an empty list is submitted. Otherwise, only the batch's own
            // modes with heatingType 2 are kept.
            nowBatchInfo.observe(this@DialogSelectHeatingModeFragment) {
                val list = arrayListOf<HeatingMode>()
                if (nowBatchInfo.value!!.second.cartridgeType == 2) {
                    _customizeDiyData.value?.second?.firstOrNull { diy ->
                        diy.pasteTypeName.contains(cartridgeTypeMode.value!!.second)
                    }?.run {
                        heatingModeList.forEach { hmData ->
                            list += HeatingMode(
                                2,
                                hmData.operatingModeName,
                                hmData.temperature,
                                hmData.isCustomModel,
                                this.id
                            )
                        }
                    }
                } else {
                    it.second.heatingModeList.forEach {
                        if (it.heatingType == 2) {
                            list += it
                        }
                    }
                }

                adapter.submitList(list)
            }
        }

        vm.bleData.bleMapData.value!!.diyTPT.observe(
            viewLifecycleOwner
        ) {
            if (it.second.diyTPTList.isEmpty()) return@observe
            val list = arrayListOf<SecondTemperature>()
            // Expects at least six values and uses only the first six, mapping index i to x = i +
            // 1, so the value at index 0 becomes SecondTemperature(1f, value).
            for (i in 0..5) {
                list.add(i, SecondTemperature(i.toFloat() + 1, it.second.diyTPTList[i].toInt()))
            }

            binding.temperaureGraphView.changeTemperature(list)
            binding.temperaureGraphView.isCustomMode = it.second.isCustomMode
            // Confirm is shown only in custom mode.
            if (it.second.isCustomMode) {
                binding.confirmTv.visibility = View.VISIBLE
            } else {
                binding.confirmTv.visibility = View.GONE
            }
        }
        vm.bleData.bleMapData.value!!.diyName.observe(
            viewLifecycleOwner
        ) {
            // A name whose decoded bytes contain "Custom" switches custom mode on, but this
            // observer never switches it off.
            if (String(it.second).contains("Custom")) {
                binding.temperaureGraphView.isCustomMode = true
                binding.confirmTv.visibility = View.VISIBLE
            }
        }

    }

    private fun initView() {
        // Holds the last mode picked in the adapter callback and stays null until one is picked,
        // in which case confirm saves nothing with saveCustomModel.
        var nowHeatingMode: HeatingMode? = null
        adapter =
            FireDiyModeAdapter(this, vm.bleData.bleMapData.value!!) {
                nowHeatingMode = it
            }
        binding.modeRecyclerView.adapter = adapter
        binding.backDiyTpt.setOnClickListener {
            dismiss()
        }
        binding.confirmTv.setOnClickListener {
            lifecycleScope.launcher {
                var tpt = ""
                val list = arrayListOf<Int>()
                // Truncates each y to an Int for both the list and the string, so y values 180.6
                // and 200.0 give "180,200,", and the trailing comma is then cut off. Needs at
                // least one point, or the substring end becomes -1.
                binding.temperaureGraphView.mOriginPointData.forEach {
                    tpt += it.y.toInt().toString() + ","
                    list.add(it.y.toInt())
                }

                // tptlist xxx,xxx
                val str: String = tpt.substring(0, tpt.length - 1)
                val dtATTN = BleDiyTPTandTimeData()
                dtATTN.diyTPTList = list
                // The duration is simply the number of points, normally six.
                dtATTN.diyTime = dtATTN.diyTPTList.size
                dtATTN.isCustomMode = binding.temperaureGraphView.isCustomMode
                vm.bleData.bleMapData.value!!.diyTPT.postPairValue(
                    dtATTN
                )

                // Reposts the current name unchanged, so the diyName observers run again.
                vm.bleData.bleMapData.value!!.diyName
                    .postPairValue(
                        vm.bleData.bleMapData.value!!.diyName.value!!.second
                    )

                nowHeatingMode?.let { mode ->
                    vm.dataRepository.saveCustomModel(
                        mode.id,
                        str
                    )
                }
                // Reloads the stored lists before the dialog closes.
                vm.dataRepository.selectAllProblemListAndCustomizeDiy()
                dismiss()
            }
        }

    }

}
