/*
 * Runs a three-step password reset: send a code to the email, verify that code, then set a new
 * password. Each step's button checks the view model's bound fields, calls the repository inside a
 * coroutine started with launcher, and advances the step only if that call returns without
 * throwing. A successful step posts the new step to nowForgetPasswordSteps, highlights the next
 * step's indicator and disables the finished input. The resend label uses its selected state as a
 * lock while a 60-second countdown runs, and the timer is kept so onDestroyView can cancel it.
 */
package com.vo.ui.login.forgetPassword

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.vo.test.R
import com.vo.test.databinding.FragmentForgetPasswordBinding
import com.vo.utils.RegexUtils
import com.vo.utils.ToastUtils
import com.vo.utils.em.launcher
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class ForgetPassword : Hilt_ForgetPassword() {

    /**
     * Assigned in onCreateView; the click listeners read it only after that, so lateinit never
     * fails here.
     */
    lateinit var binding: FragmentForgetPasswordBinding
    private val vm: ForgetPasswordViewModel by viewModels()
    /**
     * Stays null until a resend email succeeds; holding the timer lets onDestroyView stop it.
     */
    private var resendTimer: CountDownTimer? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_forget_password, container, false)

        // Listeners only need the binding to exist; they read the view model's values when
        // clicked, so setting binding.vm afterwards is fine.
        initView()

        binding.vm = vm
        // Without a lifecycle owner, views bound to the view model's LiveData would not refresh.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onDestroyView() {
        // Stops further onTick and onFinish calls from writing to a binding whose view is gone.
        resendTimer?.cancel()
        super.onDestroyView()
    }

    fun initView() {
        binding.btOne.setOnClickListener {

            // Step one checks only that the email is not empty; its format is not validated here.
            if (vm.email.value.isNullOrEmpty()) {
                ToastUtils.showShort(R.string.enter_phone_tip_1)
                return@setOnClickListener
            }

            lifecycleScope.launcher {
                vm.dataRepository.sendEmail(vm.email.value!!)
                // postValue works from any thread, while the view changes below are switched to
                // the main thread.
                vm.nowForgetPasswordSteps.postValue(FORGET_PASSWOED_TWO)
                withContext(Dispatchers.Main) {
                    binding.viewTwo.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.login_forget_password_text_color
                        )
                    )
                    binding.ivTwo.isSelected = true
                    binding.tvTwo.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.login_forget_password_text_color
                        )
                    )
                    // Locks the email so the code is verified and the password reset against the
                    // same address the code was sent to.
                    binding.layout1Email.isEnabled = false
                }
            }

        }

        binding.btTwo.setOnClickListener {

            if (vm.email.value.isNullOrEmpty() || vm.code.value.isNullOrEmpty()) {
                ToastUtils.showShort(R.string.enter_phone_tip_1)
                return@setOnClickListener
            }

            lifecycleScope.launcher {
                vm.dataRepository.verificationCode(vm.email.value!!, vm.code.value!!)
                vm.nowForgetPasswordSteps.postValue(FORGET_PASSWOED_THREE)
                withContext(Dispatchers.Main) {
                    binding.viewThree.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.login_forget_password_text_color
                        )
                    )
                    binding.ivThree.isSelected = true
                    binding.tvThree.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.login_forget_password_text_color
                        )
                    )
                    binding.layout2Code.isEnabled = false
                }
            }
        }

        // Validates the fields in order: empties, then a match, then the password rule.
        binding.btThress.setOnClickListener {


            // When any field is empty, a missing password takes precedence. Empty password gives
            // enter_pwd_tip. Both passwords filled but the code empty gives enter_phone_tip_1.
            if (vm.email.value.isNullOrEmpty() || vm.code.value.isNullOrEmpty() || vm.password.value.isNullOrEmpty() || vm.password2.value.isNullOrEmpty()) {

                if (vm.password.value.isNullOrEmpty() || vm.password2.value.isNullOrEmpty()) {
                    ToastUtils.showShort(R.string.enter_pwd_tip)
                    return@setOnClickListener
                }

                ToastUtils.showShort(R.string.enter_phone_tip_1)
                return@setOnClickListener
            }

            if (vm.password.value != vm.password2.value) {
                ToastUtils.showShort(R.string.enter_pwd_tip_2)
                return@setOnClickListener
            }

            // Only password2 is checked against the rule; the equality check above makes it the
            // same as password.
            if (!RegexUtils.isPassword(vm.password2.value)) {
                ToastUtils.showShort(R.string.enter_pwd_tip_1)
                return@setOnClickListener
            }

            lifecycleScope.launcher {
                vm.dataRepository.retrievePassword(
                    vm.email.value!!,
                    vm.code.value!!,
                    vm.password.value!!
                )
                withContext(Dispatchers.Main) {
                    ToastUtils.showShort(R.string.password_6_hint)
                    // Leaves the screen only after the reset call has succeeded.
                    findNavController().popBackStack()
                }
            }
        }

        binding.tvResend.setOnClickListener {

            // The selected state marks a running resend countdown
            if (!binding.tvResend.isSelected) {
                // Set before the network call, so a second tap while the email is being sent shows
                // code_hint instead of sending again.
                binding.tvResend.isSelected = true
                lifecycleScope.launcher {
                    // Counts 60 seconds in 1-second ticks. Integer division shows whole seconds
                    // left, so 59,999 ms left displays as 59.
                    val time = object : CountDownTimer(60000, 1000) {
                        override fun onTick(millisUntilFinished: Long) {
                            binding.tvResend.text =
                                getString(R.string.not_received_resend) + " (" + millisUntilFinished / 1000 + ")"
                        }

                        override fun onFinish() {
                            binding.tvResend.isSelected = false
                            binding.tvResend.text = (getString(R.string.not_received_resend))
                        }

                    }
                    // A failed send clears the lock so the user can tap again. The timer is built
                    // but never started, and the exception is passed on.
                    try {
                        vm.dataRepository.sendEmail(vm.email.value!!)
                    } catch (e: Exception) {
                        binding.tvResend.isSelected = false
                        throw e
                    }
                    // The countdown starts only after the email call succeeds.
                    resendTimer = time
                    time.start()
                    ToastUtils.showShort(R.string.code_hint2)
                }
            } else {
                ToastUtils.showShort(R.string.code_hint)
            }
        }

        binding.tvBack.setOnClickListener {
            findNavController().popBackStack()
        }
    }
}
