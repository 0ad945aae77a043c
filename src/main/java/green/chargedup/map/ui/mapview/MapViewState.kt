/*
 * An immutable snapshot of everything the map screen draws; a new state is made by copying with
 * changed values, since no field can be reassigned.
 */
package green.chargedup.map.ui.mapview

import green.chargedup.map.domain.model.Coordinates
import green.chargedup.map.domain.model.Marker
import green.chargedup.map.domain.model.OngoingRentalData
import green.chargedup.map.domain.model.TelcoRentalData
import green.chargedup.map.ui.panel.PanelStateType

/**
 * Only currentLocation lacks a default, so every construction must supply one; the rental data and
 * releasedSlotId stay null until set.
 */
data class MapViewState(
  val panelStateType: PanelStateType = PanelStateType.Default,
  val markers: List<Marker> = emptyList(),
  val currentLocation: Coordinates,
  val ongoingRentalData: OngoingRentalData? = null,
  val telcoRentalData: TelcoRentalData? = null,
  val isShowingOutstandingFlow: Boolean = false,
  val releasedSlotId: String? = null
)
