package com.vo

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.findNavController
import com.vo.test.R
import com.vo.ui.LaunchActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Starts the app the way a phone does, for the start (AppStart) and the tests. */
object AppLauncher {

    /**
     * Grants what the permission chain asks for and switches Bluetooth on, launches LaunchActivity and
     * idles the main looper, so the first-launch language recreate has run; returns the live activity.
     */
    fun launch(): LaunchActivity {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        val controller = Robolectric.buildActivity(LaunchActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        return controller.get()
    }

    /** The resource name of the current navigation destination. */
    fun destination(activity: LaunchActivity): String? =
        activity.findNavController(R.id.nav_host).currentDestination?.let { activity.resources.getResourceEntryName(it.id) }

    /** The texts of every shown TextView in layout order; input fields as "[text or hint]". */
    fun visibleTexts(view: View): List<String> =
        if (!view.isShown) emptyList()
        else if (view is ViewGroup) (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        else if (view is EditText) listOf("[${view.text.ifEmpty { view.hint ?: "" }}]")
        else if (view is TextView && view.text.isNotEmpty()) listOf(view.text.toString())
        else emptyList()
}
