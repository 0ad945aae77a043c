/*
 * Bundles a dialog type with drawable and string resource ids so that one dialog description can
 * travel as a Parcelable.
 */
package green.chargedup.core.domain.model

import android.os.Parcelable

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import green.chargedup.core.ui.view.dialog.GenericDialogType

import kotlinx.android.parcel.Parcelize

@Parcelize
data class GenericDialogData(
    val type: GenericDialogType,
    @DrawableRes val icon: Int,
    @StringRes val title: Int,
    @StringRes val subtitle: Int,
    @StringRes val primaryButtonLabel: Int,
    @StringRes val secondaryButtonLabel: Int
) : Parcelable
