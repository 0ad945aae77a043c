/*
 * Dagger module that declares the activity-scoped injector for OnboardingActivity. The fragment
 * injectors in the carousel, start, country, name, OTP and remote doc modules become children of
 * that activity subcomponent.
 */
package green.chargedup.onboarding.ui

import dagger.Module
import dagger.android.ContributesAndroidInjector
import green.chargedup.di.ActivityScope
import green.chargedup.onboarding.ui.carousel.CarouselFragmentModule
import green.chargedup.onboarding.ui.country.CountryFragmentModule
import green.chargedup.onboarding.ui.name.NameFragmentModule
import green.chargedup.onboarding.ui.otp.OtpFragmentModule
import green.chargedup.onboarding.ui.start.OnboardingRemoteDocFragmentModule
import green.chargedup.onboarding.ui.start.StartFragmentModule

@Module(includes = [UiModule.OboardingActivityModule::class])
object UiModule {

    @Module
    abstract class OboardingActivityModule {

        @ActivityScope
        @ContributesAndroidInjector(
            modules = [CarouselFragmentModule::class,
                StartFragmentModule::class,
                CountryFragmentModule::class,
                NameFragmentModule::class,
                OtpFragmentModule::class,
                OnboardingRemoteDocFragmentModule::class
            ]
        )
        /**
         * The return type selects which activity the generated injector serves.
         */
        abstract fun contributeSubcomponent(): OnboardingActivity

    }
}
