/*
 * Parcelable operator display data: background colour, messages, logo URL and Android app string.
 */
package green.chargedup.map.domain.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Operator(
    val backgroundColor: String,
    val message: String,
    val logoUrl: String,
    val messageInstall: String,
    val androidApp: String
) : Parcelable
