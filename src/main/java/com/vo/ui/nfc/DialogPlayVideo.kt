/*
 * A dialog fragment whose content is the DialogVideoBinding layout. onCreate applies a title-less
 * style, then onCreateView inflates the binding, runs initView and returns the binding's root.
 */
package com.vo.ui.nfc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.vo.base.BaseDialogFragment
import com.vo.test.R
import com.vo.test.databinding.DialogVideoBinding

/**
 * 视频播放弹框
 */
class DialogPlayVideo : BaseDialogFragment() {
    /**
     * This is assigned in onCreateView, and reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: DialogVideoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.NfcDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogVideoBinding.inflate(inflater, container, false)

        initView()

        return binding.root
    }

    fun initView() {

    }
}
