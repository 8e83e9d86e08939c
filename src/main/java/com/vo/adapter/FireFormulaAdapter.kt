/*
 * Shows Formula items as rows whose amounts follow live BLE data. It creates each
 * FireFormulaViewHolder with the shared SmokeDataViewModel and hands binding to that holder's
 * bind.
 */
package com.vo.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.vo.data.bean.Formula
import com.vo.test.databinding.ItemFireForemulaBinding
import com.vo.ui.vm.SmokeDataViewModel

class FireFormulaAdapter(
    private var vm: SmokeDataViewModel,
    private var lifecycleOwner: LifecycleOwner
) :
    ListAdapter<Formula, RecyclerView.ViewHolder>(FireFormulaDiffCallBack()) {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ItemFireForemulaBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // FireFormulaViewHolder observes nowFireTime with binding.lifecycleOwner!!, so this must
        // be set before bind runs.
        binding.lifecycleOwner = lifecycleOwner
        return FireFormulaViewHolder(binding, vm)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast assumes every holder comes from onCreateViewHolder above, which has a single
        // view type.
        val item = getItem(position)
        (holder as FireFormulaViewHolder).bind(item)
    }
}
