/*
 * Shows a dialog where the user renames a device. newInstance puts the current name and device ID
 * into the arguments and keeps the callback in the constructor. onCreateView inflates the binding,
 * which onStart and onActivityCreated then use, so it must run first. onActivityCreated fills in
 * the name and wires the buttons. Submit checks the text, then calls the repository's updateById,
 * shows a success toast, calls the callback with true and closes the dialog.
 */
package com.vo.ui.mine.mydevice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.vo.test.R
import com.vo.test.databinding.DialogChangeNameTipsBinding
import com.vo.ui.vm.SmokeDataViewModel
import com.vo.utils.ToastUtils
import com.vo.utils.em.launcher
import dagger.hilt.android.AndroidEntryPoint

/**
 * 更改设备名称
 */
@AndroidEntryPoint
class ChangeNameDialogFragment(
    var callBack: (Boolean) -> Unit = {}
) : Hilt_ChangeNameDialogFragment() {

    companion object {
        /**
         * Stores the name and ID under the EXTRA keys that onActivityCreated reads back with the
         * same constants.
         */
        fun newInstance(
            name: String,
            deviceID: String,
            callBack: (Boolean) -> Unit
        ): ChangeNameDialogFragment {
            val fragment = ChangeNameDialogFragment(callBack)
            val args = Bundle()
            args.putString(EXTRA_NAME, name)
            args.putString(EXTRA_DEVICE, deviceID)
            fragment.arguments = args
            return fragment
        }

        const val EXTRA_DEVICE = "extra_device_id"
        const val EXTRA_NAME = "extra_name"
    }

    private lateinit var mBinding: DialogChangeNameTipsBinding

    // View model scoped to this fragment; only its dataRepository is used, to save the new name.
    val vm: SmokeDataViewModel by viewModels()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Drops the window title and applies the dialog theme; setStyle has to run before the
        // dialog is created.
        setStyle(STYLE_NO_TITLE, R.style.UpgradeTipsDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_change_name_tips, container, false)
        // Lets binding expressions in the layout observe LiveData with this fragment's lifecycle.
        mBinding?.lifecycleOwner = this
        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        // The shared layout holds two panels; each start shows the name-entry panel and hides the
        // tips panel.
        mBinding.dialogBindDeviceLayout.visibility = View.VISIBLE
        mBinding.dialogBindDeviceTipsLayout.visibility = View.GONE
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Device ID is read once here and used later by the submit handler.
        var s = arguments?.get(EXTRA_DEVICE) as String
        view!!.findViewById<EditText>(R.id.et_chang_name).setText(arguments?.get(EXTRA_NAME) as String)
        // Puts the cursor after the filled-in name, e.g. "Kitchen1" leaves it at position 8.
        view!!.findViewById<EditText>(R.id.et_chang_name).setSelection(view!!.findViewById<EditText>(R.id.et_chang_name).text.length)
        view!!.findViewById<TextView>(R.id.cancel_tv).setOnClickListener {
            dismiss()
        }

        mBinding?.sunmitTv?.setOnClickListener {
            var str = view!!.findViewById<EditText>(R.id.et_chang_name).text
            // matches needs the whole text to fit: "Room12" passes; "Room 12" (space), an empty
            // field or 21 characters fail.
            if (!Regex("[0-9a-zA-Z]{1,20}").matches(str)){
                ToastUtils.showShort("Please enter 1-20 characters with letters and Numbers")
                return@setOnClickListener
            }
            // The update, toast, callback(true) and dismiss run in order inside the block given to
            // launcher on lifecycleScope, and the text is read again there.
            lifecycleScope.launcher {

                vm.dataRepository.updateById(s,view!!.findViewById<EditText>(R.id.et_chang_name).text.toString())
                    ToastUtils.showShort(getString(R.string.succeed))
                    callBack(true)
                    dismiss()

                } }

        mBinding?.cancelTv?.setOnClickListener {
            dismiss()
        }
    }




}
