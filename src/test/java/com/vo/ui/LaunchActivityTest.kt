/*
 * Robolectric checks of the app's start through AppLauncher.launch(). A default launch shows the
 * login destination with its button and at least two visible text fields. A launch with Bluetooth
 * off asks once to switch it on.
 */
package com.vo.ui

import android.bluetooth.BluetoothAdapter
import android.view.View
import android.widget.EditText
import com.vo.AppLauncher
import com.vo.test.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import com.vo.jobs.DeviceFlow
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LaunchActivityTest {
    @Test
    fun withoutTokenStartsOnLogin() {
        val activity = AppLauncher.launch()
        assertEquals("loginFragment", AppLauncher.destination(activity))
        val root = activity.window.decorView
        assertTrue(root.findViewById<View>(R.id.login_btn).isShown)
        // EditTexts count as touchables, so the visible ones among them are the input fields.
        val fields = root.touchables.filterIsInstance<EditText>().filter { it.isShown }
        assertTrue("email and password fields shown", fields.size >= 2)
    }

    @Test
    fun bluetoothOffIsAskedToBeSwitchedOnOnce() {
        DeviceFlow.resetStatics()
        // a returning user: the language is already chosen, so the start does not recreate the activity
        RuntimeEnvironment.getApplication().getSharedPreferences("vo_sp", 0).edit().putInt("selectLanguage", 0).commit()
        val activity = AppLauncher.launch(bluetoothOn = false)
        // Drains every activity started for result until the queue returns null, so a second
        // enable request would make the count 2.
        val asks = generateSequence { shadowOf(activity).nextStartedActivityForResult }.count { it.intent.action == BluetoothAdapter.ACTION_REQUEST_ENABLE }
        assertEquals(1, asks)
    }
}
