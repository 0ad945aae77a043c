package green.chargedup.settings

import android.app.Activity
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import green.chargedup.AppTest
import green.chargedup.map.ui.mapview.view.MapActivity
import green.chargedup.onboarding.ui.OnboardingActivity
import green.chargedup.settings.ui.SettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A tall phone, so that whole lists are laid out. */
@Config(qualifiers = "w411dp-h1400dp")
class SettingsJobsTest : AppTest() {

    @Test
    fun settingsListShowsPrimaryCardOpensSystemSettingsAndLogsOut() {
        val settings = openSettings(userId = 1L)
        settings.waitForText("•••• 4242")
        assertTrue(settings.hasText("Visa"))
        assertTrue(settings.findText("Version ").text.matches(Regex("Version \\d+\\.\\d+\\.\\d+")))

        settings.clickText("Notifications")
        val notifications = shadowOf(settings).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, notifications.action)
        assertEquals("package:${app.packageName}", notifications.dataString)
        settings.clickText("Location")
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(settings).nextStartedActivity.action)

        settings.clickText("Log out")
        nextActivity(OnboardingActivity::class.java)
        assertNull(app.usersRepository.retrieveUserId())
        assertTrue(settings.isFinishing)
    }

    // ---- helpers ----

    /** Logs in and opens Settings from the map's menu. */
    private fun openSettings(userId: Long): SettingsActivity {
        login(userId)
        val map = Robolectric.buildActivity(MapActivity::class.java).setup().get()
        map.waitForText("Settings")
        map.clickText("Settings")
        return nextActivity(SettingsActivity::class.java).also { it.waitForText("Log out") }
    }

    private fun Activity.hasText(text: String) = findTextOrNull(window.decorView, text) != null

    /** Waits until the screen shows the text; on timeout prints the view tree. */
    private fun Activity.waitForText(text: String) = try {
        waitFor("\"$text\"") { hasText(text) }
    } catch (e: AssertionError) {
        dump(window.decorView, "")
        throw e
    }

    private fun dump(view: View, indent: String) {
        val id = if (view.id > 0) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        println("$indent${view.javaClass.simpleName} id=$id vis=${view.visibility} ${(view as? TextView)?.text ?: ""}")
        if (view is ViewGroup) for (i in 0 until view.childCount) dump(view.getChildAt(i), "$indent  ")
    }

    private fun Activity.findText(text: String): TextView =
        findTextOrNull(window.decorView, text) ?: throw AssertionError("no view shows \"$text\"")

    /** Clicks the nearest clickable view around the text (a list row or a button). */
    private fun Activity.clickText(text: String) {
        var view: View = findText(text)
        while (!view.isClickable && view.parent is View) view = view.parent as View
        assertTrue(view.performClick())
        waitFor { true }
    }

    private fun findTextOrNull(view: View, text: String): TextView? {
        if (view is TextView && view.isShown && view.text.toString().contains(text)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findTextOrNull(view.getChildAt(i), text)?.let { return it }
        return null
    }
}
