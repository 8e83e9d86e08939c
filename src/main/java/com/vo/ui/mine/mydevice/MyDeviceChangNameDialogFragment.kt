/*
 * Inflates the same change-name layout through its generated binding and attaches click listeners
 * to its submit and cancel views.
 */
package com.vo.ui.mine.mydevice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.vo.test.databinding.DialogChangeNameTipsBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyDeviceChangNameDialogFragment : Hilt_MyDeviceChangNameDialogFragment(){

    lateinit var binding: DialogChangeNameTipsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToParent is false because the fragment's container adds the returned root.
        binding=DialogChangeNameTipsBinding.inflate(inflater,container,false)
        binding.sunmitTv.setOnClickListener {

        }
        binding.cancelTv.setOnClickListener {

        }
        return binding.root
    }
}
