/*
 * When the login button is tapped, checks the email and password in the view model's loginData and
 * hands them to the repository to log in. It then hides the keyboard and pops this screen off the
 * back stack. Two links lead to registration and password reset, and the binding gets the view
 * model for its layout expressions.
 */
package com.vo.ui.login

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.vo.exception.VoHttpException
import com.vo.test.R
import com.vo.test.databinding.FragmentLoginBinding
import com.vo.ui.vm.SmokeDataViewModel
import com.vo.utils.em.launcher
import dagger.hilt.android.AndroidEntryPoint
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment() {
    internal val vm: SmokeDataViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentLoginBinding.inflate(inflater, container, false)
        binding.loginBtn.setOnClickListener {
            lifecycleScope.launcher {
                vm.loginData.value!!.run {
                    if (email.isNullOrEmpty() || !Pattern.matches(
                            "^[a-zA-Z0-9_.-]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)*\\.[a-zA-Z0-9]{2,6}$",
                            email!!
                        )
                    ) throw VoHttpException(getString(R.string.enter_phone_tip_1))
                    if (password.isNullOrEmpty()) {
                        throw VoHttpException(getString(R.string.enter_pwd_tip))
                    }

                    // A five-character password is rejected and six or more pass.
                    if (password!!.length < 6) {
                        throw VoHttpException(getString(R.string.enter_pwd_tip_1))
                    }

                    vm.dataRepository.httpRequestData.doLogin.postValue(vm.loginData.value)
                    // postValue sets the value later on the main thread, so this pause lets the
                    // login data arrive before getDoLogin reads it.
                    delay(50L)
                    vm.dataRepository.getDoLogin()
                    (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)?.hideSoftInputFromWindow(
                        view?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS
                    )
                    // Navigation is switched to the main thread whatever dispatcher launcher runs
                    // the block on.
                    withContext(Dispatchers.Main) {
                        findNavController().popBackStack()
                    }
                }
            }
        }
        binding.tvSignUp.setOnClickListener {
            findNavController().navigate(R.id.action_loginFragment_to_registerFragment)
        }

        binding.forgetTipsTv.setOnClickListener {
            findNavController().navigate(R.id.action_loginFragment_to_forgetPassword)
        }
        binding.vm = vm
        return binding.root
    }

}
