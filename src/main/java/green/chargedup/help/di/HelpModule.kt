/*
 * Dagger module whose only role is to include the help UI bindings.
 */
package green.chargedup.help.di

import dagger.Module

import green.chargedup.help.ui.HelpUiModule

@Module(includes = [HelpUiModule::class])
object HelpModule
