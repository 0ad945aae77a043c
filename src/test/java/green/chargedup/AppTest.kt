package green.chargedup

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.time.Duration
import backend.BackendServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Views under this one, itself first. */
fun View.tree(): Sequence<View> = sequence {
    yield(this@tree)
    if (this@tree is ViewGroup) for (i in 0 until childCount) yieldAll(getChildAt(i).tree())
}

/** The texts of the visible TextViews under this view, in layout order. */
fun View.texts(): List<String> = tree().filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }
    .filter { it.isNotEmpty() }.toList()

fun View.withText(text: String): TextView? =
    tree().firstOrNull { it is TextView && it.isShown && it.text.toString() == text } as TextView?

/** Taps what shows the text, as a finger does. */
fun View.tap(text: String) = (withText(text) ?: throw AssertionError("nothing shows \"$text\" in ${texts()}")).touch()

/**
 * A finger's tap at the view's centre once the screen is still: laid out, nothing moving the view and nothing new
 * (a server's answer) reaching the app for a while, as a user looks before tapping. Down and up go to the window's
 * decor view, so that whatever lies at that place then takes them.
 */
fun View.touch() {
    val looper = shadowOf(Looper.getMainLooper())
    val window = rootView
    var at = IntArray(2)
    var stillFor = 0
    for (wait in 1..40) { // up to 2 s of the screen's time: a camera's frames never stop
        val before = at
        val quiet = looper.isIdle
        looper.idleFor(Duration.ofMillis(50))
        // a screen that the app rebuilds replaces the view in its place: the finger stays there
        if (isAttachedToWindow) at = IntArray(2).also { getLocationInWindow(it) }
        stillFor = if (quiet && at.contentEquals(before)) stillFor + 1 else 0
        if (stillFor == 4) break
        Thread.sleep(50)
    }
    val x = at[0] + width / 2f
    val y = at[1] + height / 2f
    assertTrue("$this is off the screen at ($x, $y)", x < window.width && y < window.height)
    val time = SystemClock.uptimeMillis()
    for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
        MotionEvent.obtain(time, time, action, x, y, 0).also { window.dispatchTouchEvent(it) }.recycle()
    }
    looper.idle()
}

/**
 * Base of the job tests: the app as the manifest starts it (ChargedUpApplication and its Dagger graph),
 * talking to the server stand-in on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    companion object {
        lateinit var backend: BackendServer

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = BackendServer.start()
            System.setProperty("chargedup.baseUrl", backend.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = backend.stop()
    }

    val app: ChargedUpApplication get() = RuntimeEnvironment.getApplication() as ChargedUpApplication

    /** The screens a test brought up, closed after it. */
    protected val screens = mutableListOf<ActivityController<*>>()

    /** Brings up an activity as the system would; it is closed after the test, leaving the event bus. */
    fun <T : Activity> launch(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).setup().also { screens += it }.get()

    @After
    fun closeLaunchedScreens() = screens.reversed().forEach { runCatching { it.pause().stop().destroy() } }

    /** Logs the user in as the code screen does after a right code: the app stores the session. */
    fun login(userId: Long) = runBlocking { app.usersRepository.authenticateUser(userId, backend.issueToken(userId)) }

    /** Runs the main looper, its clock moving on, until the condition holds (up to 10 s). */
    fun waitFor(what: String = "condition", condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (condition()) return
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }

    /** Taps the map menu's entry until a screen starts: a tap that lands as the map replaces its panel (on each state it gets) is lost. */
    fun tapUntilAScreenStarts(map: View, entry: String) =
        waitFor("$entry to open") { map.withText(entry)?.touch(); shadowOf(app).peekNextStartedActivity() != null }

    /** The next activity the app started, checked against the expected class and brought up. */
    fun <T : Activity> nextActivity(type: Class<T>): T {
        var intent: Intent? = null
        waitFor("${type.simpleName} to start") { shadowOf(app).nextStartedActivity?.also { intent = it } != null }
        assertTrue("started ${intent!!.component}", intent!!.component!!.className == type.name)
        return launch(type, intent)
    }
}
