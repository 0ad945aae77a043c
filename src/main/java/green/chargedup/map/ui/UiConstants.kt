package green.chargedup.map.ui

const val DEFAULT_DESCRIPTION = "No description"

/**
 * The radii are strings, not numbers. The wider radius is twice the default.
 */
const val DEFAULT_NEARBY_RADIUS = "1000.0"

const val WIDER_NEARBY_RADIUS = "2000.0"

/** Time in milliseconds between location updates. **/
const val LOC_UPDATES_INTERVAL = 1000 * 60 * 20L

/** The fastest rate for active location updates. **/
const val LOC_UPDATES_FASTEST_INTERVAL = 1000L * 15


const val VALUE_DIP_MENU_OFFSET = 58f
const val VALUE_DIP_DEFAULT_DRAWER_HEIGHT = 211f
const val VALUE_DIP_BUTTON_HEIGHT = 34f

const val MAX_PERCENT = 100
const val MAP_ZOOM_DEFAULT_VALUE = 15f
const val MAP_ZOOM_CLUSTER_VALUE = 100
/**
 * A Double, so division stays fractional: 90 / 60.0 = 1.5.
 */
const val SECONDS_IN_1_MINUTE = 60.0
