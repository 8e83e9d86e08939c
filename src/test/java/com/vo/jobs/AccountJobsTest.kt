/*
 * Drives the app's account flows end to end under Robolectric. Each test starts the backend
 * through AppLauncher, works the real screens by filling EditTexts and clicking views, then checks
 * the navigation destination, toasts, SPUtils state and the requests the backend recorded. settle
 * and AppLauncher.await advance the main looper's clock until a condition holds, because
 * navigation and network replies post back to the looper. The shared SPUtils store is emptied
 * around every test, so a token left by one test cannot route the next launch. A few tests skip
 * the UI and call the repository, BaseResp and BaseInterceptor directly.
 */
package com.vo.jobs

import android.content.res.Configuration
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import cn.ralsavo.playwith.remote.BaseInterceptor
import cn.ralsavo.playwith.remote.BaseResp
import cn.ralsavo.playwith.remote.data
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.vo.AppLauncher
import com.vo.data.room.RoomApiModel_GetRoomManageFactory
import com.vo.data.sp.SPUtils
import com.vo.exception.LoginOutException
import com.vo.exception.VoHttpException
import com.vo.test.R
import com.vo.ui.LaunchActivity
import com.vo.ui.login.forgetPassword.ForgetPassword
import com.vo.ui.login.forgetPassword.ForgetPasswordViewModel
import com.vo.ui.mine.ProfileFragment
import java.io.File
import java.time.Duration
import java.util.Locale
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import top.leefeng.datepicker.SimplePickerView

@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    private val email = "ann@example.com"
    /**
     * This is a getter, so SPUtils.getInstance() is looked up at each use rather than once when
     * the test class is built.
     */
    private val sp get() = SPUtils.getInstance()

    /**
     * The method runs both before and after each test, so every test starts with no stored token,
     * account or language.
     */
    @Before
    @After
    fun clearStore() = sp.clear()

    /** A POST to the backend stand-in as a second client would make it; returns the reply. */
    private fun api(path: String, token: String = ""): JsonObject = JsonParser.parseString(AppLauncher.call(path, token)).asJsonObject

    private fun tokenOf(pw: String) = AppLauncher.tokenOf(email, pw)

    /**
     * Walks the tree depth first and collects EditTexts in layout order, including hidden ones.
     * fill then keeps only the shown fields.
     */
    private fun edits(v: View): List<EditText> =
        if (v is EditText) listOf(v) else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { edits(g.getChildAt(it)) } } ?: emptyList()

    private fun LaunchActivity.text(id: Int, t: String) = findViewById<EditText>(id).setText(t)

    /**
     * The nav host's primaryNavigationFragment is the fragment of the current destination. The !!
     * operators fail the test when no page is showing.
     */
    private fun LaunchActivity.page(): Fragment =
        supportFragmentManager.findFragmentById(R.id.nav_host)!!.childFragmentManager.primaryNavigationFragment!!

    /** Starts on the login screen of a registered account and logs in through it. */
    private fun loggedIn(pw: String = "secret1"): LaunchActivity {
        // Registers on this backend before launching with freshServer = false. Without that flag,
        // launch would start a new, empty backend and the account would not exist for the app.
        AppLauncher.startServer()
        AppLauncher.register(email, pw)
        return AppLauncher.launch(freshServer = false).apply { fill(email, pw); click(R.id.login_btn); waitFor("fireFargment") }
    }

    private fun LaunchActivity.click(id: Int) = findViewById<View>(id).performClick()

    /**
     * Pairs shown fields with texts in order. Surplus fields keep their text and surplus texts are
     * dropped. On the login page the first text goes to the email field and the second to the
     * password field.
     */
    private fun LaunchActivity.fill(vararg texts: String) =
        edits(window.decorView).filter { it.isShown }.zip(texts).forEach { (e, t) -> e.setText(t) }

    private fun LaunchActivity.waitFor(dest: String) = settle(dest) { AppLauncher.destination(this) == dest }

    /** Lets the looper run once before looking, as a navigation may still be pending. */
    private fun settle(what: String = "condition", done: () -> Boolean) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        // Each turn advances the looper clock by 50 ms, and the default 10 seconds of real time
        // bounds the wait.
        AppLauncher.await(what, step = 50, done = done)
    }

    /** Whether a request the app sent to [endpoint] carried a password in its URL (where logs and proxies keep it). */
    private fun passwordInUrl(endpoint: String) = AppLauncher.server.requestUris.any { endpoint in it && "password=" in it }

    private fun toast() = ShadowToast.getTextOfLatestToast()?.toString()

    /**
     * Polls until the latest toast equals text. On timeout it rethrows with the toast actually
     * shown, which makes a failure readable.
     */
    private fun expectToast(text: String) = try { settle { toast() == text } } catch (e: AssertionError) { throw AssertionError("toast ${toast()} != $text") }

    @Test
    fun launchRoutesByStoredToken() {
        // The store is empty, so there is no token and the first launch lands on the login page.
        assertEquals("loginFragment", AppLauncher.destination(AppLauncher.launch()))

        AppLauncher.register(email, "secret1")
        val token = tokenOf("secret1")
        api("front/device/bindingDevice?deviceNumber=AA:BB:CC:DD:EE:01", token)
        // Storing the token directly acts as a returning user. The launch keeps the same backend,
        // so the account and its bound device are still there.
        sp.token = token
        val a = AppLauncher.launch(freshServer = false)
        a.waitFor("fireFargment")
        val room = RoomApiModel_GetRoomManageFactory.getRoomManage(RuntimeEnvironment.getApplication())
        // Waits until the start-up loads have filled Room: offline sync data with a non-empty
        // customize list, plus a smoke record row.
        settle("start-up loads") {
            room.syncOfflineDataDao.getAllData()?.userCustomizeDiyList?.isNotEmpty() == true && room.smokeDao.getAllData() != null
        }
        assertTrue(room.smokeDao.getAllData().smokeRecordBean.isNotEmpty())
        assertEquals(listOf("AA:BB:CC:DD:EE:01"), room.syncOfflineDataDao.getAllData().deviceBindingInfo.map { it.deviceNumber })
        assertTrue(sp.batchListVersions > 0)
    }

    @Test
    fun logIn() {
        AppLauncher.startServer()
        AppLauncher.register(email, "secret1")
        val a = AppLauncher.launch(freshServer = false)
        // The login is refused in three ways: a malformed email, a five-character password, then a
        // wrong password rejected by the backend. No token may be stored after any of these
        // attempts.
        a.fill("not-an-email", "secret1"); a.click(R.id.login_btn); expectToast(a.getString(R.string.enter_phone_tip_1))
        a.fill(email, "12345"); a.click(R.id.login_btn); expectToast(a.getString(R.string.enter_pwd_tip_1))
        a.fill(email, "wrong99"); a.click(R.id.login_btn); expectToast("Incorrect email or password")
        assertFalse(sp.isHasToken)
        a.fill(email, "secret1"); a.click(R.id.login_btn)
        a.waitFor("fireFargment")
        assertTrue(sp.isHasToken)
        assertEquals(email, sp.account)
        assertEquals(email, sp.user.email)
        // Checks the backend's recorded request URIs. The login request must not carry password=
        // in its URL.
        assertFalse(passwordInUrl("doLogin"))
    }

    @Test
    fun register() {
        val a = AppLauncher.launch()
        a.click(R.id.tv_sign_up); a.waitFor("registerFragment")
        a.text(R.id.email_et, email); a.click(R.id.tv_get_code)
        // lastCode becomes non-null only after the backend has issued a code, so this waits for
        // the app's send-code request.
        settle("code sent") { AppLauncher.server.lastCode(email) != null }
        val getCode = a.findViewById<TextView>(R.id.tv_get_code)
        assertFalse(getCode.isEnabled)
        // While disabled, the button shows a seconds countdown such as 60s. Advancing the looper
        // clock by 60 seconds ends the countdown and enables the button again.
        assertTrue(getCode.text.matches(Regex("\\d+s")))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        assertTrue(getCode.isEnabled)
        a.text(R.id.et_code, AppLauncher.server.lastCode(email)!!)
        a.text(R.id.confirm_password_et, "secret1"); a.text(R.id.password_et, "secret1")
        a.findViewById<CheckBox>(R.id.checkBox).isChecked = true
        a.click(R.id.register_btn); a.waitFor("profileFragment")
        val profile = a.page() as ProfileFragment
        // After registration the profile page opens in edit mode with modeSign 1. next_time_tv
        // skips the profile and goes to the home destination.
        settle { profile.viewModel.isEditMode() }
        assertEquals(1, profile.viewModel.modeSign.value)
        a.click(R.id.next_time_tv); a.waitFor("fireFargment")
        assertEquals(email, sp.user.email)
        assertTrue(sp.isHasToken)
        assertFalse(passwordInUrl("addUser"))
    }

    @Test
    fun registerRefusesBadInputDuplicatesAndWrongCodes() {
        AppLauncher.startServer(); AppLauncher.register(email, "secret1")
        val a = AppLauncher.launch(freshServer = false)
        a.click(R.id.tv_sign_up); a.waitFor("registerFragment")
        a.findViewById<CheckBox>(R.id.checkBox).isChecked = true
        // Fills all four fields and clicks once, so each call checks exactly one refusal by its
        // toast. The checkbox stays ticked throughout.
        fun register(mail: String, code: String, pw: String, again: String, toast: String) {
            a.text(R.id.email_et, mail); a.text(R.id.et_code, code); a.text(R.id.confirm_password_et, pw); a.text(R.id.password_et, again)
            a.click(R.id.register_btn); expectToast(toast)
        }
        // A malformed email, a short password and mismatched passwords are each refused with the
        // app's own message strings.
        register("bob@example", "1", "secret1", "secret1", a.getString(R.string.enter_phone_tip_1))
        register("bob@example.com", "1", "12345", "12345", a.getString(R.string.enter_pwd_tip_1))
        register("bob@example.com", "1", "secret1", "secret2", a.getString(R.string.confirm_pwd_tip))
        a.text(R.id.email_et, email); a.click(R.id.tv_get_code); expectToast("This email is already registered")
        a.text(R.id.email_et, "bob@example.com"); a.click(R.id.tv_get_code)
        settle("code sent") { AppLauncher.server.lastCode("bob@example.com") != null }
        // Picks a code that cannot match the issued one: 000000, or 111111 when 000000 was the
        // issued code.
        register("bob@example.com", "000000".takeIf { it != AppLauncher.server.lastCode("bob@example.com") } ?: "111111",
            "secret1", "secret1", "Wrong verification code")
        // Even with a code filled in, registering the email created during setup is refused, and
        // the page never leaves registerFragment.
        register(email, "123456", "secret1", "secret1", "This email is already registered")
        assertEquals("registerFragment", AppLauncher.destination(a))
    }

    @Test
    fun profileEditWithAvatar() {
        val a = loggedIn()
        a.click(R.id.more_menu_iv); a.waitFor("mineFragment")
        a.click(R.id.mine_avatar_iv); a.waitFor("profileFragment")
        val vm = (a.page() as ProfileFragment).viewModel
        a.click(R.id.edit_tv); settle { vm.isEditMode() }
        val image = File(a.cacheDir, "me.png").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }
        a.click(R.id.avatar_iv)
        // The picker's listener is called directly with the cached file, so the test decides which
        // image the app uploads.
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply { path = image.path }))
        settle { vm.editUserBean.value!!.picture == image.path }
        fun save(nick: String, age: String) {
            a.text(R.id.edit_nick_name_et, nick); a.text(R.id.edit_age_et, age); a.click(R.id.confirm_tv)
        }
        // Empty, two-letter and underscore names are refused, and Annie7 is accepted. An age of 17
        // is refused and 30 is accepted.
        save("", "30"); expectToast(a.getString(R.string.name_not_null))
        save("ab", "30"); expectToast(a.getString(R.string.name_is_number))
        save("Ann_7", "30"); expectToast(a.getString(R.string.name_is_number))
        save("Annie7", "17"); expectToast(a.getString(R.string.age_hint))
        save("Annie7", "30")
        // A picture value starting with http shows that the upload's URL has replaced the local
        // path. The bytes fetched from that URL must equal the file's bytes.
        settle("profile saved") { sp.user.nickName == "Annie7" && sp.user.picture.startsWith("http") }
        assertEquals(30, sp.user.age)
        val uploaded = OkHttpClient().newCall(Request.Builder().url(sp.user.picture).build()).execute().use { it.body!!.bytes() }
        assertTrue(uploaded.contentEquals(image.readBytes()))
        a.click(R.id.backTv); a.waitFor("mineFragment")
        assertTrue(AppLauncher.visibleTexts(a.page().requireView()).contains("Annie7"))
    }

    @Test
    fun logOutByButtonAndByExpiredToken() {
        val a = loggedIn()
        a.click(R.id.more_menu_iv); a.waitFor("mineFragment")
        a.click(R.id.mine_avatar_iv); a.waitFor("profileFragment")
        a.click(R.id.logout_btn); a.waitFor("loginFragment")
        assertFalse(sp.isHasToken)

        // A token is issued and then expired on the backend. The next launch must drop it from the
        // store and show the login page.
        sp.token = tokenOf("secret1")
        AppLauncher.server.expireToken(email)
        val b = AppLauncher.launch(freshServer = false)
        b.waitFor("loginFragment")
        assertFalse(sp.isHasToken)
    }

    @Test
    fun passwordReset() {
        AppLauncher.startServer(); AppLauncher.register(email, "secret1")
        val a = AppLauncher.launch(freshServer = false)
        a.click(R.id.forget_tips_tv); a.waitFor("forgetPassword")
        // Destructures the page's first four EditTexts in layout order: email, code, new password
        // and repeated password.
        val (mail, code, pw, pw2) = edits(a.page().requireView())
        mail.setText(email); a.click(R.id.bt_one)
        settle("code sent") { AppLauncher.server.lastCode(email) != null }
        val sent = AppLauncher.server.lastCode(email)!!
        // Uses the same trick as in registration to pick a code that differs from the issued one.
        code.setText(if (sent == "000000") "111111" else "000000"); a.click(R.id.bt_two); expectToast("Wrong verification code")
        code.setText(sent); a.click(R.id.bt_two)
        val vm = (a.page() as ForgetPassword).run { ViewModelProvider(this)[ForgetPasswordViewModel::class.java] }
        // Step 3 is the new-password step, which is reached only after the code is accepted.
        settle { vm.nowForgetPasswordSteps.value == 3 }
        // A mismatched pair is refused first, then a short matching pair. Each refusal is checked
        // by its own toast.
        pw.setText("newpass1"); pw2.setText("newpass2"); a.click(R.id.bt_thress); expectToast(a.getString(R.string.enter_pwd_tip_2))
        pw.setText("12345"); pw2.setText("12345"); a.click(R.id.bt_thress); expectToast(a.getString(R.string.enter_pwd_tip_1))
        pw.setText("newpass1"); pw2.setText("newpass1"); a.click(R.id.bt_thress)
        a.waitFor("loginFragment")
        a.fill(email, "newpass1"); a.click(R.id.login_btn); a.waitFor("fireFargment")
        assertFalse(passwordInUrl("retrievePassword"))
    }

    @Test
    fun languageSwitch() {
        // Picker row 1 gives Locale.CHINA and row 0 gives English. Both the stored selectLanguage
        // and the backend's languages value must follow.
        val zh = switchLanguage(loggedIn(), 1, Locale.CHINA)
        assertEquals(1, sp.selectLanguage)
        settle("server told") { AppLauncher.server.userValue(email, "languages") == 1 }
        switchLanguage(zh, 0, Locale.ENGLISH)
        assertEquals(0, sp.selectLanguage)
        settle("server told") { AppLauncher.server.userValue(email, "languages") == 0 }
    }

    /** Mine → language → the picker's row [row] → confirm; the recreated activity shows Mine in [locale]. */
    private fun switchLanguage(a: LaunchActivity, row: Int, locale: Locale): LaunchActivity {
        if (AppLauncher.destination(a) != "mineFragment") { a.click(R.id.more_menu_iv); a.waitFor("mineFragment") }
        a.click(R.id.mine_language)
        a.findViewById<SimplePickerView>(R.id.language_spv).run { performItemClick(null, row, row.toLong()) }
        a.click(R.id.register_yes)
        // Confirming recreates the activity, so the test waits for a different resumed instance
        // and continues with it. The old reference no longer shows the screen.
        settle("recreated") { resumed() !== a }
        val b = resumed()
        assertEquals(locale, b.resources.configuration.locales[0])
        b.waitFor("mineFragment")
        // Resolves the FAQ string in the target locale, so the Mine page must show the translated
        // text.
        val faq = b.createConfigurationContext(Configuration().apply { setLocale(locale) }).getString(R.string.faq)
        assertTrue(AppLauncher.visibleTexts(b.page().requireView()).contains(faq))
        return b
    }

    /**
     * single() fails when no activity, or more than one, is resumed.
     */
    private fun resumed() = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).single() as LaunchActivity

    @Test
    fun questionnaireThroughRepository() {
        val repo = loggedIn().viewModel.dataRepository
        runBlocking {
            val questions = repo.selectAllProblem()
            // A new account's questions all have the answer -1. After saving 1 for each question,
            // reading them back must give 1 for every one.
            assertTrue(questions.isNotEmpty() && questions.all { it.problemAnswer == "-1" })
            repo.saveFillInTheAnswer(questions.map { it.copy(problemAnswer = "1") })
            assertEquals(questions.map { "1" }, repo.selectAllProblem().map { it.problemAnswer })
        }
    }

    @Test
    fun responseCodesAndRequestHeaders() {
        runBlocking {
            // data() returns the payload for 200 and null for 204. It throws LoginOutException for
            // 401 and VoHttpException carrying the server message for other codes, such as 1001.
            assertEquals(5, BaseResp("200", "ok", 5).data())
            assertEquals(null, BaseResp<Int?>("204", "none", 5).data())
            assertThrows(LoginOutException::class.java) { runBlocking { BaseResp("401", "expired", 5).data() } }
            val e = assertThrows(VoHttpException::class.java) { runBlocking { BaseResp("1001", "Refused here", 5).data() } }
            assertEquals("Refused here", e.message)
        }
        sp.token = "tok123"
        var sent: Request? = null
        // Interceptors run in the order they are added, so this one sees the request after
        // BaseInterceptor has set its headers. It answers directly, so no network call is made.
        val client = OkHttpClient.Builder().addInterceptor(BaseInterceptor()).addInterceptor { chain ->
            sent = chain.request()
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("ok").body("".toResponseBody()).build()
        }.build()
        client.newCall(Request.Builder().url("http://localhost/x").build()).execute().close()
        sent!!.headers.run {
            // The token comes from SPUtils, and the other headers are fixed values. languages is 0
            // because the store was emptied before the test.
            assertEquals("tok123", get("front-token"))
            assertEquals("6", get("ascription"))
            assertEquals("1", get("source"))
            assertEquals("v2.1.12-unicore", get("app-version"))
            assertEquals("0", get("languages"))
        }
    }
}
