/*
 * Shows a consumption-record screen: a dropdown list of smoke-oil types loaded through the view
 * model, above a tabbed pager of three chart fragments for daily, weekly and monthly views. One
 * ValueAnimator drives both the arrow rotation and the mask view height. The shared mIsExpand flag
 * decides which direction each run takes. Back presses, the back button, the mask and picking a
 * type all collapse the list first when it is expanded, and picking a type also passes its id to
 * every child chart fragment.
 */
package com.vo.ui.mine.record

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.vo.adapter.CartridgeInfoPagerAdapter
import com.vo.adapter.FragmentWrapper
import com.vo.adapter.SmokeOilTypeAdapter
import com.vo.test.R
import com.vo.test.databinding.FragmentMyRecordBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 类描述：消费记录
 */
@AndroidEntryPoint
class MyRecordFragment : Hilt_MyRecordFragment<FragmentMyRecordBinding>() {

    companion object {
        fun newInstance(): MyRecordFragment {
            return MyRecordFragment()
        }
    }

    val viewModel by viewModels<MyRecordViewModel>()
    private var mIsExpand = false // 是否展开
    /**
     * Set from the mask's measured height on the first toggle and reused afterwards; -1 means it
     * has not been read yet.
     */
    private var mMaskViewHeight = -1 // 背景阴影的高度，点击执行中动画的时候赋值
    /**
     * Progress runs 0 to 1. When expanded, the arrow turns from 180 to 360 degrees and the mask
     * shrinks from the stored height to 0; otherwise the arrow turns from 0 to 180 and the mask
     * grows from 0. For example, a height of 600 at progress 0.25 gives 150 when opening and 450
     * when closing.
     */
    private val mRotateAnimator: ValueAnimator = ValueAnimator.ofFloat(0F, 1F).apply {
        addUpdateListener { animation ->
            val progress = animation.animatedValue as Float
            if (mIsExpand) { // 展开状态下，进行关闭动画
                binding.arrIv.rotation = 180F * (1F + progress)
                binding.maskView.layoutParams =
                    FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        (mMaskViewHeight * (1 - progress)).toInt()
                    )
            } else {
                binding.arrIv.rotation = 180F * progress
                binding.maskView.layoutParams =
                    FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        (mMaskViewHeight * progress).toInt()
                    )
            }
        }
        addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                super.onAnimationStart(animation)
                // The mask is made visible only when opening; when closing it is left visible with
                // its height animated to 0.
                if (!mIsExpand) {
                    binding.maskView.isVisible = true
                }
            }

            // The flag flips only when a run ends, so update callbacks during a run still see the
            // old state. onAnimationEnd also runs after cancel().
            override fun onAnimationEnd(animation: Animator) {
                mIsExpand = !mIsExpand
            }
        })
    }

    override fun getVM(): MyRecordViewModel {
        return viewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initOtherView()
        initRecyclerView()
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // While the list is open, back collapses it instead of leaving the screen.
                    if (mIsExpand) {
                        rotateImage()
                    } else {
                        findNavController().popBackStack()
                    }
                }
            }
        )
    }

    override fun onReload(view: View) {
        viewModel.loadSmokeOilType()
    }

    private fun initOtherView() {
        binding.smokeOilTypeLayout.setOnClickListener {
            rotateImage()
        }
        binding.maskView.setOnClickListener {
            if (mIsExpand) {
                rotateImage()
            }
        }
        binding.backTv.setOnClickListener {
            if (mIsExpand) {
                rotateImage()
            } else {
                findNavController().popBackStack()
            }
        }
    }

    private fun initRecyclerView() {
        val adapter = SmokeOilTypeAdapter {
            if (mIsExpand) { // 点击子项后，如果mIsExpand为true则收起recyclerView
                rotateImage()
            }
            binding.titleTv.text = it.typeName
            // Each child fragment is cast to MyRecordChartLineFragment and receives the selected
            // type id.
            childFragmentManager.fragments.forEach { fragment ->
                (fragment as MyRecordChartLineFragment).typeChanged(it.id)
            }
        }
        binding.smokeOilTypeRecyclerView.adapter = adapter
        viewModel.smokeOilType.observe(viewLifecycleOwner) {
            // 接口请求到的数据
            if (it != null) {
                // An empty list leaves the title, list and pager untouched.
                if (it.isEmpty()) return@observe
                binding.titleTv.text = it[0].typeName
                adapter.submitList(it)
                val fragments = mutableListOf<FragmentWrapper>()
                // After recreation, pages the pager already attached are found again by the tag
                // built in makeFragmentName. Only missing ones are created anew, with arguments 1,
                // 2 and 3.
                val dailyFragment =
                    childFragmentManager.findFragmentByTag(
                        makeFragmentName(R.id.view_pager, 0)
                    ) ?: MyRecordChartLineFragment.newInstance(1)
                val weeklyFragment =
                    childFragmentManager.findFragmentByTag(
                        makeFragmentName(R.id.view_pager, 1)
                    ) ?: MyRecordChartLineFragment.newInstance(2)
                val monthFragment =
                    childFragmentManager.findFragmentByTag(
                        makeFragmentName(R.id.view_pager, 2)
                    ) ?: MyRecordChartLineFragment.newInstance(3)

                fragments.add(FragmentWrapper(getString(R.string.record_daily), dailyFragment))
                fragments.add(FragmentWrapper(getString(R.string.record_weekly), weeklyFragment))
                fragments.add(FragmentWrapper(getString(R.string.record_month), monthFragment))
                binding.viewPager.adapter =
                    CartridgeInfoPagerAdapter(
                        childFragmentManager,
                        fragments
                    )
                // The limit equals the page count, so all three chart pages stay created beside
                // the current one.
                binding.viewPager.offscreenPageLimit = fragments.size
                binding.tabLayout.setupWithViewPager(binding.viewPager)
            }
        }
        // If the view model still holds a list, it is submitted directly; otherwise a request is
        // made, and the observer above handles the result.
        viewModel.smokeOilType.value?.apply {
            adapter.submitList(this)
        } ?: run {
            viewModel.loadSmokeOilType()
        }
    }

    /**
     * Builds the tag format "android:switcher:<viewId>:<index>"; for example, index 2 gives a tag
     * ending in ":2".
     */
    private fun makeFragmentName(viewId: Int, index: Long): String {
        return "android:switcher:$viewId:$index"
    }

    /**
     * 展开或收起烟油类型列表
     */
    private fun rotateImage() {
        if (mMaskViewHeight == -1) {
            mMaskViewHeight = binding.maskView.height
        }
        // Cancelling first makes a repeated tap restart the run from progress 0 instead of being
        // ignored.
        mRotateAnimator.cancel()
        mRotateAnimator.start()
    }

    override fun initContentView(): Int {
        return R.layout.fragment_my_record
    }
}
