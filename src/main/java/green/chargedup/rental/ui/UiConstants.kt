/*
 * Holds one shared integer constant for the rental UI package.
 */
package green.chargedup.rental.ui

const val VERTICAL_OFFSET = 100
