/*
 * Builds the host screen and sends the user onward based on the stored token flag, which is first
 * posted into the shared Bluetooth data. Without a token, a block run on lifecycleScope opens the
 * login screen; with one, it opens the fire destination and then loads the user, smoke records,
 * devices and problem lists through the view model's repository.
 */
package com.vo.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.vo.data.sp.SPUtils
import com.vo.test.R
import com.vo.test.databinding.FragmentHostViewpageBinding
import com.vo.ui.vm.SmokeDataViewModel
import com.vo.utils.em.launcher
import com.vo.utils.em.postPairValue
import com.vo.utils.messageUtils.KLog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HostViewPageFragment : Hilt_HostViewPageFragment() {

    /**
     * Scoped to this fragment, so the posted data lives as long as the fragment does.
     */
    private val vm by viewModels<SmokeDataViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentHostViewpageBinding.inflate(inflater, container, false)
        // The !! requires bleMapData to already hold a value; otherwise this throws before any
        // navigation.
        vm.bleData.bleMapData.value!!.isHasToken.postPairValue(SPUtils.getInstance().isHasToken)
        if (!SPUtils.getInstance().isHasToken) {
            // No stored token: send the user to the login screen
            lifecycleScope.launcher {
                // Navigating only when not already at the target avoids stacking the same screen
                // twice, and avoids calling an action that the current destination may not define.
                if (findNavController().currentDestination!!.id != R.id.loginFragment) {
                    findNavController().navigate(R.id.action_hotViewPageFragment_to_loginFragment)
                }
            }
        } else {
            lifecycleScope.launcher {
                if (findNavController().currentDestination!!.id != R.id.fireFargment) {
                    findNavController().navigate(R.id.action_hotViewPageFragment_to_fireFargment)
                }
                // The cached user is posted before the record, device and problem list loads that
                // follow.
                vm.dataRepository.httpResultsData.userBean.postValue(SPUtils.getInstance().user)
                vm.dataRepository.getSmokeRecordBeanList()
                vm.myDeviceData.postValue(vm.dataRepository.selectMyDevices())
                vm.dataRepository.selectAllProblemListAndCustomizeDiy()
            }
        }
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        KLog.e("HostViewPageFragment ---->>> onDestroy")
    }
}
