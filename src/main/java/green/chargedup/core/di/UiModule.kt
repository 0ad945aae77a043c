/*
 * Provides UI-facing helpers: the card validators used by the payment screens and a CarrierService
 * built from system services. Its includes add the fragment modules for payment methods, rental
 * info and card entry.
 */
package green.chargedup.core.di

import android.app.Application
import android.content.Context
import android.telephony.TelephonyManager
import dagger.Module
import dagger.Provides
import green.chargedup.analytics.AnalyticsTracker
import green.chargedup.core.data.local.service.CarrierService
import green.chargedup.core.ui.payments.AddCardFragmentModule
import green.chargedup.core.ui.payments.PaymentMethodsFragmentModule
import green.chargedup.core.ui.payments.helper.CardCscValidator
import green.chargedup.core.ui.payments.helper.CardExpiryValidator
import green.chargedup.core.ui.payments.helper.CardNumberValidator
import green.chargedup.core.ui.rentalinfo.RentalInfoFragmentModule
import javax.inject.Singleton

/**
 * A module that provides the UI dependencies
 */
@Module(
    includes = [
        PaymentMethodsFragmentModule::class,
        RentalInfoFragmentModule::class,
        AddCardFragmentModule::class,
    ],
)
object UiModule {

    /**
     * The validators take no arguments and are singleton-scoped, so all screens share one of each.
     */
    @Singleton
    @Provides
    fun provideCardCscValidator(): CardCscValidator {
        return CardCscValidator()
    }

    @Singleton
    @Provides
    fun provideCardExpiryValidator(): CardExpiryValidator {
        return CardExpiryValidator()
    }

    @Singleton
    @Provides
    fun provideCardNumberValidator(): CardNumberValidator {
        return CardNumberValidator()
    }

    @Singleton
    @Provides
    fun provideCarrierService(app: Application, analyticsTracker: AnalyticsTracker): CarrierService {
        // The safe cast yields null instead of throwing when no telephony service of that type is
        // available. As a result, CarrierService receives a nullable manager.
        val telephonyManager = app.applicationContext.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
        val packageManager = app.applicationContext.packageManager
        return CarrierService(telephonyManager, packageManager, analyticsTracker)
    }
}
