/*
 * Dagger entry module for settings that pulls in the settings UI bindings.
 */
package green.chargedup.settings.di

import dagger.Module
import green.chargedup.settings.ui.SettingsUiModule

@Module(includes = [SettingsUiModule::class])
object SettingsModule
