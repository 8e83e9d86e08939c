/*
 * Gives activities a data binding layout tied to a ViewModel, the chosen app language, a
 * skin-aware AppCompat delegate, and repeated prompts to turn on Bluetooth and grant location,
 * phone-state and storage permissions. The ViewModel class is read from the subclass's second
 * generic argument. onCreate runs initParam, initViewDataBinding, initData and initViewObservable
 * in that order, so binding and viewModel are set before initData and initViewObservable run.
 * Permissions are asked one at a time through requestLocationPermission(). Each grant, each denial
 * not marked permanent, onRestart, and a result with code 1025 all call it again until all three
 * permissions are held.
 */
package com.vo.base

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.app.SkinAppCompatDelegateImpl
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.hjq.language.MultiLanguages
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.vo.ble.BleApiServiceImpl
import com.vo.data.ble.BleData
import com.vo.data.sp.SPUtils
import com.vo.http.HttpDataRepository
import com.vo.test.R
import com.vo.utils.ToastUtils
import java.lang.reflect.ParameterizedType
import java.util.Locale
import javax.inject.Inject
import org.jetbrains.anko.alert

/**
 * V is the generated binding class, and VM must be the second type argument declared directly by
 * the subclass, because initViewDataBinding reads it by position.
 */
abstract class BaseActivity<V : ViewDataBinding, VM : BaseViewModel> : AppCompatActivity(), IBaseActivity {

    lateinit var binding:V
    lateinit var  viewModel:VM
    /**
     * The BR variable id returned by initVariableId, through which viewModel is placed into the
     * layout.
     */
    var viewModelId:Int=0

    /**
     * Set by field injection and not read anywhere in this class.
     */
    @Inject
    lateinit var dataRepository: HttpDataRepository


    @Inject
    lateinit var bleService: BleApiServiceImpl

    @Inject
    lateinit var bleData: BleData

    /**
     * Set to true when the enable-Bluetooth request is launched and reset when its result (code 1)
     * comes back, so initData and onResume cannot launch a second request while one is still open.
     */
    private var enableBtRequested = false

    /**
     * Resolved on first access, which is the first Bluetooth check in initData or onResume.
     */
    private val bluetoothAdapter: BluetoothAdapter by lazy {
        val bluetoothManager =
            getSystemService(BLUETOOTH_SERVICE) as BluetoothManager
        bluetoothManager.adapter
    }

    /**
     * Wraps the incoming context so the locale saved through MultiLanguages applies to this
     * activity's resources.
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(MultiLanguages.attach(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initParam()
        //初始化ViewDataBinding
        initViewDataBinding(savedInstanceState)
        //初始化数据
        initData(savedInstanceState)
        //初始化监听器
        initViewObservable()
    }

    override fun getDelegate(): AppCompatDelegate {
        val delegate = SkinAppCompatDelegateImpl.get(this, this)
        return delegate
    }

    open fun initViewDataBinding(savedInstanceState: Bundle?) {
        // Inflates the subclass layout and sets it as the content view before the ViewModel is
        // bound into it.
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState))
        viewModelId = initVariableId()
        // 从泛型参数中取出ViewModel的类型
        val type = javaClass.genericSuperclass
        // For class MainActivity : BaseActivity<ActivityMainBinding, MainViewModel>(), index 1
        // gives MainViewModel. If the direct superclass is not parameterized, this falls back to
        // BaseViewModel.
        val modelClass = if (type is ParameterizedType) type.actualTypeArguments[1] as Class<*> else BaseViewModel::class.java
        // ViewModelProvider scopes the instance to this activity, so the same ViewModel is
        // returned after a configuration change.
        viewModel = createViewModel(this, modelClass as Class<VM>)
        binding.setVariable(viewModelId, viewModel)
        //让ViewModel拥有View的生命周期感应
        lifecycle.addObserver(viewModel)
        //设置DataBinding的生命周期所有者
        binding.lifecycleOwner = this
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Runs before the language check, so the prompt may already be open when recreate() is
        // called below.
        if(!bluetoothAdapter.isEnabled)
            promptEnableBluetooth()
        // A stored value of -1 is treated as "no language chosen yet". English is applied, 0 is
        // saved, and the activity is rebuilt. The early return skips the permission request for
        // this instance, and the recreated instance then reads 0 and reaches it.
        if(SPUtils.getInstance().selectLanguage == -1){
            MultiLanguages.setAppLanguage(baseContext, Locale.ENGLISH);
            SPUtils.getInstance().saveLanguage(0)
            recreate()
            return
        }
        // 检查是否已经有权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestLocationPermission();
        }
    }

    override fun onResume() {
        super.onResume()
        // Checks again on every return to the foreground, because the user may have switched
        // Bluetooth off while away.
        if(!bluetoothAdapter.isEnabled)
            promptEnableBluetooth()
    }
    /**
     * Prompt to enable Bluetooth
     */
    fun promptEnableBluetooth() {
        if (!bluetoothAdapter.isEnabled && !enableBtRequested) {
            enableBtRequested = true
            // 蓝牙不可用，显示提示对话框
            val enableBtIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
            // Request code 1 is what onActivityResult matches to clear enableBtRequested.
            startActivityForResult(enableBtIntent, 1);
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1025 is handled here. The Bluetooth prompt uses code 1, and its result only
        // allows the prompt to be shown again.
        if (requestCode == 1)
            enableBtRequested = false
        // For this code, if any of the three permissions is still missing, the request chain
        // starts again.
        if (requestCode == 1025) {

            if (!XXPermissions.isGrantedPermission(applicationContext, Permission.ACCESS_FINE_LOCATION)
                || !XXPermissions.isGrantedPermission(applicationContext, Permission.READ_PHONE_STATE)
                || !XXPermissions.isGrantedPermission(applicationContext, Permission.WRITE_EXTERNAL_STORAGE)
                ) {
                requestLocationPermission()
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Same re-check as in onActivityResult, applied to results from the system permission
        // dialog.
        if (requestCode == 1025) {
            if (!XXPermissions.isGrantedPermission(applicationContext, Permission.ACCESS_FINE_LOCATION)
                || !XXPermissions.isGrantedPermission(applicationContext, Permission.READ_PHONE_STATE)
                || !XXPermissions.isGrantedPermission(applicationContext, Permission.WRITE_EXTERNAL_STORAGE)
            ) {
                requestLocationPermission()
            }
        }

    }

    override fun onRestart() {
        super.onRestart()
        // Re-checks after the user returns from another screen, such as the settings page opened
        // for a permanently denied permission.
        requestLocationPermission()
    }

    /**
     * Asks for at most one permission per call, in fixed order: location, then phone state, then
     * storage. For example, with location granted and phone state missing, only READ_PHONE_STATE
     * is requested and the file hint is shown. When all three are held, nothing happens.
     */
    fun requestLocationPermission() {
        if (!XXPermissions.isGrantedPermission(applicationContext, Permission.ACCESS_FINE_LOCATION)) {
            requestLocationPermission(Permission.ACCESS_FINE_LOCATION)
            ToastUtils.showShort(R.string.location_permission_required_hint)
        }
        else if (!XXPermissions.isGrantedPermission(applicationContext, Permission.READ_PHONE_STATE)) {
            requestLocationPermission(Permission.READ_PHONE_STATE)
            ToastUtils.showShort(R.string.file_permission_required_hint)
        }
        else if (!XXPermissions.isGrantedPermission(applicationContext, Permission.WRITE_EXTERNAL_STORAGE)) {
            requestLocationPermission(Permission.WRITE_EXTERNAL_STORAGE)
            ToastUtils.showShort(R.string.file_permission_required_hint)
        }
    }

    /**
     * Requests whatever single permission is passed in, despite the name. A grant re-enters the
     * chain to pick up the next missing permission. A plain denial asks again at once. A permanent
     * denial shows a dialog that cannot be dismissed without pressing OK, which opens the app's
     * permission settings.
     */
    fun requestLocationPermission(permission:String) {
        XXPermissions.with(this).permission(permission).request(object: OnPermissionCallback {
            override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                if (!XXPermissions.isGrantedPermission(applicationContext, Permission.ACCESS_FINE_LOCATION)
                    || !XXPermissions.isGrantedPermission(applicationContext, Permission.READ_PHONE_STATE)
                    || !XXPermissions.isGrantedPermission(applicationContext, Permission.WRITE_EXTERNAL_STORAGE)
                    ) {
                    requestLocationPermission()
                }
            }

            override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                if(never) {
                    runOnUiThread {
                        alert {
                            title = getString(R.string.file_permission_required)
                            message = getString(R.string.file_permission_required_hint)
                            // The file-permission texts are the default, so READ_PHONE_STATE and
                            // WRITE_EXTERNAL_STORAGE denials both show them. Only fine location
                            // switches to the location texts.
                            if (permission == Permission.ACCESS_FINE_LOCATION) {
                                title = getString(R.string.location_permission_required)
                                message = getString(R.string.location_permission_required_hint)
                            }
                            isCancelable = false
                            positiveButton(android.R.string.ok) {
                                // 如果用户在拒绝权限申请的时候勾选了“不再询问”，那么就需要引导用户到设置页面重新授权
                                XXPermissions.startPermissionActivity(applicationContext, permissions)
                            }
                        }.show()
                    }
                }
                else
                    requestLocationPermission()
            }

        })
    }
    private fun hasPermission(context: Context, permissionType: String): Boolean {
        return (ContextCompat.checkSelfPermission(context, permissionType)
                ==
                PackageManager.PERMISSION_GRANTED)
    }
    private fun requestPermission(activity: Activity, permission: Array<String>, requestCode: Int) {
        ActivityCompat.requestPermissions(activity, permission, requestCode)
    }

    /**
     * 初始化根布局
     *
     * @return 布局layout的id
     */
    abstract fun initContentView(savedInstanceState: Bundle?): Int

    /**
     * Empty hook that runs first in onCreate, before binding and viewModel exist.
     */
    override fun initParam() {}

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    abstract fun initVariableId(): Int


    /**
     * 初始化ViewModel
     *
     * @return 继承BaseViewModel的ViewModel
     */
    open fun initViewModel(): VM? {
        return null
    }

    /**
     * Empty hook that runs last in onCreate, after binding, viewModel and initData.
     */
    override fun initViewObservable() {}

    /**
     * 通过ViewModelProvider创建ViewModel
     */
    open fun <T : ViewModel> createViewModel(activity: FragmentActivity?, cls: Class<T>?): T {
        // Throws a NullPointerException if activity or cls is null.
        return ViewModelProvider(activity!!).get(cls!!)
    }
}
