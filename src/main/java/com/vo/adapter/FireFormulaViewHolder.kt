/*
 * Binds one Formula row. It sets the name and then, if the view model already holds BleMapData,
 * observes nowFireTime. Each fire-time value becomes an amount label and a progress value. The
 * shown amount is the pair's second value times the factor VoAlgorithm.voAlgorithm returns for the
 * item's status and proportion.
 */
package com.vo.adapter

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.vo.data.bean.Formula
import com.vo.test.databinding.ItemFireForemulaBinding
import com.vo.ui.vm.SmokeDataViewModel
import com.vo.utils.VoAlgorithm

class FireFormulaViewHolder(
    private val binding: ItemFireForemulaBinding,
    private var vm: SmokeDataViewModel,
) :
    RecyclerView.ViewHolder(binding.root) {
    // The fire-time observer of the item this holder shows; a rebind replaces it.
    private var fireTimeObserver: Observer<Pair<Int, Int>>? = null

    fun bind(item: Formula) {

        with(binding) {
            setName(item.component)

            var bleMapData = vm.bleData.bleMapData.value
            // When bleMapData is null, no observer is added, and the capacity label and bar keep
            // whatever they last showed.
            bleMapData?.run {
                binding.pbSeekbar.setFirst()

                fireTimeObserver?.let { nowFireTime.removeObserver(it) }
                nowFireTime.observe(binding.lifecycleOwner!!, Observer<Pair<Int, Int>> {
                    val proportion = VoAlgorithm.voAlgorithm(item.status, item.proportion)
                    // Status 0 shows mg with a bar max of 10, and any other status shows ug with a
                    // max of 1000. For example, a value of 3 with factor 0.5 shows "1.50 mg" and
                    // progress 1, because toInt drops the fraction.
                    if (item.status == 0) {
                        val format = String.format("%.2f", (it.second) * proportion)
                        binding.setCapacity( "${format.toString()} mg")
                        binding.pbSeekbar.setMax(10)
                    } else {
                        val format = String.format("%.2f", (it.second) * proportion)
                        binding.setCapacity( "${format.toString()} ug")
                        binding.pbSeekbar.setMax(1000)
                    }
                    binding.pbSeekbar.setProgress(
                        (it.second * proportion).toInt(),
                        true,
                    )
                }.also { fireTimeObserver = it })
            }
            executePendingBindings()
        }
    }
}
