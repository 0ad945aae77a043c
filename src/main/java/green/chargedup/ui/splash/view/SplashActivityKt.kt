/*
 * Holds the splash navigation delay in milliseconds, read by startNextScreen.
 */
@file:JvmName("SplashActivityKt")

package green.chargedup.ui.splash.view

const val DELAY = 500L
