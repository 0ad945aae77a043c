/*
 * Drives the onboarding activity end to end under Robolectric with an nl-NL locale, against the
 * AppTest backend. The flow runs from the intro carousel through phone entry, country picking,
 * name entry, code entry and the terms documents. The current screen is the primary fragment of
 * the nav host's child manager, and the helpers wait until that screen and its view exist before
 * views are set directly. Codes are read from the backend: nextCode notes the last code before an
 * action and waits for a different String object, so a resend with the same digits still counts.
 * One test points the remote config at a file through a system property, and the @After hook
 * clears it.
 */
package green.chargedup.onboarding

import android.content.DialogInterface
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.ImageButton
import android.widget.SearchView
import android.widget.Switch
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import green.chargedup.AppTest
import green.chargedup.tap
import green.chargedup.texts
import green.chargedup.R
import green.chargedup.touch
import green.chargedup.withText
import green.chargedup.map.ui.mapview.view.MapActivity
import green.chargedup.onboarding.ui.OnboardingActivity
import green.chargedup.onboarding.ui.country.view.CountryCodesFragment
import green.chargedup.onboarding.ui.country.view.adapter.CountryCodesAdapterBaseItem.CountryCodeItem
import green.chargedup.onboarding.ui.country.view.adapter.CountryCodesAdapterBaseItem.CountryCodesSectionItem
import green.chargedup.onboarding.ui.name.view.NameFragment
import green.chargedup.onboarding.ui.otp.view.OtpFragment
import green.chargedup.onboarding.ui.start.view.OnBoardingRemoteDocFragment
import green.chargedup.onboarding.ui.start.view.StartFragment
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The onboarding jobs, on a phone whose locale is nl-NL: Bram (+31 612345678) is the known user.
 */
@Config(qualifiers = "nl-rNL")
class OnboardingTest : AppTest() {

    /**
     * Set by startOnboarding, or directly in the lifecycle test. screen, view and waitForText all
     * read it, so one of these must run first.
     */
    private lateinit var activity: OnboardingActivity

    private fun startOnboarding(): OnboardingActivity {
        // setup() takes the activity through create, start and resume, so its first fragment can
        // attach.
        activity = Robolectric.buildActivity(OnboardingActivity::class.java).setup().get()
        return activity
    }

    /** The fragment the onboarding graph shows now. */
    private fun screen(): Fragment? =
        activity.supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.primaryNavigationFragment

    private inline fun <reified T : Fragment> waitForScreen(): T {
        // Type alone is not enough: a fragment can be primary before its view exists, and view()
        // would then throw.
        waitFor(T::class.java.simpleName) { screen() is T && screen()!!.view != null }
        return screen() as T
    }

    /**
     * requireView throws when there is no view, so callers wait for the screen first.
     */
    private fun <T : View> view(id: Int): T = screen()!!.requireView().findViewById(id)

    /**
     * Searches every text under the window's decor view, so messages outside the current
     * fragment's view are found too.
     */
    private fun waitForText(text: String) =
        waitFor("\"$text\" on screen") { activity.window.decorView.texts().any { it.contains(text) } }

    /** From the carousel, closed, to the phone entry; then the number typed and the terms accepted. */
    private fun enterPhone(number: String): StartFragment {
        startOnboarding()
        // Waits for any fragment at all, which is the carousel.
        waitForScreen<Fragment>()
        // Closing the carousel skips straight to phone entry.
        view<View>(R.id.closeButton).touch()
        val start = waitForScreen<StartFragment>()
        view<TextView>(R.id.phoneNumberField).text = number
        view<Switch>(R.id.termsSwitch).isChecked = true
        return start
    }

    /** Types the code the backend stand-in "sent by SMS" into the code screen. */
    private fun typeCode(code: String) {
        view<TextView>(R.id.otpView).text = code
    }

    /** The next code the server "sends by SMS" to the number (a new String each time, even with the same digits). */
    private fun nextCode(phone: String, countryCode: String = "+31", send: () -> Unit): String {
        // Can be null when no code has been sent to this number yet.
        val before = backend.lastCodeFor(countryCode, phone)
        send()
        // The identity check (!==) tells a resent code from the old one even when the digits are
        // equal.
        waitFor("a code sent to $phone") { backend.lastCodeFor(countryCode, phone).let { it != null && it !== before } }
        return backend.lastCodeFor(countryCode, phone)
    }


    @After
    fun noRemoteConfigFile() {
        // Without this, the force-update config would stay set for the tests that follow.
        System.clearProperty(FirebaseRemoteConfig.FILE_PROPERTY)
    }

    // 1. Intro carousel

    @Test
    fun carouselPagesMoveOnNextAndCloseSkipsToPhoneEntry() {
        startOnboarding()
        waitForScreen<Fragment>()
        val pager = view<ViewPager2>(R.id.viewPager)
        val next = view<TextView>(R.id.primaryButton)
        assertEquals(3, pager.adapter!!.itemCount)
        next.touch()
        waitFor("page 2") { pager.currentItem == 1 }
        next.touch()
        waitFor("page 3") { pager.currentItem == 2 }
        // The Next button's label changes on the last of the three pages.
        assertEquals("Got it", next.text.toString())

        view<View>(R.id.closeButton).touch()
        waitForScreen<StartFragment>()
    }

    @Test
    fun carouselKeepsItsPagesWhenTheAppComesBack() {
        val controller = Robolectric.buildActivity(OnboardingActivity::class.java).setup()
        activity = controller.get()
        waitForScreen<Fragment>()
        // Takes the activity to the background and back, after which the pager must still hold its
        // three pages and Next must still work.
        controller.pause().stop().start().resume()
        waitFor("the pages again") { view<ViewPager2>(R.id.viewPager).adapter?.itemCount == 3 }
        view<View>(R.id.primaryButton).touch()
        waitFor("page 2") { view<ViewPager2>(R.id.viewPager).currentItem == 1 }
    }

    @Test
    fun forceUpdateFlagShowsTheBlockingUpdateDialog() {
        // A one-line properties file that turns the force-update flag on.
        val file = File.createTempFile("remoteconfig", ".properties").apply {
            writeText("force_app_update={\"enabled\":true}\n")
            deleteOnExit()
        }
        // Set before the activity starts, so the config is read with the flag on.
        System.setProperty(FirebaseRemoteConfig.FILE_PROPERTY, file.path)
        startOnboarding()

        waitFor("the update dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // A non-cancelable dialog cannot be dismissed with back.
        assertFalse(shadowOf(dialog).isCancelable)
        assertTrue(dialog.window!!.decorView.texts().contains("Update required"))

        // No store app here: the update button says so and the dialog comes back.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).touch()
        waitForText("Could not open the app store")
        // A new dialog instance must be showing, not the old one.
        waitFor("the dialog again") { ShadowDialog.getLatestDialog().let { it !== dialog && it.isShowing } }
    }

    // 2. Phone entry

    @Test
    fun phoneEntryChecksTheNumberKnownGoesToCodeScreenUnknownToName() {
        // Five digits are too short for a valid number.
        enterPhone("12345")
        val countryField = view<TextView>(R.id.countryField)
        val continueButton = view<View>(R.id.continueButton)
        // The dial code defaults to +31 from the nl-NL locale.
        assertEquals("+31", countryField.text.toString())
        continueButton.touch()
        waitForText("Please enter a valid mobile number")
        assertTrue(screen() is StartFragment)
        // The message lies over Continue until it goes, as a finger finds.
        waitFor("the message to go") { activity.window.decorView.texts().none { it.contains("valid mobile") } }

        // The backend keys this number without the leading 0, as the nextCode call below shows.
        view<TextView>(R.id.phoneNumberField).text = "0612345678"
        view<Switch>(R.id.termsSwitch).isChecked = false
        // Continue is enabled only while the terms switch is on.
        assertFalse(continueButton.isEnabled)
        view<Switch>(R.id.termsSwitch).isChecked = true
        assertTrue(continueButton.isEnabled)
        nextCode("612345678") { continueButton.touch() }
        assertTrue(screen() is OtpFragment)

        // Back from the code screen returns to phone entry.
        activity.onBackPressedDispatcher.onBackPressed()
        waitForScreen<StartFragment>()
        // Differs from the known number in its last digit, so the server treats it as a new user
        // and name entry follows.
        view<TextView>(R.id.phoneNumberField).text = "0612345677"
        view<View>(R.id.continueButton).touch()
        waitForScreen<NameFragment>()
    }

    // 3. Country picker

    @Test
    fun countryPickerListsSectionsSearchesAndSetsTheDialCode() {
        // A UK number typed while +31 is still selected.
        val start = enterPhone("07911123456")
        view<View>(R.id.countryField).touch()
        // The picker is a child fragment of the start screen, found by its tag.
        waitFor("the picker") { start.childFragmentManager.findFragmentByTag("CountryCodesFragment")?.view != null }
        val picker = start.childFragmentManager.findFragmentByTag("CountryCodesFragment") as CountryCodesFragment
        val list = picker.requireView().findViewById<RecyclerView>(R.id.countryCodesRecyclerView)
        val items = (list.adapter as androidx.recyclerview.widget.ListAdapter<*, *>).currentList

        // Three section headers in this order: currently selected, frequently used, all countries.
        assertEquals(
            listOf(R.string.currently_selected_label, R.string.frequently_used_label, R.string.all_countries_label),
            items.filterIsInstance<CountryCodesSectionItem>().map { it.data })
        // The row right after the first header is the current country, taken from the locale.
        assertEquals("NL", (items[1] as CountryCodeItem).data.locale)

        val search = picker.requireView().findViewById<Toolbar>(R.id.toolbarView).menu
            .findItem(R.id.action_search).actionView as SearchView
        search.setQuery("kingdom", false)
        // One item means the search leaves no section headers, only the matching row.
        waitFor("the search result") { list.adapter!!.itemCount == 1 }
        // Tapping by text needs the row to be laid out first.
        waitFor("the row laid out") { list.withText("United Kingdom") != null }
        list.tap("United Kingdom")

        waitFor("the dial code") { view<TextView>(R.id.countryField).text.toString() == "+44" }
        view<View>(R.id.continueButton).touch() // a UK mobile number now, unknown to the server
        waitForScreen<NameFragment>()
    }

    // 4. Name entry and sign-up

    @Test
    fun nameEntryThenCodeSignsUpANewUserAndOpensTheMap() {
        // Unknown to the server, so Continue leads to name entry.
        enterPhone("0612345670")
        view<View>(R.id.continueButton).touch()
        waitForScreen<NameFragment>()
        val continueButton = view<View>(R.id.continueButton)
        assertFalse(continueButton.isEnabled)
        // The name has spaces around it, and the backend check below expects it stored trimmed.
        view<TextView>(R.id.nameField).text = " Dana Evans "
        assertTrue(continueButton.isEnabled)
        // The code is sent when Continue is tapped on the name screen, before the code screen
        // opens.
        val code = nextCode("612345670") { continueButton.touch() }
        waitForScreen<OtpFragment>()
        typeCode(code)
        // Typing the full code is enough to finish sign-up and open the map; there is no button to
        // tap.
        nextActivity(MapActivity::class.java)
        val id = backend.userIdFor("+31", "612345670")
        assertNotNull(id)
        assertEquals("Dana Evans", backend.user(id!!)["userName"])
        // The app keeps the id the server gave the new user.
        assertEquals(id, app.usersRepository.retrieveUserId())
    }

    // 5. Code screen

    @Test
    fun codeScreenWrongCodeShowsTheErrorResendAfterTheWaitThenTheCodeLogsIn() {
        enterPhone("612345678")
        val first = nextCode("612345678") { view<View>(R.id.continueButton).touch() }
        waitForScreen<OtpFragment>()

        // Builds a wrong code of the same length: the sent code plus one, wrapped at a million and
        // zero-padded to six digits. For example, "042017" becomes "042018" and "999999" becomes
        // "000000".
        typeCode("%06d".format((first.toInt() + 1) % 1_000_000))
        waitForText("The verification code is not valid")
        assertTrue(screen() is OtpFragment)

        val footnote = view<TextView>(R.id.footnoteTextView)
        assertFalse(footnote.isEnabled)
        // Moves the main looper's clock on by 31 seconds, which is enough to unlock the resend
        // link.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        assertTrue(footnote.isEnabled)
        assertEquals("Didn't get a code? Tap here to send it again.", footnote.text.toString())
        val second = nextCode("612345678") { footnote.touch() }
        // Sending again locks the link once more.
        assertFalse(footnote.isEnabled)

        typeCode(second)
        nextActivity(MapActivity::class.java)
        // The known user has id 2 on the backend.
        assertEquals(2L, app.usersRepository.retrieveUserId())
        // Onboarding finishes itself once the map opens.
        assertTrue(activity.isFinishing)
    }

    // 6. Terms and privacy

    @Test
    fun termsAndPrivacyOpenTheRemoteDocument() {
        // The number does not matter here; only the terms text is used.
        enterPhone("")
        val terms = view<TextView>(R.id.termsTextView)
        val spans = (terms.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java) }
        // Two clickable spans: the first opens the terms and the second opens the privacy policy.
        assertEquals(2, spans.size)

        spans[0].onClick(terms)
        waitForScreen<OnBoardingRemoteDocFragment>()
        assertEquals("Terms and conditions", view<Toolbar>(R.id.toolbarView).title.toString())
        assertTrue(shadowOf(view<android.webkit.WebView>(R.id.remoteDocWebView)).lastLoadedUrl.endsWith("/tcs"))

        // The close button is the toolbar's navigation ImageButton, found by scanning the
        // toolbar's children.
        view<Toolbar>(R.id.toolbarView).let { bar -> (0 until bar.childCount).map(bar::getChildAt) }
            .first { it is ImageButton }.touch() // close
        waitForScreen<StartFragment>()
        // The start screen's view is rebuilt on return, so the text view is looked up again.
        val again = view<TextView>(R.id.termsTextView)
        (again.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java) }[1].onClick(again)
        waitForScreen<OnBoardingRemoteDocFragment>()
        assertEquals("Privacy policy", view<Toolbar>(R.id.toolbarView).title.toString())
    }
}
