/*
 * Runs an NFC activation dialog. Buttons move a view-model state mark between confirm and ready,
 * and an observer on the view model's tag LiveData reacts to each tag update according to the
 * current mark. In the ready state, the tag and the saved user token are passed to
 * NfcWithSocketApi on a dedicated single thread. Its step callback updates the progress text, and
 * its final callback either posts the success mark or shows the failure reason. NfcAdapter.ignore
 * calls with various debounce times stop the same tag from being dispatched again at once, and
 * teardown resets the mark and frees the sound pool and the thread.
 */
package com.vo.ui.nfc

import android.media.AudioAttributes
import android.media.SoundPool
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.vo.data.sp.SPUtils
import com.vo.test.R
import com.vo.test.databinding.DialogNfcLayoutBinding
import com.vo.ui.vm.SmokeDataViewModel
import com.vo.utils.ToastUtils
import com.vo.utils.em.launcher
import com.vo.utils.em.postPairValue
import com.vo.utils.messageUtils.KLog
import com.vo.wxw_nfcv_sdk.NfcWithSocketApi
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.newSingleThreadContext
import kotlinx.coroutines.withContext

/**
 * The view model comes from viewModels(), so it is scoped to this fragment. Its nowStateMark
 * selects the observer branch, and its nfcTag delivers the tag that NFC calls act on.
 */
@AndroidEntryPoint
class DialogNfcLayoutFragment :Hilt_DialogNfcLayoutFragment() {

    lateinit var binding: DialogNfcLayoutBinding

    val vm: SmokeDataViewModel by viewModels()

    /**
     * Stays null until the first READY tag event. That first event only creates this scope, and
     * later READY events launch activations on it.
     */
    var singScopeLauncher: CoroutineScope? = null
    /**
     * A single-threaded dispatcher, so activation attempts launched on singScopeLauncher run one
     * at a time and off the main thread. It is closed in onDestroy.
     */
    var newSing: ExecutorCoroutineDispatcher = newSingleThreadContext("NfcThread")
    /**
     * Holds the most recent pool so that a second successSound call and onDestroy can release it.
     */
    private var successSoundPool: SoundPool? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the dialog is built, which is why it sits in onCreate rather than
        // onCreateView.
        setStyle(STYLE_NO_TITLE, R.style.NfcDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is assigned first because initView and initData both dereference this
        // lateinit field.
        binding = DialogNfcLayoutBinding.inflate(inflater, container, false)
        initView()
        initData()
        binding.vm = vm
        // With a lifecycle owner set, LiveData used in layout expressions, such as those bound
        // through vm, refreshes the views.
        binding.lifecycleOwner = this
        return binding.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        KLog.e("DialogNfcLayoutFragment 被销毁了")
        // Leaves the mark at confirm so that later tag updates hit no branch of the observer until
        // the user confirms again.
        vm.nowStateMark postPairValue NFC_ACTIVATE_CONFIRM_MARK
    }

    override fun onDestroy() {
        super.onDestroy()
        successSoundPool?.release()
        successSoundPool = null
        // Shuts down the NFC thread. Work dispatched to singScopeLauncher cannot run after this.
        newSing.close()
    }

    private fun initView() {

        binding.dialogNfcConfirmLayout.bindingTv.setOnClickListener {
            // The ready state is entered only when the agreement checkbox is ticked.
            if (binding.dialogNfcConfirmLayout.cb18.isChecked) {
                vm.nowStateMark postPairValue NFC_ACTIVATE_READY_MARK
                // Re-posting the current tag makes the observer fire again now that the mark is
                // READY, so the held tag is processed without a new tap. On the first READY event
                // this only arms the scope.
                vm.nfcTag.postValue(vm.nfcTag.value)
            } else {
                ToastUtils.showShort("Please agree to 21")
            }
        }
        binding.dialogNfcConfirmLayout.cancelTv.setOnClickListener {
            // Both cancel paths reset the mark before dismissing, so the observer stops acting on
            // tags.
            vm.nowStateMark postPairValue NFC_ACTIVATE_CONFIRM_MARK
            dismiss()
        }

        binding.dialogNfcSuccessLayout.cancelTvTips.setOnClickListener {
            vm.nowStateMark postPairValue NFC_ACTIVATE_CONFIRM_MARK
            dismiss()
        }

        binding.dialogNfcReadyLayout.tvFailTips.setOnClickListener {
            // Opens the help video. The READY branch pops back from that destination when an
            // activation starts.
            findNavController().navigate(R.id.dialogPlayVideo)
        }
    }

    fun initData() {
        // The observer is bound to the fragment's own lifecycle. It receives the new pair, but
        // most branches reread vm.nfcTag.value rather than using it.
        vm.nfcTag.observe(this, object : Observer<Pair<Int, Tag?>> {
            override fun onChanged(pair: Pair<Int, Tag?>?) {
                KLog.v("进入nfc observer")
                // The observer needs nowStateMark to hold a value before any tag is posted,
                // because of the !!. A CONFIRM mark matches no branch, so tags are ignored on the
                // confirm screen.
                when (vm.nowStateMark.value!!.second) {

                    NFC_ACTIVATE_FAIL_MARK -> {
                        lifecycleScope.launcher {
                            // After a failure, waits 500 ms and then ignores the tag until it has
                            // been out of range for at least 2000 ms.
                            delay(500)
                            NfcAdapter.getDefaultAdapter(context).ignore(
                                vm.nfcTag.value!!.second,
                                2000,
                                null,
                                null
                            )
                        }
                    }

                    NFC_ACTIVATE_READY_MARK -> {
                        KLog.v("进入nfc NFC_ACTIVATE_READY_MARK")
                        // The first READY event creates the scope and ignores the tag with a 0 ms
                        // debounce, so a new dispatch can come as soon as the tag is presented
                        // again. The SDK call runs only on a later event.
                        if(singScopeLauncher == null){
                            singScopeLauncher = CoroutineScope(newSing)
                            NfcAdapter.getDefaultAdapter(context).ignore(
                                vm.nfcTag.value!!.second,
                                0,
                                null,
                                null
                            )
                        }else{
                            singScopeLauncher!!.launcher {
                                KLog.v("进入nfc singScopeLauncher")
                                // Shows the lock state and clears any earlier error while the
                                // attempt runs.
                                vm.isShowLock.postValue(true)
                                vm.isShowError.postValue(false)
                                withContext(Dispatchers.Main) {
                                    // Navigation calls go through Dispatchers.Main because this
                                    // block otherwise runs on the NFC thread.
                                    if (findNavController().currentDestination!!.id == R.id.dialogPlayVideo) {
                                        findNavController().popBackStack(R.id.nfcCartomizerInfoFragment, false)
                                    }
                                }
                                // If the pair carries no tag, NfcWithSocketApi is not started and
                                // the lock stays shown.
                                pair?.second?.let {
                                    KLog.v("进入nfc pairTag.second")
                                    // "v2.1.12-unicore" splits on dots into three parts ("v2",
                                    // "1", "12-unicore"), so versionArray.size > 3 is false and
                                    // false is passed as the third argument.
                                    val versionArray ="v2.1.12-unicore".split(".")
                                    NfcWithSocketApi.start(
                                        SPUtils.getInstance().getUser().token,
                                        it,
                                        versionArray.size > 3,
                                        //final step callback
                                        { isSuccess, message ->
                                            if (isSuccess) {
                                                // Posting this mark does not itself run the SUCCESS
                                                // branch. That branch runs on the next nfcTag
                                                // update.
                                                vm.nowStateMark postPairValue NFC_ACTIVATE_SUCCESS_MARK
                                            } else {
                                                // on failure the message carries the server code: 1506, 1505 or 2000&<reason>
                                                NfcAdapter.getDefaultAdapter(context).ignore(
                                                    vm.nfcTag.value!!.second,
                                                    500,
                                                    null,
                                                    null
                                                )
                                                // The hint text is set through post, which queues
                                                // the update on the view's thread.
                                                binding.dialogNfcReadyLayout.tvNetworkShow.post {
                                                    binding.dialogNfcReadyLayout.tvNetworkShow.setText(
                                                        getString(R.string.please_find_the_nfc_location)
                                                    )
                                                }
                                                // failIndex must already hold a value, or this
                                                // throws. Each failed attempt adds one.
                                                vm.failIndex.postValue(vm.failIndex.value!! + 1)
                                                vm.isShowLock.postValue(false)
                                                message.apply {
                                                    // The first matching substring wins, so a message
                                                    // containing both "1506" and "1505" shows only the
                                                    // 1506 toast.
                                                    when {
                                                        contains("1506") -> {
                                                            ToastUtils.showShort(
                                                                getString(R.string.Keep_contact_with_the_device_during_activation)
                                                            )
                                                        }

                                                        contains("1505") -> {
                                                            ToastUtils.showShort(
                                                                getString(R.string.data_validation_failed_please_try_again)
                                                            )
                                                        }

                                                        contains("2000") -> {
                                                            vm.isShowError.postValue(true)
                                                            // For "2000&2", split gives ["2000", "2"], and 2
                                                            // selects the illegal-device text. A message with no
                                                            // "&" throws IndexOutOfBoundsException, a
                                                            // non-numeric reason throws NumberFormatException,
                                                            // and a reason outside 1..3 shows the error flag
                                                            // with no toast or text.
                                                            when (split("&")[1].toInt()) {
                                                                1 -> {
                                                                    ToastUtils.showShort(
                                                                        getString(R.string.the_maximum_number_of_activations_has_been_reached)
                                                                    )

                                                                    binding.dialogNfcReadyLayout.tvError.setText(
                                                                        getString(R.string.the_maximum_number_of_activations_has_been_reached)
                                                                    )
                                                                }

                                                                2 -> {
                                                                    ToastUtils.showShort(
                                                                        getString(R.string.illegal_device)
                                                                    )
                                                                    binding.dialogNfcReadyLayout.tvError.setText(
                                                                        getString(R.string.illegal_device)
                                                                    )
                                                                }

                                                                3 -> {
                                                                    ToastUtils.showShort(
                                                                        getString(R.string.account_is_abnormal_please_log_in_again)
                                                                    )
                                                                    binding.dialogNfcReadyLayout.tvError.setText(
                                                                        getString(R.string.account_is_abnormal_please_log_in_again)
                                                                    )
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        },
                                        {//sub step callback (step code, message)
                                            // Only the step code is used. Each step's UI update is
                                            // launched through lifecycleScope.launcher rather than
                                            // run on the calling thread.
                                            step, _ ->
                                            lifecycleScope.launcher {
                                                // Steps 0 to 3 replace the progress text in turn,
                                                // and codes not listed change nothing.
                                                when (step) {
                                                    0 -> {
                                                        binding.dialogNfcReadyLayout.tvNetworkShow.setText(
                                                            getString(R.string.connect_to_the_authentication_server)
                                                        )
                                                    }

                                                    1 -> {
                                                        binding.dialogNfcReadyLayout.tvNetworkShow.setText(
                                                            getString(R.string.waiting_for_activation)
                                                        )
                                                    }

                                                    2 -> {
                                                        binding.dialogNfcReadyLayout.tvNetworkShow.setText(
                                                            getString(R.string.anti_counterfeiting_verification)
                                                        )
                                                    }

                                                    3 -> binding.dialogNfcReadyLayout.tvNetworkShow.setText(
                                                        getString(R.string.device_verification)
                                                    )

                                                    // Steps 4 and 5 do the same thing: after 500 ms they
                                                    // ignore the tag until it has been out of range for
                                                    // 500 ms.
                                                    4 -> {
                                                        launcher {
                                                            delay(500)
                                                            NfcAdapter.getDefaultAdapter(context)
                                                                .ignore(
                                                                    vm.nfcTag.value!!.second,
                                                                    500,
                                                                    null,
                                                                    null
                                                                )
                                                        }
                                                    }

                                                    5 -> {
                                                        launcher {
                                                            delay(500)
                                                            NfcAdapter.getDefaultAdapter(context)
                                                                .ignore(
                                                                    vm.nfcTag.value!!.second,
                                                                    500,
                                                                    null,
                                                                    null
                                                                )
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    )

                                }

                            }
                        }

                    }

                    // After success, waits 500 ms and then ignores the tag until it has been gone
                    // for 2000 ms, which keeps a tag still in range from restarting the flow.
                    NFC_ACTIVATE_SUCCESS_MARK -> {
                        lifecycleScope.launcher {
                            delay(500)
                            NfcAdapter.getDefaultAdapter(context).ignore(
                                vm.nfcTag.value!!.second,
                                2000,
                                null,
                                null
                            )
                        }
                    }
                }
            }
        })
    }

    /**
     * Builds a fresh one-stream SoundPool for the success tone and plays the tone once its sample
     * finishes loading.
     */
    fun successSound(){
        val soundPool = SoundPool.Builder().run {
            setAudioAttributes(AudioAttributes.Builder().run {
                setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                build()
            })
            setMaxStreams(1)
            build()
        }

        // The old pool is released before it is replaced, so repeated calls keep only one pool
        // alive.
        successSoundPool?.release()
        successSoundPool = soundPool
        // A status of 0 means the load succeeded. The tone then plays at half volume on both
        // channels, with priority 0, no loop and normal rate.
        soundPool.setOnLoadCompleteListener { pool, sampleId, status ->
            if (status == 0) pool.play(sampleId, 0.5F, 0.5F, 0, 0, 1F)
        }
        // Loading is asynchronous, and playback happens only in the listener above.
        soundPool.load(context, R.raw.nfc_succeed, 0)
    }

}

/** NFC卡点激活确认 */
const val NFC_ACTIVATE_CONFIRM_MARK = 1

/** NFC卡点激活准备 */
const val NFC_ACTIVATE_READY_MARK = 2

/** NFC卡点激活成功 */
const val NFC_ACTIVATE_SUCCESS_MARK = 3

/** NFC卡点激活失败 */
const val NFC_ACTIVATE_FAIL_MARK = -1
