/*
 * Declares the mapping contract, with one overload for a single item and one for a list; OUT is
 * the first type parameter and IN the second.
 */
package green.chargedup.core.domain.mapper

interface Mapper<OUT, IN> {

    fun map(input: IN): OUT
    fun map(input: List<IN>): List<OUT>

}
