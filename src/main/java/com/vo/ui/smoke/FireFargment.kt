/*
 * Runs a Hilt-injected screen that shows a Bluetooth device's firing state and sends control
 * commands through the shared SmokeDataViewModel. onCreateView builds the binding, then calls
 * initView for click handlers and the first drawing, observe to register LiveData observers, and
 * initConnectDevice to try an automatic reconnect. Most state is read from LiveData holding pairs,
 * with the value in `.second`, and mostly unwrapped with `!!`. The isFire, isPreheatingFire and
 * isDiyFire observers set nowOutputStatus to 0, 1 or 2. The nowOutputStatus observer then closes
 * dialogs and sends the mode to the device only when no firing flag is on.
 */
package com.vo.ui.smoke

import android.bluetooth.BluetoothAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.vo.adapter.FireFormulaAdapter
import com.vo.data.ble.BleDataCommandType
import com.vo.data.ble.BleDataType
import com.vo.data.ble.LastConnectDevice
import com.vo.data.sp.SPUtils
import com.vo.test.R
import com.vo.test.databinding.FragmentFireBinding
import com.vo.ui.ble.BIND_DEVICE_STATE_BOUND
import com.vo.ui.vm.SmokeDataViewModel
import com.vo.utils.ToastUtils
import com.vo.utils.em.launcher
import com.vo.utils.em.postPairValue
import com.vo.utils.messageUtils.KLog
import com.vo.widget.SecondTemperature
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FireFargment : Hilt_FireFargment() {
    /**
     * Fragment-scoped view model; its deviceStatus and other pairs are read with `!!`, so each
     * must already hold a value when the view is built.
     */
    val vm: SmokeDataViewModel by viewModels()

    /**
     * Created on the first tap and reused after that; it is also kept here so the nowOutputStatus
     * observer can dismiss it when the mode leaves 2.
     */
    var dialogConcentrate: DialogSelectConcentrateTypeFragment? = null

    var dialogHeating: DialogSelectHeatingModeFragment? = null

    lateinit var binding: FragmentFireBinding

    /**
     * Assigned in initView, which runs before observe, because the nowBatchInfo observer calls
     * submitList on it.
     */
    lateinit var formulaAdapter: FireFormulaAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must exist before initView and observe run, because both use its views.
        binding = FragmentFireBinding.inflate(inflater, container, false)
        initView()
        observe()
        initConnectDevice()
        binding.vm = vm
        binding.lifecycleOwner = this
        return binding.root
    }

    /**
     * Tries an automatic reconnect only when deviceStatus is 0 or -1, a saved last device with a
     * MAC exists, and its isAutoConnect flag is true.
     */
    fun initConnectDevice() {
        //连接状态 不是连接中 和已连接
        if (vm.deviceStatus.value!!.second == 0 || vm.deviceStatus.value!!.second == -1) {
            val info = SPUtils.getInstance().lastConnectDevice ?: return

            val connectDeviceMac = info.connectDeviceMac
            connectDeviceMac ?: return

            // This flag becomes false when the user taps the Bluetooth icon, so that tap stops
            // later automatic reconnects.
            if (info.isAutoConnect) {
                // The `||` short-circuits, so the repository lookup by MAC runs only when the
                // network pair reports connected; when online, the lookup result is unwrapped with
                // `!!`.
                launcher(lifecycleScope) {
                    //没网 或者 没同步的设备
                    if (!vm.isNetWorkConnect.value!!.second || vm.dataRepository.getFindByDeviceNumber(
                            mac = connectDeviceMac,
                            type = ""
                        )!!.deviceBindStatus == BIND_DEVICE_STATE_BOUND
                    ) {
                        // Skips the all-zero address, and then requires the MAC to appear in the
                        // offline-synced binding list before it connects.
                        if (connectDeviceMac.isNotEmpty() && connectDeviceMac != "00:00:00:00:00:00") {
                            val deviceInfo =
                                vm.roomManage.syncOfflineDataDao.getAllData()?.deviceBindingInfo
                                    ?: return@launcher
                            // return@launcher ends the coroutine at the first matching entry, so
                            // startConnect is called at most once.
                            deviceInfo.forEach {
                                if (it.deviceNumber == connectDeviceMac) {
                                    KLog.e("222调用startConnect")
                                    vm.bleApiService.startConnect(
                                        BluetoothAdapter.getDefaultAdapter()
                                            .getRemoteDevice(connectDeviceMac)
                                    ) // 客户端通过MAC地址连接蓝牙
                                    // Posts the same remote device to the shared connectDevice
                                    // LiveData so that other observers learn which device is being
                                    // connected.
                                    vm.bleData.bleDeviceData.value!!.connectDevice?.postValue(
                                        BluetoothAdapter.getDefaultAdapter()
                                            .getRemoteDevice(connectDeviceMac)
                                    )
                                    return@launcher
                                }

                            }
                        }
                    }
                }
            }
        }


    }

    override fun onDestroyView() {
        super.onDestroyView()
        KLog.e("视图被销毁了 ---->>onDestroyView")
    }

    fun initView() {
        binding.flToCartInfo.setOnClickListener {
            findNavController().navigate(R.id.action_fireFargment_to_cartomizerInfoFragment)
        }

        // Saves the last device again with auto-connect set to false and the same MAC. It then
        // disconnects when deviceStatus is 3, which the code treats as connected, and otherwise
        // opens the connect screen.
        binding.bluetoothIv.setOnClickListener {
            //如果是手动断开连接 取消自动连接
            val lastDevice = SPUtils.getInstance().lastConnectDevice
            lastDevice?.let {
                SPUtils.getInstance().saveLastConnectDevice(
                    LastConnectDevice(
                        false,
                        it.connectDeviceMac
                    )
                )
            }
            //如果设备已连接 ble连接页面 点击断开 连接图标
            if (vm.deviceStatus.value!!.second == 3) {
                vm.bleApiService.disconnect()
            } else {
                findNavController().navigate(R.id.action_fireFargment_to_bleConnectFragment)
            }
        }
        binding.flToMyRecord.setOnClickListener {
            findNavController().navigate(R.id.action_fireFargment_to_myRecordFragment)
        }
        // Sends the negated preheat flag to the device and posts the same negated value locally,
        // so the isPreheatingFire observer starts or resets the wave animation.
        binding.togglePreheatIv.setOnClickListener {
            val value = vm.bleData.bleMapData.value!!

            val isPreheatingFire = value.isPreheatingFire
            vm.bleApiService.controlWrite(BleDataCommandType.startTPTFire, !isPreheatingFire.value!!.second)
            postPairValue(vm.bleData.bleMapData.value!!.isPreheatingFire, !isPreheatingFire.value!!.second)
        }
        binding.moreMenuIv.setOnClickListener {
            findNavController().navigate(R.id.action_fireFargment_to_mineFragment)
        }
        binding.temperaureIv.setOnClickListener {
            // When the cartridge mode text is empty and the batch cartridge type is 2, the heating
            // dialog stays closed and a toast is shown.
            if (vm.cartridgeTypeMode.value!!.second == "" && vm.nowBatchInfo.value!!.second.cartridgeType == 2) {
                ToastUtils.showShort(getString(R.string.concentrate_tape))
                return@setOnClickListener
            }
            // One dialog instance is kept and shown again on the activity's fragment manager,
            // using the class name as its tag.
            if (dialogHeating == null) {
                dialogHeating = DialogSelectHeatingModeFragment()
            }
            dialogHeating!!.show(
                requireActivity().supportFragmentManager,
                DialogSelectHeatingModeFragment::class.java.canonicalName
            )
        }
        binding.concentrateTypeLayout.setOnClickListener {
            if (dialogConcentrate == null) {
                dialogConcentrate = DialogSelectConcentrateTypeFragment()
            }
            dialogConcentrate!!.show(
                requireActivity().supportFragmentManager,
                DialogSelectConcentrateTypeFragment::class.java.canonicalName
            )
        }

        // The adapter gets the view model and this fragment; its rows come from the nowBatchInfo
        // observer.
        formulaAdapter = FireFormulaAdapter(vm, this)
        binding.fireRvFormulaList.adapter = formulaAdapter

        val nowFireTime = vm.bleData.bleMapData.value!!.nowFireTime

        // The saved fire time sets the first drawing: 0 starts the idle drawing, and any other
        // value is divided by ten with integer division, so 35 gives 3.
        val nowT = nowFireTime.value!!.second.toInt()

        //初始太阳状态
        if (nowT == 0) {
            binding.superCircle.startInitDraw()
        } else {
            binding.superCircle.startDra(nowT / 10)
        }

        // A status of 0 or 4 sends the user straight to the connect screen as soon as the view is
        // built.
        if (vm.deviceStatus.value!!.second == 0 || vm.deviceStatus.value!!.second == 4) {
            findNavController().navigate(R.id.action_fireFargment_to_bleConnectFragment)
        }
    }

    /**
     * Observers are attached only if bleMapData holds a value now, and they stay bound to that
     * same instance for the life of the view.
     */
    fun observe() {

        /**
         * ble数据
         */
        vm.bleData.bleMapData.value?.let { bleMapData ->
            bleMapData.batchID.observe(viewLifecycleOwner) {
                // Time sync runs only while the status is 3 and the batch ID is not zero. The
                // coroutine checks the network and the status again, because either can change
                // before it runs.
                if (bleMapData.deviceStatus.value!!.second == 3) {
                    if (it.second == 0) {
                        return@observe
                    }
                    launcher(lifecycleScope) {
                        if (!bleMapData.isNetWorkConnect.value!!.second) {
                            return@launcher
                        }
                        if (bleMapData.deviceStatus.value!!.second != 3) {
                            return@launcher
                        }
                        vm.dataRepository.deviceConnection()
                        // The returned array must hold at least 14 bytes: bytes 0 to 6 go out as
                        // the timestamp and bytes 7 to 13 as the lock time, and copyOfRange throws
                        // on a shorter array.
                        val byteArray = vm.dataRepository.synchronizeTime(vm.bleData.bleMapData.value!!.mac.value!!.second)

                        vm.bleApiService.controlWrite(
                            BleDataCommandType.sycnTime,
                            Pair<Int, Any>(
                                BleDataType.encryptionType,
                                bleMapData.encryptionType.value!!.second
                            ),
                            Pair<Int, Any>(
                                BleDataType.timestamp,
                                byteArray.copyOfRange(0, 7)
                            ),
                        )
                        vm.bleApiService.controlWrite(
                            BleDataCommandType.lockDevice,
                            Pair<Int, Any>(
                                BleDataType.encryptionType,
                                bleMapData.encryptionType.value!!.second
                            ),
                            Pair<Int, Any>(
                                BleDataType.syncLockTime,
                                byteArray.copyOfRange(7, 14) //锁机时间
                            ),
                        )
                    }
                }
            }
            // A non-empty cartomizer ID loads its problem list from the repository into
            // _customizeDiyData.
            bleMapData.cartomizerID.observe(viewLifecycleOwner) {
                if (it.second.isNotEmpty()) {
                    launcher(lifecycleScope) {
                        postPairValue(vm._customizeDiyData, vm.dataRepository.selectAllProblemList(it.second))
                    }
                }
            }
            bleMapData.isFire.observe(viewLifecycleOwner) {
                if (it.second) {
                    // The status is posted only when it differs, so the nowOutputStatus observer
                    // and its device write are not triggered again for the same mode.
                    if (bleMapData.nowOutputStatus.value!!.second != 0.toByte()) {
                        postPairValue(bleMapData.nowOutputStatus, 0.toByte())
                    }
                    binding.superCircle.startDra(true)
                } else {
                    binding.superCircle.stopDra()
                }
            }

            bleMapData.isPreheatingFire.observe(viewLifecycleOwner) {
                if (it.second) {
                    if (bleMapData.nowOutputStatus.value!!.second != 1.toByte()) {
                        postPairValue(bleMapData.nowOutputStatus, 1.toByte())
                    }
                    // The wave animation length comes from the preheat temperature entry's time
                    // field.
                    binding.waveCircle.startPreheating(vm.preheatTPT.value!!.second.time.toInt())
                } else {
                    binding.waveCircle.reset()
                }
            }

            bleMapData.isDiyFire.observe(viewLifecycleOwner) {
                if (it.second) {
                    if (bleMapData.nowOutputStatus.value!!.second != 2.toByte()) {
                        postPairValue(bleMapData.nowOutputStatus, 2.toByte())
                    }
                    binding.temperaureGraphView.startSwipe()
                    binding.superCircle.startDra(true)
                } else if (bleMapData.nowOutputStatus.value!!.second == 2.toByte()) {
                    binding.temperaureGraphView.stopSwipe()
                    binding.superCircle.stopDra()
                }
            }

            bleMapData.nowBatchInfo.observe(viewLifecycleOwner) {
                // The whole list is redrawn after each batch update.
                formulaAdapter.submitList(it.second.formulaList)
                formulaAdapter.notifyDataSetChanged()
            }


            /**
             *  输出模式 回调
             */
            bleMapData.nowOutputStatus.observe(viewLifecycleOwner) {
                KLog.e("现在输出模式 是 ----->>> ${it.second}")

                //只有diy模式才有 关闭弹窗
                if (it.second != 2.toByte()) {
                    if (dialogHeating?.isVisible == true) {
                        dialogHeating?.dismiss()
                    }
                    if (dialogConcentrate?.isVisible == true) {
                        dialogConcentrate?.dismiss()
                    }
                }


                // While any firing flag is on, the mode is not sent to the device, and a toast
                // asks the user to stop first.
                if (bleMapData.isDiyFire.value!!.second || bleMapData.isFire.value!!.second || bleMapData.isPreheatingFire.value!!.second) {
                    ToastUtils.showShort(getString(R.string.please_stop_the_fire_before_operating))
                } else {
                    vm.bleApiService.savelWrite(it)
                }
            }

            bleMapData.cartridgeTypeMode.observe(viewLifecycleOwner) {
                // An empty mode string keeps the current label text.
                if (it.second == "") {
                    return@observe
                }
                binding.concentrateTypeTv.text = it.second

            }

            bleMapData.diyTPT.observe(viewLifecycleOwner) {
                // A non-empty curve must hold at least six entries; they are plotted at seconds 1
                // to 6 and kept as the last curve for the diyName comparison.
                if (it.second.diyTPTList.isEmpty()) {
                    return@observe
                }
                val tptArray = ArrayList<SecondTemperature>()
                for (i in 0..5) {
                    tptArray.add(i, SecondTemperature(i + 1f, it.second.diyTPTList[i].toInt()))
                }
                binding.temperaureGraphView.changeTemperature(tptArray)
                vm.lastdiytptList = it.second.diyTPTList
            }
            bleMapData.diyName.observe(viewLifecycleOwner) {
                // With no name bytes now and none seen before, the default mode label is shown.
                if (it.second.isEmpty() && vm.lastdiyNameList.isEmpty()) {
                    binding.modeTextTv.text = getString(R.string.breeze_text)
                    return@observe
                }
                var start = 0
                var end = it.second.size - 1

                for (i in it.second) {
                    if (i > 0) {
                        break
                    }
                    start++
                }


                // end is the index of the first zero byte, or the last index when there is none.
                // Example: bytes [65,66,0,0] give end = 2, and two bytes are decoded below.
                for (i in it.second.indices) {
                    if (it.second[i] == 0.toByte()) {
                        end = i
                        break
                    }
                }

                // Returns when the first byte is zero, and also for a one-byte name, since end
                // starts at 0 and no zero byte is found.
                if (end == 0) {
                    return@observe
                }

                // Uses end as the length when a zero byte ends the name, and end + 1 when none
                // does: bytes [65,66,67] give end 2 and length 3.
                val diyName4 = String(it.second, 0, if (it.second.getOrNull(end) == 0.toByte()) end else end + 1)

                val diyList4 = ArrayList<Int>()
                // A six-point curve is stretched to ten points by repeating the last value four
                // times, so [a,b,c,d,e,f] becomes [a,b,c,d,e,f,f,f,f,f]. diyTime is also set to
                // 10, and the stored object is changed in place without posting.
                if (bleMapData.diyTPT.value!!.second.diyTPTList.size == 6) {
                    diyList4.addAll(bleMapData.diyTPT.value!!.second.diyTPTList)
                    diyList4.add(bleMapData.diyTPT.value!!.second.diyTPTList[5])
                    diyList4.add(bleMapData.diyTPT.value!!.second.diyTPTList[5])
                    diyList4.add(bleMapData.diyTPT.value!!.second.diyTPTList[5])
                    diyList4.add(bleMapData.diyTPT.value!!.second.diyTPTList[5])
                    bleMapData.diyTPT.value!!.second.diyTime = 10
                    bleMapData.diyTPT.value!!.second.diyTPTList = diyList4
                }
                binding.modeTextTv.text = diyName4

                // Nothing is sent when both the name bytes and the curve equal the last ones
                // recorded.
                if (it.second.contentEquals(vm.lastdiyNameList) && bleMapData.diyTPT.value!!.second.diyTPTList == vm.lastdiytptList) {
                    return@observe
                }
                // Sends the current curve pair and name pair in one command, then records the name
                // so the same name is not sent twice in a row.
                vm.bleApiService.controlWrite(
                    BleDataCommandType.changeDiyValue,
                    bleMapData.diyTPT.value!!,
                    bleMapData.diyName.value!!
                )
                vm.lastdiyNameList = it.second
            }
        }
    }

    fun initData() {
    }

    fun initView(view: View) {
    }
}
