/*
 * Groups the settings fragment module and the payments manager fragment module so that both can be
 * included as one.
 */
package green.chargedup.settings.ui

import dagger.Module
import green.chargedup.settings.ui.paymentsmanager.PaymentsManagerFragmentModule
import green.chargedup.settings.ui.settings.SettingsFragmentModule

@Module(includes = [SettingsFragmentModule::class, PaymentsManagerFragmentModule::class])
object SettingsUiModule
