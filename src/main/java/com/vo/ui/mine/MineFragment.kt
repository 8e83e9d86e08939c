/*
 * Runs the personal-center screen: once the host activity is created, it binds click listeners
 * that navigate to sibling screens through the navigation graph, and it opens a language picker
 * dialog. Confirming a language changes the app locale, asks the repository to switch language,
 * and may recreate the activity. It also starts a latest-version query through the view model's
 * repository, then hands the view model to the data-binding layout.
 */
package com.vo.ui.mine

import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import com.hjq.language.MultiLanguages
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.ViewHolder
import com.vo.base.BaseFragment
import com.vo.data.sp.SPUtils
import com.vo.di.NetWorkUrlModel
import com.vo.test.R
import com.vo.test.databinding.FragmentMineBinding
import com.vo.utils.ToastUtils
import com.vo.utils.em.launcher
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import top.leefeng.datepicker.SimplePickerView

@AndroidEntryPoint
class MineFragment : Hilt_MineFragment() {


    // 提供方法调用方式
    companion object {
        @JvmStatic
        fun newInstance(): MineFragment {
            return MineFragment()
        }
    }

    override fun initContentView() = R.layout.fragment_mine

    override fun getVM() = viewModel
    /**
     * The delegate creates the view model lazily on first access, so getVM above can refer to it
     * even though it is declared later.
     */
    private val viewModel by viewModels<MineViewModel>()


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.backTv.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.mineAvatarIv.setOnClickListener {
            // Passes the "mode_sign" key with value 0, the same key MineFragmentDirections writes,
            // where the default is -1 instead.
            findNavController().navigate(R.id.action_mineFragment_to_profileFragment, bundleOf(Pair("mode_sign", 0)))
        }
        binding.messageIv.setOnClickListener {
            findNavController().navigate(R.id.action_mineFragment_to_messageFragment)
        }

        binding.userInfoLayout.setOnClickListener {
        }

        binding.mineMyRecordTv.setOnClickListener {
            findNavController().navigate(R.id.action_mineFragment_to_myRecordFragment)
        }

        binding.mineDeviceTv.setOnClickListener {
            findNavController().navigate(R.id.action_mineFragment_to_myDeviceFragment)
        }

        binding.mineFaqTv.setOnClickListener {
            findNavController().navigate(R.id.action_mineFragment_to_mineFaqFragment)
        }

        binding.mineAboutUsTv.setOnClickListener {
            val url = if ("unicore".lowercase(Locale.getDefault()) == "dime") NetWorkUrlModel.webPageUrl("/dimeAboutUser") else NetWorkUrlModel.webPageUrl("/aboutUser")
            // Uses the clicked view's nav controller and passes the URL and localized title as
            // bundle keys "url" and "title" for the web view destination.
            it.findNavController().navigate(R.id.webViewFragment, bundleOf(Pair("url", url), Pair("title", resources.getString(R.string.about_us))))
        }

        binding.mineMoreTv.setOnClickListener {
            findNavController().navigate(R.id.action_mineFragment_to_moreFragment)
        }

        binding.mineLanguage.setOnClickListener {
            val dialog = DialogPlus.newDialog(requireActivity())
                .setContentHolder(ViewHolder(R.layout.dialog_selsect_language))
                .setGravity(Gravity.CENTER)
                .setPadding(15, 15, 15, 15)
                .setContentBackgroundResource(android.R.color.transparent)
                .create()

            dialog.holderView?.apply {
                val data: MutableList<String> = arrayListOf(getString(R.string.en), getString(R.string.zh))
                // Stays -1 until the picker reports a selection, so confirming without touching
                // the picker does nothing and leaves the dialog open.
                var mPosition = -1
                findViewById<SimplePickerView>(R.id.language_spv).setData(data, 3) {
                    mPosition = it
                }
                findViewById<TextView>(R.id.register_yes)?.setOnClickListener {
                    if (mPosition != -1) {
                        // Index 0 maps to English and any other index to China, matching the order
                        // of the data list above.
                        val result: Boolean =
                            if (mPosition == 0)
                                MultiLanguages.setAppLanguage(this.context, Locale.ENGLISH)
                            else
                                MultiLanguages.setAppLanguage(this.context, Locale.CHINA)

                        // Runs whether or not the locale change reported success, and is not
                        // awaited before the toast and dismiss.
                        viewModel.viewModelScope.launcher { viewModel.httpDataRepository.switchLanguage() }
                        ToastUtils.showShort(R.string.language_switch_completed)
                        // The dialog is dismissed before a possible recreate, so it is not left
                        // attached to an activity that is being torn down.
                        dialog.dismiss()
                        if (result) {
                            // The saved index is the picker position (0 or 1), stored only when
                            // setAppLanguage returned true; recreate then reloads resources in the
                            // new locale.
                            SPUtils.getInstance().saveLanguage(mPosition)
                            requireActivity().recreate()
                        }
                    }
                }
                dialog.show()
            }
        }

        // The query runs in the fragment's lifecycle scope, so it is tied to this fragment's
        // lifetime and starts again each time onActivityCreated runs.
        lifecycleScope.launcher { viewModel.httpDataRepository.selectLatestVersion() }

        binding.viewModel = viewModel
        // Setting the lifecycle owner lets LiveData bound in the layout update views while this
        // fragment is active.
        binding.lifecycleOwner = this
    }

}
