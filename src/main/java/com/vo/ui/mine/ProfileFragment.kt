/*
 * Shows and edits the user's profile, choosing its starting mode from the "mode_sign" argument
 * that arrives with navigation. Views are bound to ProfileViewModel in onActivityCreated, after
 * the binding is inflated in onCreateView, so initView must run after both. Clicks either change
 * the view model's edit state or validate and submit the edited user data. In register mode, a
 * login call runs before submitting or skipping, and the screen then moves on to
 * hotViewPageFragment.
 */
package com.vo.ui.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.vo.test.R
import com.vo.test.databinding.ProfileFragmentBinding
import com.vo.utils.GlideEngine
import com.vo.utils.RegexUtils
import com.vo.utils.ToastUtils
import com.vo.utils.em.launcher
import com.vo.widget.InputFilterMinMax
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment() {

    lateinit var binding: ProfileFragmentBinding
    val viewModel: ProfileViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.profile_fragment, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // Gives -1 when the key is missing and null only when there are no arguments at all, so a
        // missing key still sets a mode.
        val arg: Int? = arguments?.getInt("mode_sign", -1)
        arg?.let {
            if (it == -1) {
                // postValue sets the value later on the main thread, so modeSign.value may not
                // hold the new mode until then.
                viewModel.modeSign.postValue(PROFILE_MODE_INFO_EDIT)
            } else {
                viewModel.modeSign.postValue(it)
            }
            // A mode of 1 also turns on edit mode right away.
            if (it == 1) {
                viewModel.isEdit().postValue(true)
            }
        }
        initView()
    }

    private fun initView() {
        // The age field is given an input filter built with the bounds 0 to 120.
        binding.layoutProfile.editAgeEt.filters = arrayOf(InputFilterMinMax(0F, 120F))
        binding.editTv.setOnClickListener {
            viewModel.switchEditMode()
        }
        binding.improveIv.setOnClickListener { updataPicture() }
        binding.avatarIv.setOnClickListener { updataPicture() }
        binding.nextTimeTv.setOnClickListener {
            lifecycleScope.launcher {
                viewModel.dataRepository.getDoLogin()
                findNavController().navigate(R.id.hotViewPageFragment)
            }
        }
        binding.confirmTv.setOnClickListener {
            // In register mode, getDoLogin runs in a coroutine before the data is submitted; in
            // any other mode the data is submitted directly.
            if (viewModel.modeSign.value != null && PROFILE_MODE_REGISTER == viewModel.modeSign.value) {
                lifecycleScope.launcher {
                    viewModel.dataRepository.getDoLogin()
                    updataUserInfo()
                }
            } else {
                updataUserInfo()
            }
        }
        binding.backTv.setOnClickListener {
            // Back leaves edit mode first and pops the screen only on a second press.
            if (viewModel.isEditMode()) {
                viewModel.switchEditMode()
            } else {
                findNavController().popBackStack()
            }
        }
        binding.logoutBtn.setOnClickListener {
            viewModel.logout()
            viewModel.bleApiService.disconnect()
            // Pops back to hotViewPageFragment and keeps it, because inclusive is false.
            findNavController().popBackStack(R.id.hotViewPageFragment, false)
        }
    }

    /**
     * 上传用户数据
     */
    fun updataUserInfo() {
        // The checks only run when editUserBean holds a value; if it is null, the update is sent
        // without them.
        viewModel.editUserBean.value?.let {
            if (it.nickName.isEmpty()) {
                ToastUtils.showShort(R.string.name_not_null)
                return // 昵称为空
            }
            // Three to twenty ASCII letters or digits; for example "ab" or "ab_c" fails here.
            if (!it.nickName.matches(Regex("[0-9a-zA-Z]{3,20}"))) {
                ToastUtils.showShort(R.string.name_is_number)
                return // 昵称只能是数字或者字母
            }
            if (!RegexUtils.isUsername(it.nickName)) {
                ToastUtils.showShort(R.string.nickname_hint)
                return
            }
            // The range is inclusive, so 18 and 120 pass and 17 fails.
            if (it.age !in 18..120) {
                ToastUtils.showShort(R.string.age_hint)
                return // 年龄需在18到120之间
            }
        }
        // gender is set to 1 only when the male button is unchecked; otherwise the view model's
        // current value is kept.
        if (!binding.layoutProfile.rtMale.isChecked) {
            viewModel.gender = 1
        }
        viewModel.updateUserInfo { ToastUtils.showShort(it) }
        if (viewModel.modeSign.value != null && PROFILE_MODE_REGISTER == viewModel.modeSign.value) {
            findNavController().navigate(R.id.hotViewPageFragment)
        }
    }

    fun updataPicture() {
        // The gallery opens only in edit mode; outside it, taps on the avatar do nothing.
        if (viewModel.isEditMode()) {
            PictureSelector.create(this)
                .openGallery(
                    PictureMimeType.ofImage()
                )
                .isCompress(true)
                .isWeChatStyle(true)// 是否开启微信图片选择风格
                .maxSelectNum(1)// 最大图片选择数量
                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎
                .forResult(object : OnResultCallbackListener<LocalMedia?> {
                    override fun onResult(result: MutableList<LocalMedia?>?) {
                        if (!result.isNullOrEmpty()) {
                            // Uses the compressed file when compression happened and the original
                            // path otherwise; either one can be null and is passed on as is.
                            val path =
                                if (result[0]?.isCompressed == true) {
                                    result[0]?.compressPath
                                } else {
                                    result[0]?.path
                                }
                            viewModel.updateAvatarPath(path)
                        }
                    }

                    override fun onCancel() {}

                })
        }
    }

    companion object {
        fun newInstance() = ProfileFragment()
    }
}
