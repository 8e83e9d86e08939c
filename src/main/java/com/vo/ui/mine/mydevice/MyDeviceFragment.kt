/*
 * Shows the user's devices in a list. When the view is created, a coroutine fetches them from the
 * repository and posts them into the view model's LiveData. An observer tied to the view lifecycle
 * then passes each new list to the adapter, and the back button pops the navigation stack.
 */
package com.vo.ui.mine.mydevice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.vo.adapter.MyDeviceAdapter
import com.vo.test.databinding.FragmentMyDeviceBinding
import com.vo.ui.vm.SmokeDataViewModel
import com.vo.utils.em.launcher
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyDeviceFragment : Hilt_MyDeviceFragment() {

    private val vm: SmokeDataViewModel by viewModels()
    lateinit var binding: FragmentMyDeviceBinding
    lateinit var adapter: MyDeviceAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentMyDeviceBinding.inflate(inflater, container, false)
        initData()
        // The adapter is assigned after initData registers the observer. LiveData only delivers
        // once the view lifecycle is started, after this method returns, so the lateinit adapter
        // is set by then.
        adapter = MyDeviceAdapter(vm, lifecycleScope, requireActivity())
        binding.rvMyDevice.adapter = adapter
        binding.lifecycleOwner = this
        return binding.root
    }

    fun initData() {

        lifecycleScope.launcher {
            // postValue can be called from whatever thread this coroutine runs on.
            vm.myDeviceData.postValue(vm.dataRepository.selectMyDevices())
        }

        vm.myDeviceData.observe(viewLifecycleOwner){
            adapter.submitList(it)
            adapter.notifyDataSetChanged()
        }

        binding.back.setOnClickListener {
            findNavController().popBackStack()
        }

    }
}
