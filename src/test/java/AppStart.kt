import com.vo.AppLauncher
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The start (README: `mvn -B -q test -Dtest=AppStart`): starts the backend and device stand-ins, launches the app and
 * prints what the screen shows. Not a test.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @Test
    fun start() {
        val activity = AppLauncher.launch(withDevice = true)
        println("destination: ${AppLauncher.destination(activity)}")
        AppLauncher.visibleTexts(activity.window.decorView).forEach { println("  $it") }
    }
}
