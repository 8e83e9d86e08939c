/*
 * Shows a dialog that either offers to bind a device or says another device is already bound,
 * chosen from state when the view is created. Each button reports the user's choice through
 * callbackBoolean and then closes the dialog.
 */
package com.vo.ui.ble

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.vo.base.BaseDialogFragment
import com.vo.test.R
import com.vo.test.databinding.FragmentDialogBindDeviceTipsBinding

/**
 * state and callbackBoolean are plain constructor values, not fragment arguments. callbackBoolean
 * gets true only from bindingTv, and false from either cancel button.
 */
class BleBindingFragment(var state: Int = 0, val callbackBoolean: (Boolean) -> Unit = {}) : BaseDialogFragment() {

    lateinit var binding: FragmentDialogBindDeviceTipsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NO_TITLE, R.style.UpgradeProgressDialog
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDialogBindDeviceTipsBinding.inflate(inflater, container, false)

        // Only UNBOUND and OTHER_BOUND switch layouts. Any other value, such as the default 0 or
        // BIND_DEVICE_STATE_BOUND, leaves both layouts as the XML defines them.
        when(state){
            BIND_DEVICE_STATE_UNBOUND->{
                binding.dialogBindDeviceLayout.visibility =View.VISIBLE
                binding.dialogBindDeviceTipsLayout.visibility =View.GONE
            }
            BIND_DEVICE_STATE_OTHER_BOUND->{
                binding.dialogBindDeviceLayout.visibility =View.GONE
                binding.dialogBindDeviceTipsLayout.visibility =View.VISIBLE
            }
        }

        binding.bindingTv.setOnClickListener {
            callbackBoolean(true)
            dismiss()
        }
        binding.cancelTv.setOnClickListener {
            callbackBoolean(false)
            dismiss()
        }
        binding.cancelTvTips.setOnClickListener {
            callbackBoolean(false)
            dismiss()
        }
        return binding.root
    }
}
