/*
 * Runs the registration screen, whose layout binds to WebDataViewModel; its resisterData holds the
 * entered email and password. Tapping tvGetCode checks the email format, locks the button behind a
 * 60-second countdown and asks the repository to send a code. Tapping registerBtn checks every
 * field, calls register and then navigates to the profile screen with mode_sign set to 1. The
 * countdown timer is created in initView and shared between the click handler and onDestroyView,
 * which cancels it.
 */
package com.vo.ui.login

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.vo.exception.VoHttpException
import com.vo.test.R
import com.vo.test.databinding.FragmentRegister1Binding
import com.vo.ui.vm.WebDataViewModel
import com.vo.utils.em.launcher
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.regex.Pattern

@AndroidEntryPoint
class RegisterFragment: Hilt_RegisterFragment() {
    lateinit var binding: FragmentRegister1Binding
    private val vm: WebDataViewModel by viewModels()
    /**
     * Kept so onDestroyView can stop the countdown; it is set back to null once the view is
     * destroyed.
     */
    private var codeTimer: CountDownTimer? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentRegister1Binding.inflate(inflater,container,false)
        initView()
        binding.vm = vm
        // Lets the binding observe the view model's LiveData, so edits to resisterData and the
        // layout stay in step.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onDestroyView() {
        // onTick and onFinish write to binding, so the ticks must stop once the view is torn down.
        codeTimer?.cancel()
        codeTimer = null
        super.onDestroyView()
    }

    fun initView(){
        //countdown
        val timer = CodeCountDownTimer(60000,1000)
        codeTimer = timer
        //Get verification code
        binding.tvGetCode.setOnClickListener {
            val phone = vm.resisterData.value?.email
            if (phone != null) {
                lifecycleScope.launcher {
                    // A mismatch throws, which ends the block before the button is disabled or any
                    // request is sent; the register handler repeats the same pattern.
                    if (!Pattern.matches("^[a-zA-Z0-9_.-]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)*\\.[a-zA-Z0-9]{2,6}$", phone)) {
                        throw VoHttpException(getString(R.string.enter_phone_tip_1))
                    }
                    // The button is disabled and the countdown started before the request, so the
                    // 60 seconds run whether or not the send succeeds.
                    binding.tvGetCode.isEnabled = false
                    timer.start()
                    vm.httpDataRepository.sendEmailToRegister(phone)
                }
            }

        }
        binding.registerBtn.setOnClickListener{
            lifecycleScope.launcher {
                // The checks run in order and the first failure throws, so each tap raises only
                // one message: email present and well formed, then password present and at least 6
                // characters, then the agreement box, then the confirmation field.
                vm.resisterData.value?.apply {
                    if (email.isNullOrEmpty()) throw VoHttpException(getString(R.string.enter_phone_tip_1))
                    if (!Pattern.matches("^[a-zA-Z0-9_.-]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)*\\.[a-zA-Z0-9]{2,6}$", email!!)) {
                        throw VoHttpException(getString(R.string.enter_phone_tip_1))
                    }
                    if (password.isNullOrEmpty()) throw VoHttpException(getString(R.string.enter_pwd_tip))
                    if (password!!.length <6) throw VoHttpException(getString(R.string.enter_pwd_tip_1))
                    if (!binding.checkBox.isChecked) throw VoHttpException(getString(R.string.register_protocol))
                    // The text in passwordEt must be identical to the stored password, or
                    // registration stops here.
                    if (binding.passwordEt.text.toString() != vm.resisterData.value!!.password) throw VoHttpException(getString(R.string.confirm_pwd_tip))
                }
                vm.httpDataRepository.register(vm.resisterData.value!!)
                // Navigation runs on the main dispatcher; the key mode_sign matches the argument
                // built by RegisterFragmentDirections.
                withContext(Dispatchers.Main){
                    findNavController().navigate(R.id.action_registerFragment_to_profileFragment, Bundle().apply {
                        putInt("mode_sign", 1)
                    })
                }
            }
        }
        // The register button is enabled only while the agreement box is checked; the click
        // handler also checks the box.
        binding.checkBox.setOnCheckedChangeListener { _, p1 -> binding.registerBtn.isEnabled = p1 }
        binding.tvLogin.setOnClickListener { findNavController().popBackStack() }
    }

    //counting down
    @Suppress("UNUSED_ANONYMOUS_PARAMETER")
    @SuppressLint("SetTextI18n")
    inner class CodeCountDownTimer(second: Long, countInterval: Long) : CountDownTimer(second, countInterval){

        override fun onTick(millisUntilFinished: Long) {
            // Integer division truncates, so 42750 ms left shows as "42s".
            binding.tvGetCode.text = "${millisUntilFinished/1000}s"
            binding.tvGetCode.isEnabled = false
        }

        override fun onFinish() {
            // Restores the label and re-enables the button for another request.
            binding.tvGetCode.text = "Get Verify Code"
            binding.tvGetCode.isEnabled = true
        }
    }
}
