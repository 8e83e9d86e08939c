package com.vo.ui

import android.view.View
import android.widget.EditText
import com.vo.AppLauncher
import com.vo.test.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LaunchActivityTest {
    @Test
    fun withoutTokenStartsOnLogin() {
        val activity = AppLauncher.launch()
        assertEquals("loginFragment", AppLauncher.destination(activity))
        val root = activity.window.decorView
        assertTrue(root.findViewById<View>(R.id.login_btn).isShown)
        val fields = root.touchables.filterIsInstance<EditText>().filter { it.isShown }
        assertTrue("email and password fields shown", fields.size >= 2)
    }
}
