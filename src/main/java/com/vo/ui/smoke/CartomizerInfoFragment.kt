/*
 * Shows one cartomizer's details from the fragment-scoped SmokeDataViewModel. Clicks on the tabs
 * and radio buttons post boolean flags to the view model, and the layout is bound to that view
 * model. Observers on nowBatchInfo fill the report list and redraw the pie chart, and an observer
 * on consultatList fills the consultation list. onCreateView must inflate the binding first, then
 * call initView, because initView creates the adapters that the observer callbacks use.
 */
package com.vo.ui.smoke

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter
import com.vo.adapter.CoaInfoAdapter
import com.vo.adapter.ConsultatAdapter
import com.vo.test.R
import com.vo.test.databinding.FragmentCartomizerInfoBinding
import com.vo.ui.vm.SmokeDataViewModel
import com.vo.utils.em.launcher
import com.vo.utils.messageUtils.KLog
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

/**
 * 烟弹信息页面
 * */
@AndroidEntryPoint
class CartomizerInfoFragment : Hilt_CartomizerInfoFragment() {
    private val vm: SmokeDataViewModel by viewModels()

    /**
     * Inflate an xml layout (`R.layout.fragment_cartomizer_info`)
     */
    lateinit var binding: FragmentCartomizerInfoBinding

    /** consultatAdapter
     @Description: 咨询列表适配器
     */
    lateinit var consultatAdapter: ConsultatAdapter

    /** reportAdapter
     @Description: 检测报告适配器
     */
    lateinit var reportAdapter: CoaInfoAdapter
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCartomizerInfoBinding.inflate(inflater, container, false)
        initView()
        observer()
        initData()
        // Setting lifecycleOwner lets binding expressions over the view model's LiveData refresh
        // while the view is alive.
        binding.vm = vm
        binding.lifecycleOwner = this
        return binding.root
    }

    private fun initData() {
        lifecycleScope.launcher {
            // The double !! means this screen expects BLE data with a cartomizer ID to be loaded
            // already; if either is null, this throws. Only the second element of the ID pair is
            // sent.
            vm.dataRepository.consultationList(vm.bleData.bleMapData.value!!.cartomizerID.value!!.second)
        }
    }

    fun initView(){
        binding.backTv.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.btTesting.setOnClickListener {
            // postValue takes effect on a later main-thread pass, so the flag does not change
            // within this click.
            vm.selectBasicInfo.postValue(false)
        }
        binding.btBasic.setOnClickListener {
            vm.selectBasicInfo.postValue(true)
        }
        reportAdapter = CoaInfoAdapter()
        binding.rvCoaList.adapter = reportAdapter

        consultatAdapter = ConsultatAdapter()
        binding.fragmentConsultatList.recyclerView.adapter = consultatAdapter
        binding.medicalFaqRb.setOnClickListener {
            vm.selectConsultat.postValue(true)
        }
        binding.cartrideInfoRb.setOnClickListener{
            vm.selectConsultat.postValue(false)
        }
        binding.tvReport.setOnClickListener {
            // Both reads throw if nowBatchInfo has no value yet. The keys "url" and "title" are
            // what the web view destination receives.
            val bundle = bundleOf(
                "url" to vm.nowBatchInfo.value!!.second.reportLink,
                "title" to vm.nowBatchInfo.value!!.second.reportName
            )
            findNavController().navigate(R.id.webViewFragment, bundle)
        }
    }
    fun observer(){
        vm.nowBatchInfo.observe(viewLifecycleOwner){
            reportAdapter.submitList(it.second.reportList)
            // notifyDataSetChanged after submitList forces a full rebind even when the submitted
            // list is the same instance.
            reportAdapter.notifyDataSetChanged()
        }
        vm.consultatList.observe(viewLifecycleOwner) {
            consultatAdapter.submitList(it)
            consultatAdapter.notifyDataSetChanged()
        }
        // This is a second observer on the same LiveData, so each batch update refreshes the
        // report list and then redraws the chart.
        vm.nowBatchInfo.observe(viewLifecycleOwner) {
            initPieChart()
        }
    }
    /**
     * 初始化饼状图
     */
    fun initPieChart() {
        binding.cartPieChat.also { chart ->
            // Populating a list of PieEntries
            val pieEntries: MutableList<PieEntry> = ArrayList()
            // A null formulaList leaves pieEntries empty, so the chart gets a data set with no
            // slices.
            vm.nowBatchInfo.value!!.second.formulaList?.forEach {
                // With status 0 the raw proportion is in hundredths, otherwise in ten-thousandths:
                // 2550 with status 0 and 255000 with status 1 both give 25.5. The label is rounded
                // to two decimals; the slice value is not.
                val proportion = String.format(Locale.US, "%.2f",if (it.status == 0)(it.proportion / 100.0)else (it.proportion / 10000.0)).toFloat()
                pieEntries.add(PieEntry((if (it.status == 0)(it.proportion / 100.0)else (it.proportion / 10000.0)).toFloat(), "${it.component}/$proportion%"))
                KLog.e("debug","打印成分")
            }
            // Initializing data
            val dataSet = PieDataSet(pieEntries, "")
            // Eight colours; the chart library reuses them in order when there are more slices.
            dataSet.colors = arrayListOf(
                Color.parseColor("#ED6C0F"),
                Color.parseColor("#395463"),
                Color.parseColor("#6F7B86"),
                Color.parseColor("#755F72"),
                Color.parseColor("#777777"),
                Color.parseColor("#9B5959"),
                Color.parseColor("#B26D67"),
                Color.parseColor("#FA9A54")
            )
            val data = PieData(dataSet)

            // In Percentage term
            data.setDrawValues(false)
            data.setValueFormatter(PercentFormatter(binding.cartPieChat))
            data.setValueTextSize(12f)
            data.setValueTextColor(ContextCompat.getColor(requireContext(), R.color.cart_pie_data_text_color))
            val legend = chart.legend
            // With more than four entries, the gap is 250 split over n-1 intervals minus the text
            // size. For example, 6 entries with textSize 10 give 250/5 - 10 = 40.
            if (pieEntries.size > 4) {
                val remainHeight = 250
                val yEntrySpace = legend.textSize
                legend.yEntrySpace = (remainHeight / (pieEntries.size - 1)
                    .toFloat()) - yEntrySpace
            }
            // Legend properties
            legend.verticalAlignment = Legend.LegendVerticalAlignment.CENTER
            legend.horizontalAlignment = Legend.LegendHorizontalAlignment.RIGHT
            legend.orientation = Legend.LegendOrientation.VERTICAL
            legend.textColor = ContextCompat.getColor(requireContext(), R.color.cart_pie_legend_text_color)
            legend.setDrawInside(false)

            // Initializing pie chart
            chart.setExtraOffsets(
                10F,
                10F,
                10F,
                10F
            )
            chart.setTouchEnabled(false)
            // Percent mode scales each slice to its share of the total, so values need not sum to
            // 100.
            chart.isUsePercentValues = true
            // A text size of 0 hides the labels on the slices, so component names and percentages
            // appear only in the legend.
            chart.setEntryLabelTextSize(0F)
            val description = Description()
            description.text = ""
            chart.description = description
            chart.transparentCircleRadius = 0F
            // Zero hole and transparent-circle radii draw a solid pie.
            chart.holeRadius = 0f
            chart.data = data
            chart.animateY(1500)
        }
    }

}
