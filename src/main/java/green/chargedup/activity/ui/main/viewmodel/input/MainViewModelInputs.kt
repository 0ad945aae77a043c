/*
 * Declares the two inputs a view sends in: fetching transactions with a Context, and handling a
 * tapped item with its type.
 */
package green.chargedup.activity.ui.main.viewmodel.input

import android.content.Context
import green.chargedup.activity.ui.main.view.adapter.ActivityItem
import green.chargedup.activity.ui.main.view.adapter.ActivityItemType

interface MainViewModelInputs {

    fun fetchTransactions(context: Context)

    fun onItemTapped(type: ActivityItemType, item: ActivityItem)

}
