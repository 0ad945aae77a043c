/*
 * Holds the full weekday name pattern used to pick today's opening hours.
 */
@file:JvmName("VenueDetailViewModelKt")

package green.chargedup.map.ui.detail.venue.viewmodel

const val DAY_PATTERN = "EEEE"
