/*
 * Qualifier annotation, kept in class files but not at runtime, for telling bindings apart.
 */
package green.chargedup.di

import javax.inject.Qualifier

@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class ChargedUpAPI
