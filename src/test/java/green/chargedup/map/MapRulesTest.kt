/*
 * Checks three small map rules under Robolectric against the app's own classes. It covers how one
 * day's opening hours are picked out of a venue's weekly text list, and how venues and stations
 * become markers with their icons and counts. It also covers when the review panel may show,
 * judged from the last-seen time kept in the application's users repository. The venue and station
 * helpers set only an id, a fixed position of 51.5, -0.12 and the open flag, and leave the other
 * fields empty or null.
 */
package green.chargedup.map

import green.chargedup.ChargedUpApplication
import green.chargedup.core.domain.model.Station
import green.chargedup.map.domain.maputils.MarkersFactory
import green.chargedup.map.domain.model.Venue
import green.chargedup.map.domain.model.VenueOpeningHour
import green.chargedup.map.domain.review.ReviewController
import green.chargedup.map.ui.detail.venue.VenueOpeningHourFactory
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The Robolectric runner is needed because the tests read R.drawable ids and the running
 * application instance.
 */
@RunWith(RobolectricTestRunner::class)
class MapRulesTest {

    @Test
    fun todaysOpeningHoursAreReadFromTheVenueList() {
        val factory = VenueOpeningHourFactory()
        // Each entry is "Day: hours", and a range is split at the en dash into opening and closing
        // times.
        val week = listOf("Monday: 8:00 AM – 6:00 PM", "Saturday: Open 24 hours", "Sunday: Closed")
        // The lookup ignores case ("monday" finds the entry), and the result carries the day as
        // written in the list.
        assertEquals(VenueOpeningHour("Monday", "8:00 AM", "6:00 PM"), factory.retrieveOpeningHour("monday", week))
        // Text that is not a range goes whole into the opening field, and the closing field is
        // left empty.
        assertEquals(VenueOpeningHour("Saturday", "Open 24 hours", ""), factory.retrieveOpeningHour("Saturday", week))
        assertEquals(VenueOpeningHour("Sunday", "", ""), factory.retrieveOpeningHour("Sunday", week))
        // A day missing from the list gives an all-empty result, not null.
        assertEquals(VenueOpeningHour("", "", ""), factory.retrieveOpeningHour("Tuesday", week))
    }

    @Test
    fun venuesWithSeveralStationsGetACountBadgeAndStationsAPlainPin() {
        val factory = MarkersFactory()
        val markers = factory.buildMarkers(listOf(venue("V1", 3, isOpen = true), venue("V2", 1, isOpen = false)))
        assertEquals(listOf("V1", "V2"), markers.map { it.venueId })
        assertTrue(markers.all { it.isVenue })
        // The venue with three stations keeps its count of 3, and the one-station venue gets null,
        // so it shows no badge.
        assertEquals(listOf(3, null), markers.map { it.stationsCount })
        // The icon follows the count and the open flag: open with a count gives the active counter
        // icon, and closed gives the plain inactive icon.
        assertEquals(listOf(R.drawable.ic_marker_active_counter, R.drawable.ic_marker_inactive), markers.map { it.icon })
        assertEquals(51.5, markers[0].position.latitude, 0.0)

        val pins = factory.buildStationMarkers(listOf(station("500101", isOpen = true), station("10201", isOpen = false)))
        assertEquals(listOf("500101", "10201"), pins.map { it.stationId })
        // Station pins are never flagged as venues and never carry a count.
        assertTrue(pins.none { it.isVenue || it.stationsCount != null })
        assertEquals(listOf(R.drawable.ic_marker_active, R.drawable.ic_marker_inactive), pins.map { it.icon })
    }

    @Test
    fun reviewPanelShowsAfter120DaysOrWhenNeverSeen() {
        // The application's shared repository holds the stored last-seen time between the calls
        // below.
        val users = (RuntimeEnvironment.getApplication() as ChargedUpApplication).usersRepository
        val review = ReviewController()
        // Gives epoch milliseconds for now minus the given number of days.
        val daysAgo = { days: Long -> System.currentTimeMillis() - TimeUnit.DAYS.toMillis(days) }
        // Nothing is stored yet, so the panel may show.
        assertTrue(review.canShowReviewPanel(users))
        // Marking the panel as seen stores the current time, so it is hidden straight away.
        review.seenReviewPanel(users)
        assertFalse(review.canShowReviewPanel(users))
        // The boundary is between 119 and 120 days: 119 days back still hides the panel, and 120
        // days back shows it.
        users.storeLastSeenReview(daysAgo(119))
        assertFalse(review.canShowReviewPanel(users))
        users.storeLastSeenReview(daysAgo(120))
        assertTrue(review.canShowReviewPanel(users))
    }

    /**
     * Positional arguments: id, name, then latitude and longitude, the station count, and the open
     * flag.
     */
    private fun venue(id: String, stations: Int, isOpen: Boolean) =
        Venue(id, "Venue $id", "", null, null, 51.5, -0.12, emptyList(), stations, null, isOpen, false, null)

    private fun station(id: String, isOpen: Boolean) = Station(id, null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, 51.5, -0.12, null, null, null, null, null, null, null, null, null, isOpen, null)
}
