/*
 * Analytics event for starting a battery rental, recording station and payment details in its
 * parameter bundle.
 */
package green.chargedup.analytics.event

import android.os.Bundle

data class RentBatteryStartRentalEvent(
    val stationId: String,
    val stationName: String,
    val paymentType: String,
    val paymentOption: String,
    override val eventType: EventType = EventType.RentBatteryStartRental,
    override val name: String = eventType.rawValue,
    override val parameters: Bundle = Bundle().apply {
        /**
         * These entries fill only the default bundle; passing parameters explicitly leaves all
         * four keys out.
         */
        putString("station_id", stationId)
        putString("station_name", stationName)
        putString("payment_type", paymentType)
        putString("payment_option", paymentOption)
    },
) : AnalyticsEvent
