/*
 * Shows a user's dose records as a line chart of up to three curves (average, previous period and
 * current), a horizontal strip of date pillars and a record list, for a daily, weekly or monthly
 * period. The period comes from the fragment arguments, and the type from typeChanged. Both are
 * passed to the view model's fetch calls. The view model publishes its results as observable data,
 * which the observers hand to the adapters and to invalidChartLine. invalidChartLine turns the
 * three series into chart data sets and styles the axes, description and legend.
 */
package com.vo.ui.mine.record

import android.graphics.Paint
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.charts.Chart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.utils.Utils
import com.vo.adapter.MyRecordChartLineAdapter
import com.vo.adapter.PillarAdapter
import com.vo.data.bean.ChartData
import com.vo.data.bean.ChartDataItem
import com.vo.test.R
import com.vo.test.databinding.FragmentMyRecordChartLineBinding
import com.vo.ui.status.VoLoadingCallback
import dagger.hilt.android.AndroidEntryPoint
import me.dkzwm.widget.srl.HorizontalSmoothRefreshLayout
import me.dkzwm.widget.srl.SmoothRefreshLayout
import me.dkzwm.widget.srl.extra.header.ClassicHeader

@AndroidEntryPoint
class MyRecordChartLineFragment : Hilt_MyRecordChartLineFragment() {

    companion object {
        const val EXTRA_TIME_STATUS = "extra_time_status"

        /**
         * Period codes stored under EXTRA_TIME_STATUS. They choose how x labels are formatted and
         * which previous-period legend label is shown.
         */
        object TimeStatus {
            const val DAILY = 1
            const val WEEKLY = 2
            const val MONTH = 3
        }

        object MonthWeeklyStatus {
            const val MONTH = 1
            const val WEEKLY = 2
        }

        /**
         * The period is put into the arguments so onActivityCreated can read it back.
         */
        fun newInstance(timeStatus: Int): MyRecordChartLineFragment {
            return MyRecordChartLineFragment().apply {
                arguments = Bundle().apply {
                    putInt(EXTRA_TIME_STATUS, timeStatus)
                }
            }
        }
    }

    /**
     * The period read from the arguments, DAILY by default; it stays the same once read.
     */
    private var mTimeStatus = 0
    /**
     * The type last passed to typeChanged, 0 until then; it is sent with reloads and
     * pull-to-refresh fetches.
     */
    private var mTypeStatus = 0
    val viewModel: MyRecordChartLineViewModel by viewModels()

    override fun initContentView(): Int = R.layout.fragment_my_record_chart_line

    override fun getVM(): MyRecordChartLineViewModel = viewModel

    /**
     * Refetches with the current period and type after the reload callback fires.
     */
    override fun onReload(v: View) {
        super.onReload(v)
        viewModel.getChartLineRecord(true, mTimeStatus, mTypeStatus)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mTimeStatus = arguments?.getInt(EXTRA_TIME_STATUS, TimeStatus.DAILY) ?: TimeStatus.DAILY

        // 12dp converted to whole pixels for the record list adapter; for example, at density 2.0
        // this gives 24.
        val size12 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, resources.displayMetrics).toInt()

        // Tapping a pillar passes the tapped view and its item to the view model, which handles
        // the selection.
        val pillarAdapter = PillarAdapter { v, pillarDateRecordItem ->
            viewModel.selectPillarDate(v, pillarDateRecordItem)
        }

        binding.pillarRecyclerView.apply {
            addItemDecoration(DividerItemDecoration(context, LinearLayout.HORIZONTAL).apply {
                setDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.my_record_divider_pillar
                    )!!
                )
            })
            // With reverseLayout set to true, the first pillar in the list is placed at the right
            // edge, and later items extend to the left.
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, true)
            adapter = pillarAdapter
        }

        val myRecordChartLineAdapter = MyRecordChartLineAdapter(size12)
        binding.recyclerView.apply {
            adapter = myRecordChartLineAdapter
        }

        // The horizontal refresh layout loads the next histogram page when the pillar strip is
        // pulled sideways. Every header state uses the same empty_tips string.
        binding.smoothRefreshLayout.apply {
            val header = ClassicHeader<HorizontalSmoothRefreshLayout>(requireContext())
            header.setPullDownRes(R.string.empty_tips)
            header.setPullDownToRefreshRes(R.string.empty_tips)
            header.setRefreshFailRes(R.string.empty_tips)
            header.setRefreshingRes(R.string.empty_tips)
            header.setReleaseToRefreshRes(R.string.empty_tips)
            setHeaderView(header)
            setEnableAutoLoadMore(false)
            setOnRefreshListener(object : SmoothRefreshLayout.OnRefreshListener {
                override fun onRefreshing() {
                    // The callback's flag turns further pulling on or off, presumably so pulling
                    // stops when no more pages follow. refreshComplete ends the refresh animation
                    // in either case.
                    viewModel.nextChartLineHistogram(mTimeStatus) { enable ->
                        binding.smoothRefreshLayout.setEnablePullToRefresh(enable)
                        binding.smoothRefreshLayout.refreshComplete()
                    }
                }

                override fun onLoadingMore() {}
            })
        }

        // The vertical refresh layout only refreshes. Its spinner is stopped by the myRecordList
        // observer, not by this listener.
        binding.smartRefreshLayout.apply {
            setEnableLoadMore(false)
            setEnableAutoLoadMore(false)
            setOnRefreshListener {
                viewModel.getChartLineRecord(true, mTimeStatus, mTypeStatus)
            }
        }
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // The first fetch sends only the period, with no type argument.
        viewModel.getChartLineRecord(true, mTimeStatus)

        viewModel.pillarList.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            pillarAdapter.submitList(it)
            // notifyDataSetChanged rebinds every row, even rows that submitList's diff would leave
            // untouched.
            pillarAdapter.notifyDataSetChanged()
        })

        viewModel.myRecordList.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            myRecordChartLineAdapter.submitList(it)
            binding.smartRefreshLayout.finishRefresh()
            binding.smartRefreshLayout.finishLoadMore()
        })

        // Each new record redraws the whole chart from its map; a null map leaves the chart
        // unchanged.
        viewModel.myChartLineRecord.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            invalidChartLine(mTimeStatus, it.map)
        })
    }

    /**
     * 刷新图标曲线图
     */
    private fun invalidChartLine(timeStatus: Int, map: ChartData?) {
        if (map != null) {
            val avg = map.avg
            val prev = map.prev
            val current = map.current
            val dataSets = ArrayList<ILineDataSet>()

            val avgLabel = "Avg"
            // The previous-period label follows the stored mTimeStatus, while the other branches
            // use the timeStatus parameter.
            val prevLabelEng = when (mTimeStatus) {
                TimeStatus.WEEKLY -> "Last Week"
                TimeStatus.MONTH -> "Last Month"
                else -> "Yesterday"
            }
            val currentLabel = "My Record"
            val isWeekly = timeStatus == TimeStatus.WEEKLY


            /** 每日测量时间拆分为一列表的情况下x轴数据转换处理 */
            if (timeStatus == TimeStatus.DAILY) {
                current.forEach {
                    val nowTime = it.createTime.split("-")
                    it.createTime =
                        convertSectionTime(nowTime[0]) + "-" + convertSectionTime(nowTime[1])
                }
            }

            val avgDataSet = createLineDataSet(
                "avg",
                avg,
                avgLabel,
                ContextCompat.getColor(requireContext(), R.color.my_record_avg_curve_color),
                isWeekly
            )

            val prevDataSet = createLineDataSet(
                "prev",
                prev,
                prevLabelEng,
                ContextCompat.getColor(requireContext(), R.color.my_record_yesterday_curve_color),
                isWeekly
            )

            val todayDataSet = createLineDataSet(
                "current",
                current,
                currentLabel,
                ContextCompat.getColor(requireContext(), R.color.my_record_today_curve_color),
                isWeekly
            )

            // An empty or null series gives a null data set. That curve and its legend entry are
            // then left out, and the chart shows only the series that have data.
            if (avgDataSet != null) {
                dataSets.add(avgDataSet)
            }

            if (prevDataSet != null) {
                dataSets.add(prevDataSet)
            }

            if (todayDataSet != null) {
                dataSets.add(todayDataSet)
            }

            val lineData = LineData(dataSets)
            // Point values are hidden, so the valueTextSize and valueTextColor set on each data
            // set are not shown.
            lineData.setDrawValues(false)

            binding.lineChart.run {
                extraTopOffset = 15f

                xAxis.run {
                    setDrawGridLines(false)
                    position = XAxis.XAxisPosition.BOTTOM
                    // Setting force to true spreads exactly current.size labels evenly between the
                    // axis minimum and maximum.
                    setLabelCount(current.size, true)
                    axisMinimum = 0f
                    valueFormatter = object : ValueFormatter() {
                        override fun getFormattedValue(value: Float): String {
                            val index = value.toInt()
                            // The formatter reads labels from current only, so every set is
                            // labelled by the current set's positions. An index equal to or
                            // past current.size gets an empty label.
                            if (index >= current.size) {
                                // the position after the last entry has no label
                                return ""
                            }
                            return current[index].createTime
                        }
                    }
                }

                axisLeft.run {
                    setDrawGridLines(true)
                    gridLineWidth = 0.3f
                    axisMinimum = 0f
                    enableGridDashedLine(4f, 8f, 0f)
                    setDrawTopYLabelEntry(true)
                }

                axisRight.isEnabled = false

                data = lineData
                getPaint(Chart.PAINT_DESCRIPTION).also {
                    description.run {
                        textAlign = Paint.Align.CENTER
                        // The description text size setter takes dp and the axis getter returns
                        // pixels. Converting back to dp keeps "(mg)" the same size as the axis
                        // labels.
                        textSize = Utils.convertPixelsToDp(axisLeft.textSize)
                        text = "(mg)"
                        // The paint gets the pixel size so the longest left-axis label can be
                        // measured with it.
                        it.textSize = axisLeft.textSize
                        // Half the longest label's width plus the axis x offset centres "(mg)"
                        // over the left axis labels. It sits 15dp down, inside the 15f extra top
                        // offset.
                        setPosition(
                            Utils.calcTextWidth(it, axisLeft.longestLabel) / 2 + axisLeft.xOffset,
                            Utils.convertDpToPixel(15f)
                        )
                    }
                }

                legend.run {
                    form = Legend.LegendForm.CIRCLE
                    horizontalAlignment = Legend.LegendHorizontalAlignment.CENTER
                    verticalAlignment = Legend.LegendVerticalAlignment.TOP
                    textSize = 12f
                    xEntrySpace = 16f
                }

                // Zoom is turned off, so every point stays visible at the fixed label count.
                setScaleEnabled(false)
                applyColorResource()
            }
        }

    }

    /**
     * 创建曲线图图上的线
     */
    private fun createLineDataSet(
        tagFlag: String,
        item: List<ChartDataItem>?,
        label: String,
        color: Int,
        isWeekly: Boolean = false
    ): LineDataSet? {
        // Returns null so the caller can skip this series.
        if (item.isNullOrEmpty()) {
            return null
        }

        // In weekly mode each item's createTime is overwritten by its position, so index 0 becomes
        // "Sun" and index 6 becomes "Sat". The change is made on the shared item, so the x-axis
        // formatter reads these names too.
        val weeklyData = arrayListOf<String>("Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat")
        if (isWeekly) {
            item.forEachIndexed { index, item1 ->
                item1.createTime = weeklyData[index]
            }
        }

        val values = ArrayList<Entry>()
        // Each point's x value is its list index, for example the third item is plotted at x = 2.
        // Its createTime is stored as the entry's data.
        item.forEachIndexed { index, line ->
            //这里x轴的数据根据x的数量根据index来传
            values.add(
                Entry(index.toFloat(), line.dose.toFloat(), line.createTime)
            )
        }

        val lineDataSet = LineDataSet(values, label)
        lineDataSet.setDrawCircles(false)
        lineDataSet.color = color
        lineDataSet.lineWidth = 2f
        lineDataSet.valueTextSize = 14f
        lineDataSet.valueTextColor = color
        lineDataSet.mode = LineDataSet.Mode.LINEAR

        return lineDataSet
    }

    /**
     * [section]拆分的时间数据类型转化为字符串 eg:8 -> '08'
     */
    private fun convertSectionTime(section: String): String {
        // Pads a single character with a leading zero and returns longer sections unchanged, for
        // example "8" gives "08" and "10" stays "10".
        if (section.length == 1) {
            return "0$section"
        }
        return section
    }

    /**
     * Stores the type so later reloads and refreshes use it too. Then it shows the loading state,
     * which is skipped when loadService is null, and refetches for the current period.
     */
    fun typeChanged(typeStatus: Int = 0) {
        mTypeStatus = typeStatus
        viewModel.loadService?.showCallback(
            VoLoadingCallback::class.java
        )
        viewModel.getChartLineRecord(
            true,
            mTimeStatus,
            typeStatus
        )
    }

}
