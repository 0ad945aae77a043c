/*
 * Describes a campaign offered to a user, made Parcelable so it can travel through Android
 * bundles.
 */
package green.chargedup.core.domain.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize writes only primary-constructor properties, so new fields belong there.
 */
@Parcelize
data class UserCampaign(
    val campaignName: String,
    val campaignCode: String,
    val imageUrl: String,
    val status: String,
    val language: String,
    val action: CampaignAction,
    val url: String,
) : Parcelable
