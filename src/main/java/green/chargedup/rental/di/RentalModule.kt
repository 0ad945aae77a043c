/*
 * Dagger module that supplies one shared setup-intent mapper and one shared Stripe client per
 * component, and pulls in the rental UI bindings.
 */
package green.chargedup.rental.di

import android.app.Application

import com.stripe.android.Stripe

import dagger.Module
import dagger.Provides

import green.chargedup.core.domain.mapper.SetupIntentResponseMapper
import green.chargedup.rental.ui.RentalUiModule

import javax.inject.Singleton

@Module(includes = [RentalUiModule::class])
object RentalModule {
    @Provides
    @Singleton
    fun provideSetupIntentMapper(): SetupIntentResponseMapper = SetupIntentResponseMapper()

    /**
     * Passes the application context, which lives as long as this singleton.
     */
    @Provides
    @Singleton
    fun provideStripe(app: Application): Stripe =
        Stripe(
            app.applicationContext,
            "YOUR_STRIPE_PUBLISHABLE_KEY",
        )
}
