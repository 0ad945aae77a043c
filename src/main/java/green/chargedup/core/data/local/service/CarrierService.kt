/*
 * Identifies the telecoms partner from SIM data and uses it to pick partner strings and to check
 * for the partner's app. Every public method ends up calling retrieveCarrierName, so each call
 * re-reads TelephonyManager and sends the analytics user property again.
 */
package green.chargedup.core.data.local.service

import android.content.pm.PackageManager
import android.telephony.TelephonyManager
import green.chargedup.analytics.AnalyticsTracker
import green.chargedup.core.domain.model.TelecomsPartner
import java.util.Locale
import javax.inject.Inject

/**
 * A null telephonyManager makes every SIM field null, so the carrier resolves to Unknown.
 */
class CarrierService @Inject constructor(
    private val telephonyManager: TelephonyManager?,
    private val packageManager: PackageManager,
    private val analyticsTracker: AnalyticsTracker
) {

    // Can only be O2 UK
    private fun isO2UK(simOperator: String, simOperatorName: String, simCountryIso: String) =
        (simOperator == "23410" || simOperator == "23411" || simOperator == "23402") && simOperatorName.contains(
            TelecomsPartner.O2.id,
            ignoreCase = true
        ) && simCountryIso == TelecomsPartner.O2.country

    // Can only be Vodafone NL
    private fun isVodafoneNL(simOperator: String, simOperatorName: String, simCountryIso: String) =
        simOperator == "20404" && simOperatorName.contains(
            TelecomsPartner.Vodafone.id,
            ignoreCase = true
        ) && simCountryIso == TelecomsPartner.Vodafone.country

    // Check the app is installed on user's device - relies on using the O2 package name
    private fun isO2AppInstalled(): Boolean {
        return try {
            // getPackageInfo throws rather than returning null when the package is absent, so the
            // catch is what yields false.
            packageManager.getPackageInfo("com.goldengekko.o2pm", 0) != null
        } catch (e: Exception) {
            false
        }
    }

    // Check the app is installed on user's device - relies on using the vodafone package name
    private fun isVodafoneNLAppInstalled(): Boolean {
        return try {
            packageManager.getPackageInfo("com.vodafone.android", 0) != null
        } catch (e: Exception) {
            false
        }
    }

    fun retrieveCarrierName(): String {
        var retrievedCarrier = TelecomsPartner.Unknown.id
        // networkOperator is only null-checked; its value plays no part in the matching.
        val networkOperator: String? = telephonyManager?.networkOperatorName
        val simOperator: String? = telephonyManager?.simOperator
        val simOperatorName: String? = telephonyManager?.simOperatorName
        val simCountryIso: String? = telephonyManager?.simCountryIso
        // All four values must be non-null, or the carrier stays Unknown. The name check is made
        // against simOperatorName.
        if (networkOperator != null && simOperator != null && simOperatorName != null && simCountryIso != null) {
            // O2 is tested first. Each test needs the operator code, the name substring and the
            // country ISO to agree, so a listed code with a different country still gives Unknown.
            retrievedCarrier = when {
                isO2UK(simOperator, simOperatorName, simCountryIso) -> TelecomsPartner.O2.id
                isVodafoneNL(simOperator, simOperatorName, simCountryIso) -> TelecomsPartner.Vodafone.id
                else -> TelecomsPartner.Unknown.id
            }
        }
        // The property is set on every call, including when the result is Unknown.
        analyticsTracker.setUserProperty("carrier", retrievedCarrier)
        return retrievedCarrier
    }


    /**
     * Unknown gives an empty string rather than null, so callers must check for empty.
     */
    fun retrieveOperatorName(): String {
        return when (retrieveTelecomsPartner()) {
            is TelecomsPartner.O2 -> "o2-uk"
            is TelecomsPartner.Vodafone -> "vodafone-nl"
            is TelecomsPartner.Unknown -> ""
        }
    }

    fun retrieveTelecomsPartner(): TelecomsPartner {
        // Maps the id from retrieveCarrierName back to its partner; lowercasing plus ignoreCase
        // keeps the match case-insensitive.
        val carrierName = retrieveCarrierName().lowercase(Locale.ROOT)
        return when {
            carrierName.contains(TelecomsPartner.O2.id, ignoreCase = true) -> TelecomsPartner.O2
            carrierName.contains(TelecomsPartner.Vodafone.id, ignoreCase = true) -> TelecomsPartner.Vodafone
            else -> TelecomsPartner.Unknown
        }
    }

    /**
     * Unknown returns false without any package lookup.
     */
    fun isPartnerAppInstalled(): Boolean {
        return when (retrieveTelecomsPartner()) {
            TelecomsPartner.O2 -> isO2AppInstalled()
            TelecomsPartner.Vodafone -> isVodafoneNLAppInstalled()
            else -> false
        }
    }

    /**
     * Unknown carriers also get messageInstall; a null argument is returned unchanged.
     */
    fun retrievePartnerMessage(message: String?, messageInstall: String?): String? {
        return if (isPartnerAppInstalled()) {
            message
        } else {
            messageInstall
        }
    }
}
