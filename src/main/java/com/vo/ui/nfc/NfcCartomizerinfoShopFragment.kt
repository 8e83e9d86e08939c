/*
 * Shows the shop page for a cartomizer batch or tag. It works out a batch id or a tag id from the
 * fragment arguments, a deep-link intent or an NDEF message, loads the matching record and renders
 * it. onCreateView inflates the binding, registers an observer on vm.nfcNowBatchInfo and then runs
 * initData, whose lookups post a record into that LiveData. Each posted record makes
 * observerInitView rebuild the banner, label rows, ratings, pie chart, detail images, lists and
 * click listeners. A batch id is matched only against records cached in the local database. A tag
 * id is fetched from the repository, and its tagStatus decides whether the activate button stays
 * visible.
 */
package com.vo.ui.nfc

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.nfc.NdefMessage
import android.nfc.NfcAdapter.EXTRA_NDEF_MESSAGES
import android.nfc.Tag
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter
import com.google.android.material.chip.Chip
import com.hjq.shape.view.ShapeTextView
import com.mckrpk.animatedprogressbar.AnimatedProgressBar
import com.vo.adapter.CoaInfoAdapter
import com.vo.adapter.ConsultatAdapter
import com.vo.adapter.LikeAdapter
import com.vo.adapter.RecentAdapter
import com.vo.test.R
import com.vo.test.databinding.FragmentNfcCartomizerInfoShopBinding
import com.vo.ui.vm.SmokeDataViewModel
import com.vo.utils.ToastUtils
import com.vo.utils.em.launcher
import com.vo.utils.em.postPairValue
import com.vo.utils.messageUtils.KLog
import com.vo.wxw_nfcv_sdk.utlis.NfcUtils
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator

import dagger.hilt.android.AndroidEntryPoint

import cn.ralsavo.playwith.remote.dataConvert

import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.jetbrains.anko.textColor

@AndroidEntryPoint
class NfcCartomizerinfoShopFragment : Hilt_NfcCartomizerinfoShopFragment() {
    /**
     * Shared view model holding nfcNowBatchInfo, which drives every render, plus the repository,
     * database access and consultation list used below.
     */
    internal val vm: SmokeDataViewModel by viewModels()
    /**
     * Set in onCreateView before anything else touches it; observerInitView and initPieChart write
     * into it directly, so neither may run before inflation.
     */
    lateinit var binding: FragmentNfcCartomizerInfoShopBinding
    /**
     * Recreated on every observerInitView run and fed from vm.consultatList.
     */
    lateinit var consultatAdapter: ConsultatAdapter
    lateinit var reportAdapter: CoaInfoAdapter
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated first because both observer and initData lead to code that writes into its
        // views.
        binding = FragmentNfcCartomizerInfoShopBinding.inflate(inflater, container, false)
        // The observer is registered before initData, so a record posted during argument parsing
        // reaches observerInitView once it is delivered on the main thread.
        observer()
        initData()
        binding.vm = vm
        // Ties the layout's LiveData-backed binding expressions on vm to this fragment's
        // lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }

    /**
     * Resolves which record to show: explicit arguments first, then an id from the launching
     * intent's data string, then one from the intent's first NDEF message, each later source
     * replacing the arguments set by an earlier one. It then starts the batch or tag lookup and
     * forwards any Tag.
     */
    private fun initData() {
        val args = arguments
        // The empty default means an absent key gives "", while a null bundle gives null.
        val isTagId = args?.getString("batchId", "")
        // Early exit when batchId is non-empty (or there are no arguments) and tagId is non-empty
        // or missing, since getString without a default returns null, which is not "". Parsing
        // continues only when batchId is "" or tagId is explicitly "".
        if (isTagId != "") {
            val tagid = args?.getString("tagId")
            if (tagid != "")
                return
        }
        args?.let { tag ->
            val intent = tag.getParcelable<Intent>("intent")
            intent?.dataString?.let { data ->
                if (data.contains("unicore")) {

                    // The id is everything after the marker, and tagid= wins when both markers
                    // appear. Example: "unicore?tagid=A7&x=1" splits into ["unicore?", "A7&x=1"],
                    // so tagId becomes "A7&x=1". Text with neither marker stays one piece and is
                    // dropped by the size check.
                    val arg = (if (data.contains("tagid=")) {
                        data.split("tagid=")
                    } else {
                        data.split("batchid=")
                    })
                    if (arg.size >= 2) {
                        val msg = arg[1]
                        // Exactly one id in the new bundle is non-empty, so only one of the lookup
                        // branches below runs.
                        val bundle = Bundle()
                        if (data.contains("tagid=")) {
                            bundle.putString("batchId", "")
                            bundle.putString("tagId", msg)
                        } else {
                            bundle.putString("tagId", "")
                            bundle.putString("batchId", msg)
                        }
                        // Replacing arguments drops every other key, including "intent" and "tag".
                        // After this, the ids are read from the new bundle and the "tag" lookup
                        // further down reads the original bundle.
                        arguments = bundle
                    }
                }
            }
            // Read from the original intent, so this still runs after the deep-link branch
            // replaced arguments; a matching NDEF id overwrites the deep-link one.
            val raawRecord = intent?.getParcelableArrayExtra(EXTRA_NDEF_MESSAGES)
            raawRecord?.let {
                if (it.isNotEmpty()) {
                    // Only the first record of the first message is considered.
                    val msgG = it[0] as NdefMessage
                    val msgRecords = msgG.records
                    val msgRaw = NfcUtils.parse(msgRecords[0])
                    // The string template turns a null parse result into the text "null", which
                    // does not pass this check.
                    if ("${msgRaw}".contains("unicore")) {
                        val argRaw = (if ("${msgRaw}".contains("tagid=")) {
                            "${msgRaw}".split("tagid=")
                        } else {
                            "${msgRaw}".split("batchid=")
                        })

                        if (argRaw.size >= 2) {
                            val msg = argRaw[1]
                            val bundle = Bundle()
                            if ("${msgRaw}".contains("tagid=")) {
                                bundle.putString("batchId", "")
                                bundle.putString("tagId", msg)
                            } else {
                                bundle.putString("tagId", "")
                                bundle.putString("batchId", msg)
                            }

                            arguments = bundle
                        }
                    }
                }
            }
        }

        // Read after any replacement above, so it reflects a parsed id when one was found.
        val batchId = arguments?.getString("batchId", "")
        if (batchId != null && batchId != "") {
            // 优先匹配本地缓存的批次
            lifecycleScope.launcher {
                // Wrapping the DAO result in MutableLiveData and reading value back yields the
                // same object, and let skips a null result. The cached list is scanned in order
                // and the first record whose productionBatch equals batchId is posted;
                // return@launcher ends the coroutine, so later duplicates are ignored. With no
                // match nothing is posted and the page stays unrendered.
                MutableLiveData(vm.roomManage.smokeDao.getAllData()).value?.let { value ->
                    KLog.e("需要匹配的批次ID --> $batchId")
                    val dataList = value.smokeRecordBean
                    dataList.forEach { data ->
                        if (data.productionBatch == batchId) {
                            vm.nfcNowBatchInfo.postValue(data)
                            // For a batch, consultations are requested only after a cached match.
                            consultationList(batchId)
                            KLog.v("匹配到缓存批次")
                            return@launcher
                        }
                    }
                }
            }
        }
        val batchTag = arguments?.getString("tagId", "")
        if (batchTag != null && batchTag != "") {
            lifecycleScope.launcher {
                // Unlike the batch path, consultations are requested before the tag lookup
                // finishes and whatever its outcome.
                consultationList(batchTag)
                // On failure only a toast is shown and nothing is posted. On success the record is
                // posted whatever its tagStatus: status 0 keeps the activate button, while null or
                // any other value hides it and shows the activation-limit message.
                vm.dataRepository.findCartridgeByTagShop(batchTag)
                    .dataConvert(
                        fail = { _, msg ->
                            ToastUtils.showShort(msg)
                        },
                        resultData = { data, _ ->
                            val status = data?.tagStatus
                            vm.nfcNowBatchInfo.postValue(data)
                            if (status == null || status != 0) {
                                binding.btActivate.visibility = View.GONE
                                ToastUtils.showShort(getString(R.string.the_maximum_number_of_activations_has_been_reached))
                            }
                    })
            }
        }
        // Uses args, the bundle captured at the start, so a Tag passed alongside the intent
        // survives the argument replacement.
        val tag = args?.getParcelable<Tag>("tag")
        tag?.let {
            vm.nfcTag.postPairValue(it)
        }
    }

    /**
     * Every new value of nfcNowBatchInfo, including a repeated post of the same record, triggers a
     * full re-render; the value is read back inside observerInitView.
     */
    fun observer() {
        vm.nfcNowBatchInfo.observe(viewLifecycleOwner) {
            observerInitView()
        }

    }

    /**
     * Rebuilds the page from the current nfcNowBatchInfo, which must be non-null here. The with
     * block exposes the record's fields by bare name. Because this can run more than once, the
     * parts that add views or observers clear the old ones first.
     */
    fun observerInitView() {
        with(vm.nfcNowBatchInfo.value!!) {
            // 轮播图初始化
            binding.banner.setAdapter(object :
                BannerImageAdapter<String>(commodityCarouselMap) {
                override fun onBindView(
                    holder: BannerImageHolder?,
                    data: String?,
                    position: Int,
                    size: Int
                ) {
                    // Each carousel URL is loaded by Glide with 30-pixel rounded corners into the
                    // holder's image view.
                    Glide.with(holder!!.itemView)
                        .load(data)
                        .apply(RequestOptions.bitmapTransform(RoundedCorners(30)))
                        .into(holder.imageView)
                }

            }).addBannerLifecycleObserver(this@NfcCartomizerinfoShopFragment)
                .setIndicator(CircleIndicator(context))
            // 标签组件初始化
            binding.cgTag.run {
                // Chips must carry a numeric string tag. A chip is shown when its tag is at most
                // the label count, but its label is picked by child position, so tags must equal
                // position + 1. Example: 2 labels and chips tagged "1","2","3" show labels 0 and 1
                // and hide the third chip.
                for (index in 0 until childCount) {
                    val child = getChildAt(index)
                    if (child is Chip) {
                        val tagIndex = child.tag as String
                        if (tagIndex.toInt() <= commodityLabelList.size) {
                            child.visibility = View.VISIBLE
                            child.text = commodityLabelList[index].labelName
                            // labelColor must be a string Color.parseColor accepts, such as
                            // "#RRGGBB", or it throws IllegalArgumentException.
                            child.chipBackgroundColor = ColorStateList.valueOf(
                                Color.parseColor(commodityLabelList[index].labelColor)
                            )
                        } else {
                            child.visibility = View.GONE
                        }
                    }
                }
            }
            // 使用均能初始化
            binding.layoutUsageEffects.run {
                // Same tag-versus-position rule as the chips, applied to
                // experienceFeelingsLabelList.
                for (index in 0 until childCount) {
                    val child = getChildAt(index)
                    if (child is TextView) {
                        val tagIndex = child.tag as String
                        if (tagIndex.toInt() <= experienceFeelingsLabelList.size) {
                            child.visibility = View.VISIBLE
                            child.text = experienceFeelingsLabelList[index].labelName
                            // Each visible row starts its own coroutine. The icon is fetched at
                            // 60×60 with a blocking Glide get on the IO dispatcher, and only the
                            // drawable assignment switches to the main thread, since views may be
                            // touched only there.
                            lifecycleScope.launcher {
                                withContext(Dispatchers.IO) {
                                    val d = Glide.with(child).asDrawable()
                                        .load(experienceFeelingsLabelList[index].labelIcon).submit(
                                            60,
                                            60
                                        ).get()
                                    withContext(Dispatchers.Main) {
                                        child.setCompoundDrawablesWithIntrinsicBounds(
                                            d,
                                            null,
                                            null,
                                            null
                                        )
                                    }
                                }
                            }
                        } else {
                            child.visibility = View.GONE
                        }
                    }
                }
            }

            // 口味风味数据绑定
            binding.layoutFlavorProfiles.run {
                // Same tag rule again; text and stroke both take labelColor, so the outline and
                // the text share one color.
                for (index in 0 until childCount) {
                    val data = getChildAt(index)
                    if (data is ShapeTextView) {
                        val tagIndex = data.tag as String
                        if (tagIndex.toInt() <= tasteLabelList.size) {
                            data.visibility = View.VISIBLE
                            data.text = tasteLabelList[index].labelName
                            data.shapeDrawableBuilder.setStrokeColor(
                                Color.parseColor(
                                    tasteLabelList[index].labelColor
                                )
                            )
                                .intoBackground()
                            data.textColor = Color.parseColor(
                                tasteLabelList[index].labelColor
                            )
                        } else {
                            data.visibility = View.GONE
                        }
                    }
                }
            }

            // 平均评分数据绑定
            binding.layoutAveragePointValue.run {
                // Stars are filled up to avgRatings.toInt(): with 3, children tagged "1" to "3"
                // get like_start and the rest like_start_gray.
                for (index in 0 until childCount) {
                    val child = getChildAt(index)
                    if (child is TextView) {
                        val tagIndex = child.tag as String
                        if (tagIndex.toInt() <= avgRatings.toInt()) {
                            child.setCompoundDrawablesWithIntrinsicBounds(
                                R.mipmap.like_start, 0, 0, 0
                            )
                        } else {
                            child.setCompoundDrawablesWithIntrinsicBounds(
                                R.mipmap.like_start_gray, 0, 0, 0
                            )
                        }
                    }
                }
            }
            // 评分数据绑定
            binding.layoutScore.run {
                // Bars change only when numberOfReviews is non-zero; otherwise they keep their
                // previous state. Each bar's max is the total review count and its progress is the
                // count of the ratingList entry whose score equals its tag. Example: 10 reviews
                // with score 5 counted 4 times puts the bar tagged "5" at 4 of 10. If several
                // entries share a score, the last one wins.
                for (i in 0 until childCount) {
                    val child = getChildAt(i)
                    if (numberOfReviews != 0) {
                        if (child is AnimatedProgressBar) {
                            child.setFirst()
                            child.setMax(numberOfReviews)
                            for (index in 0 until ratingList.size) {
                                val tagIndex = child.tag as String
                                if (tagIndex.toInt() == ratingList[index].score) {
                                    child.setProgress(ratingList[index].count, true)
                                }
                            }
                        }
                    }
                }
            }
            // 商品信息组件绑定
            initPieChart()
            // Cleared first so a repeated render does not append a second copy of the detail
            // images.
            binding.layoutDetailsView.removeAllViews()
            lifecycleScope.launcher {
                // Images load one after another inside a single coroutine, so they are added in
                // list order.
                commodityDetailsMap.forEachIndexed { index, s ->
                    val data = ImageView(context)
                    data.scaleType = ImageView.ScaleType.FIT_XY
                    withContext(Dispatchers.IO) {
                        // The blocking Glide get runs on IO, and the drawable and size are set
                        // there before the view is attached; only addView runs on the main thread.
                        val d = Glide.with(data).asDrawable().load(s).submit().get()
                        data.setImageDrawable(d)
                        val height = d.intrinsicHeight
                        val width = d.intrinsicWidth
                        // Height keeps the image's aspect ratio at full display width: an 800×1600
                        // image on a 1080-pixel display gets 1600 / 800 × 1080 = 2160 pixels.
                        val display =
                            requireActivity().windowManager.getDefaultDisplay()
                        val displayWidth = display.width.toFloat()
                        val p = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            (height.toDouble() / width.toDouble() * 1.0f * displayWidth).toInt()
                        )
                        data.layoutParams = p
                        withContext(Dispatchers.Main) {
                            binding.layoutDetailsView.addView(data)
                        }
                    }

                }
            }

            // 最近动态适配器设置
            val llsm = LinearLayoutManager(context)
            // Recent activity scrolls horizontally, while liked items below use a two-column grid.
            llsm.orientation = LinearLayoutManager.HORIZONTAL
            binding.rvRecent.run {
                layoutManager = llsm
                val adapter =
                    RecentAdapter()
                setAdapter(adapter)
                adapter.submitList(recentActivitiesList)
            }
            // 推荐适配器设置
            binding.rvLike.run {
                layoutManager = GridLayoutManager(this@NfcCartomizerinfoShopFragment.context, 2)
                val adapter =
                    LikeAdapter()
                setAdapter(adapter)
                adapter.submitList(recommendedCommodityVo)
            }
            // A fresh adapter is made on each render, and removeObservers runs first so repeated
            // renders do not stack observers on consultatList.
            consultatAdapter = ConsultatAdapter()
            binding.fragmentConsultatList.recyclerView.adapter = consultatAdapter
            vm.consultatList.removeObservers(viewLifecycleOwner)
            vm.consultatList.observe(viewLifecycleOwner) {
                consultatAdapter.submitList(it)
            }

            binding.backTv.setOnClickListener {
                findNavController().popBackStack()
            }

            binding.tvProductInfo.setOnClickListener {
                vm._isCommunity.postValue(false)
            }
            binding.tvCommunity.setOnClickListener {
                vm._isCommunity.postValue(true)
            }

            binding.tvCoaReportValue.setOnClickListener {
                // The report link and name are read from the current value at click time, not from
                // the record this render used.
                val url = vm.nfcNowBatchInfo.value!!.reportLink
                findNavController().navigate(
                    R.id.webViewFragment, bundleOf(
                        Pair("url", url),
                        Pair("title", vm.nfcNowBatchInfo.value!!.reportName)
                    )
                )
            }
            // 绑定
            binding.btActivate.setOnClickListener {
                // The dialog is shown on the activity's fragment manager, and the button is hidden
                // straight away, whatever the dialog's outcome.
                DialogNfcLayoutFragment().show(
                    requireActivity().supportFragmentManager,
                    DialogNfcLayoutFragment::class.java.canonicalName
                )
                binding.btActivate.visibility = View.GONE
            }

            // 去购买
            binding.stvBuyBg.setOnClickListener {
                // Both buy views open cartUrl with ACTION_VIEW; when cartUrl is null, a tap does
                // nothing.
                cartUrl?.let { url ->
                    val readAppActivationUri = Uri.parse(url)
                    val intent = Intent(
                        Intent.ACTION_VIEW,
                        readAppActivationUri
                    )
                    startActivity(intent)
                }
            }

            binding.stvBuyTv.setOnClickListener {
                cartUrl?.let { url ->
                    val readAppActivationUri = Uri.parse(url)
                    val intent = Intent(
                        Intent.ACTION_VIEW,
                        readAppActivationUri
                    )
                    startActivity(intent)
                }
            }
        }
    }

    /**
     * Only asks the repository for consultations of the given id; the call's result is not used
     * here, and the list shown comes from vm.consultatList.
     */
    fun consultationList(batchIdOrTag: String) {
        lifecycleScope.launcher {
            vm.dataRepository.consultationList(batchIdOrTag)
        }
    }


    /**
     * Builds the composition pie from formulaList and the capacity text, reading the current
     * non-null nfcNowBatchInfo; a null formulaList gives a chart with no slices.
     */
    fun initPieChart() {
        val mChart = binding.cartPieChat
        val yvalues = ArrayList<PieEntry>()
        with(vm.nfcNowBatchInfo.value!!) {
            formulaList?.forEach {
                // Example: status 1 with proportion 2500 gives 0.25, so the label reads
                // "component/0.25%"; status 0 with proportion 35 gives 0.35.
                val percentage: Double = if (it.status == 0) { // 百分比
                    100.0
                } else {// 万分比
                    10000.0
                }
                // Rounded to two decimals with Locale.US so the decimal separator is a dot that
                // toFloat can parse; only the label uses the rounded value, while the slice keeps
                // the exact quotient.
                val temFloat = "%.2f".format(Locale.US, it.proportion / percentage).toFloat()
                yvalues.add(
                    PieEntry(
                        (it.proportion / percentage).toFloat(),
                        it.component + "/" + temFloat +"%"
                    )
                )
                KLog.e("debug", "打印成分")
            }

        }

        val vardataSet = PieDataSet(yvalues, "")

        // Eight colors; the chart library cycles through them when there are more slices.
        val colors: ArrayList<Int?> = ArrayList<Int?>()
        colors.add(0xFFED6C10.toInt())
        colors.add(0xFFFF6868.toInt())
        colors.add(0xFF75C8E8.toInt())
        colors.add(0xFF4884FF.toInt())
        colors.add(0xFF72E13E.toInt())
        colors.add(0xFFFFDA59.toInt())
        colors.add(0xFFFFDC1C.toInt())
        colors.add(0xFF78A61F.toInt())
        vardataSet.setColors(colors)

        val pieData = PieData(vardataSet)

        //设置不显示值
        pieData.setDrawValues(false)
        // The formatter, size and color below take effect only if values are drawn again.
        pieData.setValueFormatter(PercentFormatter(mChart))
        pieData.setValueTextSize(12f)
        pieData.setValueTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.cart_pie_data_text_color
            )
        )


        val legend = mChart.getLegend()
        // With more than four entries, the gaps are sized so the legend spans about 250 units: 6
        // entries at text size 12 give 250 / 5 − 12 = 38.
        if (yvalues.size > 4) {
            legend.setYEntrySpace((250f / ((yvalues.size - 1).toFloat())) - legend.getTextSize())
        }

        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.CENTER)
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT)
        legend.setOrientation(Legend.LegendOrientation.VERTICAL)
        legend.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.cart_pie_legend_text_color
            )
        )
        legend.setDrawInside(false)
        mChart.setExtraOffsets(10f, 10f, 10f, 10f)
        mChart.setTouchEnabled(false)//触摸事件
        // Percent mode affects only the values the chart would print, and those are hidden here.
        mChart.setUsePercentValues(true)   // 使用百分比
        // Zero-size entry labels keep text off the slices, so names and values appear only in the
        // legend.
        mChart.setEntryLabelTextSize(0f)
        val description = Description()
        description.setText("")
        mChart.setDescription(description)
        mChart.setTransparentCircleRadius(0f)
        mChart.setHoleColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.app_default_second_background
            )
        )
        mChart.setHoleRadius(50f)
        with(vm.nfcNowBatchInfo.value!!) {
            // Center text is the record's capacity followed by " Gram".
            mChart.setCenterText("${capacity} Gram")
        }
        mChart.setCenterTextColor(Color.WHITE)
        mChart.setCenterTextSize(14f)
        mChart.setData(pieData)
        // Animates the slices in over 1500 ms each time the chart is rebuilt.
        mChart.animateY(1500)
    }
}
