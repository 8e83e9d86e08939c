package com.vo

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.os.Looper
import android.view.View
import java.time.Duration
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.findNavController
import com.vo.stubs.device.HeatingDevice
import com.vo.stubs.server.BackendServer
import com.vo.test.R
import com.vo.ui.LaunchActivity
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Starts the app the way a phone does, for the start (AppStart) and the tests. */
object AppLauncher {
    /** The backend stand-in of the current run (a fresh one for each launch). */
    lateinit var server: BackendServer

    /** The device stand-in of the current run, when the launch asked for one. */
    var device: HeatingDevice? = null

    /** Starts a fresh backend stand-in on localhost and points the app at it (JVM property vo.baseUrl). */
    fun startServer(): BackendServer {
        if (this::server.isInitialized) server.stop()
        server = BackendServer(0).apply { start() }
        System.setProperty("vo.baseUrl", server.baseUrl())
        return server
    }

    /** Creates an account on the backend stand-in the way the app registers (code sent by email, then addUser). */
    fun register(email: String, password: String) {
        call("front/user/sendEmailToRegister?email=$email")
        call("front/user/addUser?ascription=6&email=$email&password=$password&languages=0&code=${server.lastCode(email)}")
    }

    /** Calls the backend stand-in as a second client would (with [token] as the user's, when given); returns the reply. */
    fun call(path: String, token: String? = null, method: String = "POST", json: String = ""): String {
        val b = Request.Builder().url(server.baseUrl() + path)
        if (token != null) b.header("front-token", token)
        b.method(method, if (method == "GET") null else json.toRequestBody("application/json".toMediaType()))
        return OkHttpClient().newCall(b.build()).execute().use { it.body!!.string() }
    }

    /** Logs [email] in on the backend stand-in as a second client; the session's token. */
    fun tokenOf(email: String, password: String): String =
        JsonParser.parseString(call("front/user/doLogin?ascription=6&email=$email&password=$password&languages=0"))
            .asJsonObject["data"].asJsonObject["token"].asString

    /**
     * Runs the main looper, its clock moving [step] ms a turn (for the app's delays and the stand-ins' timers), until
     * [done] gives something other than null or false, and returns it; background calls to the stand-ins post back to
     * the looper. Fails after [ms] of real time.
     */
    fun <T> await(what: String, ms: Long = 10000, step: Long = 20, done: () -> T?): T {
        val end = System.currentTimeMillis() + ms
        while (true) {
            val r = done()
            if (r != null && r != false) return r
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step))
            Thread.sleep(5)
        }
    }

    /**
     * Starts the stand-ins (a fresh backend unless [freshServer] is false; the device if [withDevice]),
     * grants what the permission chain asks for and switches Bluetooth on unless [bluetoothOn] is false, launches LaunchActivity and
     * idles the main looper, so the first-launch language recreate has run; returns the live activity.
     */
    fun launch(withDevice: Boolean = false, freshServer: Boolean = true, bluetoothOn: Boolean = true): LaunchActivity {
        if (freshServer || !this::server.isInitialized) startServer()
        device = if (withDevice) HeatingDevice.start() else null
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(bluetoothOn)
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
