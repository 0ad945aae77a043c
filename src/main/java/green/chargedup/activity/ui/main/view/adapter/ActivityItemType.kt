/*
 * Singleton tags naming row kinds; every ActivityItem carries one beside its own class.
 */
package green.chargedup.activity.ui.main.view.adapter

sealed class ActivityItemType {
    object Section : ActivityItemType()
    object Transaction : ActivityItemType()
    object Promo : ActivityItemType()
    object PromoAction : ActivityItemType()
    object Text : ActivityItemType()
}
