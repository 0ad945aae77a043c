/*
 * Immutable state of the main screen: its activity items and a loading flag.
 */
package green.chargedup.activity.ui.main

import green.chargedup.activity.ui.main.view.adapter.ActivityItem

data class MainViewState(
        val items: List<ActivityItem> = listOf(),
        val isLoading: Boolean = false
)
