/*
 * Declares typed key-value reads and a single untyped write. The MAX_VALUE defaults mark that the
 * caller gave no default, letting implementations return null for absent numeric keys instead of a
 * real number.
 */
package green.chargedup.core.domain.session

interface SharedPreferencesServiceInterface {

    fun getBoolean(key: String, defaultValue: Boolean): Boolean
    fun getInt(key: String, defaultValue: Int = DEFAULT_INT_VALUE): Int?
    fun getLong(key: String, defaultValue: Long = DEFAULT_LONG_VALUE): Long?
    fun getString(key: String, defaultValue: String? = null): String?
    fun remove(key: String): Boolean
    fun write(key: String, value: Any)

    companion object {
        const val DEFAULT_INT_VALUE = Int.MAX_VALUE
        const val DEFAULT_LONG_VALUE = Long.MAX_VALUE
    }
}
