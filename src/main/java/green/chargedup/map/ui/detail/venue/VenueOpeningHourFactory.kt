/*
 * Picks one day's line from opening-hour strings shaped like Monday: 9:00 AM – 5:00 PM and splits
 * it into day, opening and closing text. Anything not found stays empty, so empty input or no
 * match gives three empty strings.
 */
package green.chargedup.map.ui.detail.venue

import green.chargedup.map.domain.model.VenueOpeningHour

import java.util.Locale

class VenueOpeningHourFactory {

    fun retrieveOpeningHour(dayName: String, openings: List<String>): VenueOpeningHour {
        //Pick requested day
        var requestedDay = ""
        var requestedOpening = ""
        var requestedClosing = ""
        if (openings.isNotEmpty() && dayName.isNotEmpty()) {
            // The first line containing the day name, ignoring case, wins.
            val rawOpening = openings.firstOrNull { current ->
                current.lowercase(Locale.ROOT).contains(dayName.lowercase(Locale.ROOT), true)
            }
            rawOpening?.let { item ->
                if (item.isNotEmpty()) {
                    // limit = 2 splits on the first colon only, keeping times such as 9:00 whole.
                    val rawSplitOpening = item.trim().split(":", ignoreCase = true, limit = 2)
                    if (rawSplitOpening.isNotEmpty() && rawSplitOpening.size > 1) {
                        requestedDay = rawSplitOpening[0].trim()
                        val formattedOpeningData = rawSplitOpening[1].trim()
                        if (formattedOpeningData.isNotEmpty()) {
                            val openingData =
                                formattedOpeningData.split("–", ignoreCase = true, limit = 2)
                            // Monday: Closed gives day Monday with both times empty.
                            if (openingData.isNotEmpty() && !openingData[0].contains("Closed")) {
                                requestedOpening = openingData[0].trim()
                            }
                            if (openingData.isNotEmpty() && openingData.size > 1) {
                                requestedClosing = openingData[1].trim()
                            }
                        }
                    }
                }
            }
        }
        return VenueOpeningHour(day = requestedDay, openTime = requestedOpening, closeTime = requestedClosing)
    }
}
