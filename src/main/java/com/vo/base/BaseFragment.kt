/*
 * Inflates a data binding layout, optionally wrapped in a LoadSir load layout stored on the
 * subclass's ViewModel, and runs a lazy-load hook once when the fragment is both visible to the
 * user and has its view created. Subclasses supply the layout id and the ViewModel through
 * getVM(), which onCreateView calls before any binding exists. The flags isViewPrepared and
 * hasFetchData gate lazyFetchData. Whichever of onViewCreated or setUserVisibleHint(true) arrives
 * second triggers it, and it runs only once per fragment instance.
 */
package com.vo.base

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.kingja.loadsir.core.LoadSir
import com.vo.test.R

abstract class BaseFragment<V : ViewDataBinding, VM : BaseViewModel> : Fragment() {
    lateinit var binding: V
    private var hasFetchData = false//标志位，标志已经初始化完成
    private var isViewPrepared = false//标志位，标志已经初始化完成

    private var viewModelId: Int = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // If the ViewModel already holds a load service with a layout, that layout is returned as
        // the view and no new binding is inflated on this path.
        if (getVM().loadService?.getLoadLayout() != null)
            return getVM().loadService?.getLoadLayout()
        binding = DataBindingUtil.inflate(
            inflater, initContentView(),
            container, false
        )
        // The load service is registered only when the layout contains a view with id
        // load_container. A reload click on the wrapped layout calls onReload.
        if (loadDefaultConfig() && binding.getRoot().findViewById<View>(R.id.load_container) != null)
            getVM().loadService = LoadSir.getDefault().register(
                binding.root
            ) { onReload(it) }
        // Returns the LoadSir wrapper when one was registered, and the plain binding root
        // otherwise.
        return if (getVM().loadService == null) binding.root else getVM().loadService!!.getLoadLayout()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isViewPrepared = true
        lazyFetchDataIfPrepared()
    }

    /**
     * 通过ViewModelProvider创建ViewModel
     */
    fun <T : ViewModel> createViewModel(fragment: Fragment?, cls: Class<T>?): T {
        return ViewModelProvider(fragment!!).get(cls!!)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        Log.v(
            TAG,
            javaClass.name + "------>isVisibleToUser = " + isVisibleToUser
        )
        if (isVisibleToUser) {
            lazyFetchDataIfPrepared()
        }
    }

    /**
     * 可以使用懒加载的的地方调用此方法,而不是onResume
     */
    private fun lazyFetchDataIfPrepared() {
        // 用户可见fragment & 没有初始化过
        if (userVisibleHint && !hasFetchData && isViewPrepared) {
            hasFetchData = true
            lazyFetchData()
        }
    }

    /**
     * 是否启用默认的加载，成功，失败布局默认为true,
     *
     * @return 默认为true
     */
    protected fun loadDefaultConfig(): Boolean {
        // Always true, so whether LoadSir is registered depends only on the load_container check.
        return true
    }

    /**
     * 懒加载时调用
     */
    protected fun lazyFetchData() {
        Log.v(
            TAG,
            javaClass.name + "------>lazyFetchData"
        )
    }

    /**
     * 初始化根布局
     *
     * @return 布局layout的id
     */
    abstract fun initContentView(): Int

    /**
     * Called from onCreateView before binding is inflated, so the returned ViewModel must not
     * depend on the binding.
     */
    abstract fun getVM(): VM

    /**
     * LoadSir重新加载的回调
     *
     * @param v 刷新的点击view
     */
    open fun onReload(v: View) {}

    companion object {
        private const val TAG = "BaseFragment"
    }
}
