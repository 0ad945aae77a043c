/*
 * Wraps a value, or a nullable value as an Option, in an Event.
 */
package green.chargedup.core.extensions

import arrow.core.Option

import green.chargedup.core.livedata.Event

fun <T : Any> T.toEvent(): Event<T> = Event(this)

fun <T : Any> T?.toOptionEvent(): Event<Option<T>> = Event(Option.fromNullable(this))
