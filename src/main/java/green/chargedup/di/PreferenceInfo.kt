/*
 * Qualifier marking the String binding used as the preferences file name.
 */
package green.chargedup.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class PreferenceInfo
