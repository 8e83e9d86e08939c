/*
 * Shows a cartridge's batch details, formula pie chart, report list and consultation list, driven
 * by fragment arguments that may hold a batch ID, a tag ID, a scanned NFC Tag or a launching
 * Intent. onCreateView wires click handlers and adapters, registers observers, then initData turns
 * a link found in the Intent's data string or first NDEF record into a batchId or tagId argument.
 * A batch ID is matched against locally stored records, while a tag ID is looked up through the
 * repository, which also decides whether the activate button is shown. Either lookup ends by
 * posting to vm.nfcNowBatchInfo, whose observers refill the report list and rebuild the chart.
 */
package com.vo.ui.nfc

import android.content.Intent
import android.nfc.NdefMessage
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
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
import com.vo.test.databinding.FragmentNfcCartomizerInfoBinding
import com.vo.ui.vm.SmokeDataViewModel
import com.vo.utils.ToastUtils
import com.vo.utils.em.launcher
import com.vo.utils.em.postPairValue
import com.vo.utils.messageUtils.KLog
import com.vo.wxw_nfcv_sdk.utlis.NfcUtils
import cn.ralsavo.playwith.remote.dataConvert
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class NfcCartomizerInfoFragment : Hilt_NfcCartomizerInfoFragment() {
    private val vm: SmokeDataViewModel by viewModels()
    lateinit var binding: FragmentNfcCartomizerInfoBinding
    lateinit var reportAdapter: CoaInfoAdapter
    lateinit var consultatAdapter: ConsultatAdapter
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentNfcCartomizerInfoBinding.inflate(inflater, container,false)
        // initView must run before observer(), because the observers call the lateinit adapters
        // that initView creates.
        initView()
        observer()
        initData()
        binding.vm = vm
        binding.lifecycleOwner = this
        return binding.root
    }

    private fun initData() {
        //批次ID和Tag ID都已传入时不再处理
        if (arguments?.getString("batchId","") != "" && arguments?.getString("tagId") != "") {
            return
        }
        //判断Intent带过来的数据
        arguments?.getParcelable<Intent>("intent")?.let {
            //如果链接包含unicore --- 说明是浏览器打开的
            if ("${it.dataString}".contains("unicore")){
                var  halfSign = listOf<String>()
                if ("${it.dataString}".contains("tagid=")){
                    //解析Tag ID
                    halfSign = "${it.dataString}".split("tagid=")
                }else{
                    halfSign = "${it.dataString}".split("batchid=")
                }
                // Split keeps everything after the first marker: a data string ending
                // "tagid=AB12&x=1" gives halfSign[1] "AB12&x=1". Without either marker the split
                // has one part and the arguments stay unchanged.
                if (halfSign.size>=2) {
                    // This replaces the whole bundle; only the "tag" entry is carried over, so the
                    // "intent" entry is gone after a link has been parsed.
                    arguments = bundleOf("tag" to arguments?.getParcelable<Tag>("tag")).apply {
                        if( "${it.dataString}".contains("tagid=")){
                            putString("batchId","")
                            putString("tagId",halfSign[1])
                        }else{
                            putString("tagId","")
                            putString("batchId",halfSign[1])
                        }
                    }
                }
            }
            //如果NdefMessages 不为空
            it.getParcelableArrayExtra(NfcAdapter.EXTRA_NDEF_MESSAGES)?.run {
                if (isNotEmpty()) {
                    // Only the first record of the first message is read; later messages and
                    // records are ignored.
                    val ndefMsg = this[0] as NdefMessage
                    val record = ndefMsg.records[0]
                    val uri = NfcUtils.parse(record)
                    if ("$uri".contains("unicore")){
                        var  halfSign = listOf<String>()
                        if ("$uri".contains("tagid=")){
                            //解析Tag ID
                            halfSign = "$uri".split("tagid=")
                        }else{
                            halfSign = "$uri".split("batchid=")
                        }
                        if (halfSign.size>=2) {
                            arguments = bundleOf("tag" to arguments?.getParcelable<Tag>("tag")).apply {
                                if( "$uri".contains("tagid=")){
                                    putString("batchId","")
                                    putString("tagId",halfSign[1])
                                }else{
                                    putString("tagId","")
                                    putString("batchId",halfSign[1])
                                }
                            }
                        }
                    }
                }
            }
        }
        //根据批次ID进行查询数据 并展示
        arguments?.apply {
            //传过来的是源数据 批次号 进行匹配
            getString("batchId","")?.also { batchId ->
                if (batchId != "") {
                    // Takes the first stored record whose productionBatch equals batchId, posts it
                    // and loads consultations for it. No match, or a null result from getAllData,
                    // posts nothing.
                    launcher(lifecycleScope) {
                        MutableLiveData(vm.roomManage.smokeDao.getAllData()).value?.run {
                            KLog.e("需要匹配的批次ID --> $batchId")
                            for (batch in smokeRecordBean) {
                                if (batch.productionBatch == batchId) {
                                    vm.nfcNowBatchInfo.postValue(batch)

                                    consultationList(batchId)
                                    KLog.v("匹配到缓存批次")
                                    return@launcher
                                }
                            }
                        }
                    }
                }
            }
        }
        arguments?.apply {
            //传过来的是 Tag 进行网络获取数据
            getString("tagId","")?.also { tagId ->
                if (tagId != "") {
                    // The tag path sets the showcase images, requests consultations and queries
                    // the cartridge by tag. The first dataConvert callback handles failure by
                    // toasting its message and hiding the activate button.
                    launcher(lifecycleScope) {
                        testTagShowVo(tagId)
                        consultationList(tagId)
                        vm.dataRepository.findCartridgeByTagShop(tagId)
                            .dataConvert({code, msg ->
                                ToastUtils.showShort(msg)
                                binding.btActivate.visibility = View.GONE
                            }) {bean, msg ->
                                val activationCount = bean?.tagStatus
                                vm.nfcNowBatchInfo.postValue(bean)
                                // Activation is offered only when tagStatus is exactly 0. A null
                                // bean, a null status or any other status hides the button and
                                // shows the limit toast.
                                if (activationCount == null || activationCount != 0) {
                                    binding.btActivate.visibility = View.GONE
                                    ToastUtils.showShort(getString(R.string.the_maximum_number_of_activations_has_been_reached))
                                }else{
                                    binding.btActivate.visibility = View.VISIBLE
                                }
                            }
                    }
                }
            }
        }
        arguments?.apply {
            // The scanned Tag, if any, is forwarded whichever ID path ran, including when no ID
            // was found.
            getParcelable<Tag>("tag")?.let {
                vm.nfcTag.postPairValue(it)
            }
        }
    }

    fun testTagShowVo(tagId: String) {
        // Lowercasing with Locale.ROOT makes the match ignore letter case, so an upper-case hex ID
        // hits the same branch.
        when (tagId.lowercase(Locale.ROOT)) {
            "f16266d1822577e0","ff6566d1822577e0","216567d1822577e0"->{
                binding.ivShowVia.visibility = View.VISIBLE
                binding.vShowView.visibility = View.VISIBLE
            }
            "156367d1822577e0","326467d1822577e0"->{
                binding.ivShowVo.visibility = View.VISIBLE
                binding.vShowView.visibility = View.VISIBLE
            }
            else -> {
                binding.ivShowVia.visibility = View.GONE
                binding.ivShowVo.visibility = View.GONE
                binding.vShowView.visibility = View.GONE
            }
        }
    }


    fun initView() {
        binding.btActivate.setOnClickListener {
            // Shown on the activity's fragment manager, tagged with the dialog's canonical class
            // name.
            DialogNfcLayoutFragment().show(requireActivity().supportFragmentManager, DialogNfcLayoutFragment::class.java.canonicalName)
        }
        binding.backTv.setOnClickListener { findNavController().popBackStack() }
        // These two buttons and the two radio buttons below only post flags to the view model;
        // nothing in this class reads selectBasicInfo or selectConsultat.
        binding.btTesting.setOnClickListener {
            vm.selectBasicInfo.postValue(false)
        }
        binding.btBasic.setOnClickListener {
            vm.selectBasicInfo.postValue(true)
        }
        reportAdapter = CoaInfoAdapter()
        binding.rvCoaList.adapter = reportAdapter
        consultatAdapter = ConsultatAdapter()
        binding.fragmentConsultatList.recyclerView.adapter = consultatAdapter
        //查看药学支持
        binding.medicalFaqRb.setOnClickListener {
            vm.selectConsultat.postValue(true)
        }
        //查看成分
        binding.cartrideInfoRb.setOnClickListener {
            vm.selectConsultat.postValue(false)
        }
        binding.tvReport.setOnClickListener {
            // Does nothing if tapped before nfcNowBatchInfo has received a value.
            vm.nfcNowBatchInfo.value?.apply {
                val bundle = bundleOf().apply {
                    putString(("url"), (reportLink))
                    putString(("title"), reportName)
                }
                findNavController().navigate(R.id.webViewFragment, bundle)
            }

        }
    }

    fun observer() {
        //报告列表
        vm.nfcNowBatchInfo.observe(viewLifecycleOwner){
            // Both observers on nfcNowBatchInfo fire for every posted value in registration order,
            // so the report list is refilled before the chart is rebuilt.
            reportAdapter.submitList(it.reportList)
            reportAdapter.notifyDataSetChanged()
        }
        //咨询问题列表
        vm.consultatList.observe(viewLifecycleOwner){
            consultatAdapter.submitList(it)
            consultatAdapter.notifyDataSetChanged()
        }
        vm.nfcNowBatchInfo.observe(viewLifecycleOwner){
            initPieChart()
        }

    }

    fun consultationList(batchIdOrTag:String) {
        // The repository call's result is dropped here; consultatAdapter is only filled from
        // vm.consultatList in observer().
        launcher(lifecycleScope) {
            vm.dataRepository.consultationList(batchIdOrTag)
        }
    }

    fun initPieChart() {
        binding.cartPieChat.apply {
            val pieEntries: MutableList<PieEntry> = ArrayList()
            // Relies on nfcNowBatchInfo already holding a value, which is the case when called
            // from its observer. A null formulaList leaves the chart with no entries.
            vm.nfcNowBatchInfo.value!!.formulaList?.forEach {
                // Proportion is divided by 100 when status is 0 and by 10000 otherwise, so 2550
                // gives 25.5 or 0.255. The label rounds to two places with Locale.ROOT so toFloat
                // can parse the dot, and the Float drops trailing zeros, as in "X/25.5%". The
                // slice keeps the unrounded value.
                val percent = "%.2f".format(Locale.ROOT, it.proportion.div(if(it.status==0) 100.0 else 10000.0)).toFloat()
                pieEntries.add(PieEntry((it.proportion.div(if(it.status==0) 100.0 else 10000.0)).toFloat(), "${it.component}/${percent}%"))
                KLog.e("debug", "打印成分")
            }
            val size = pieEntries.size

            val pieDataSet = PieDataSet(pieEntries, "")
            val colors: MutableList<Int> = ArrayList()
            // Eight colors are listed. MPAndroidChart picks a slice's color by index modulo the
            // list size, so a ninth component reuses the first color.
            colors.add(0xFFED6C0F.toInt())
            colors.add(0xFF395463.toInt())
            colors.add(0xFF6F7B86.toInt())
            colors.add(0xFF755F72.toInt())
            colors.add(0xFF777777.toInt())
            colors.add(0xFF9B5959.toInt())
            colors.add(0xFFB26D67.toInt())
            colors.add(0xFFFA9A54.toInt())

            pieDataSet.colors = colors
            val pieData = PieData(pieDataSet)


            // Values are not drawn on the slices, so the formatter, text size and color set next
            // have no visible effect while this stays false.
            pieData.setDrawValues(false)
            //百分比
            pieData.setValueFormatter(PercentFormatter(this))
            //饼图上文字的大小
            pieData.setValueTextSize(12f)
            pieData.setValueTextColor(ContextCompat.getColor(requireContext(), R.color.cart_pie_data_text_color))

            val legend: Legend = getLegend()
            // Spreads the legend over about 250 units: each of the size-1 steps is 250/(size-1),
            // and subtracting the text size leaves the gap. Six entries with text size 10 give
            // 250/5 - 10 = 40. Four or fewer entries keep the library's spacing.
            if (size > 4) {
                //图例中文字的间距
                legend.yEntrySpace = 250f / (size-1) - legend.textSize
            }
            //位于图的垂直方向居中
            legend.verticalAlignment = Legend.LegendVerticalAlignment.CENTER
            // 图例显示在图的右边
            legend.horizontalAlignment = Legend.LegendHorizontalAlignment.RIGHT
            legend.orientation = Legend.LegendOrientation.VERTICAL
            legend.textColor = ContextCompat.getColor(requireContext(), R.color.cart_pie_legend_text_color)
            //是否绘制在图表里面
            legend.setDrawInside(false)
            setExtraOffsets(10f, 10f, 10f, 10f)
            setTouchEnabled(false)
            //设置饼图中显示占比
            setUsePercentValues(true)
            //饼图中文字的大小
            setEntryLabelTextSize(0f)
            val desP = Description()
            desP.text = ""
            description = desP
            // Zero transparent-circle and hole radii draw a solid pie rather than a ring.
            setTransparentCircleRadius(0f)
            //绘制Hole半径
            setHoleRadius(0f)
            this.data = pieData
            //展示动画
            animateY(1500)
        }

    }
}
