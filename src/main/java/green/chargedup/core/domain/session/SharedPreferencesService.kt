/*
 * Wraps Android SharedPreferences so that missing values come back as null instead of a default.
 * The Int, Long and String readers return null when the key is absent and the caller kept the
 * default value. Writes pick the typed put by runtime type and apply asynchronously, while remove
 * commits synchronously and reports success.
 */
package green.chargedup.core.domain.session

import android.content.SharedPreferences
import green.chargedup.core.domain.session.SharedPreferencesServiceInterface.Companion.DEFAULT_INT_VALUE
import green.chargedup.core.domain.session.SharedPreferencesServiceInterface.Companion.DEFAULT_LONG_VALUE
import javax.inject.Inject

class SharedPreferencesService @Inject constructor(
    private val sharedPreference: SharedPreferences
): SharedPreferencesServiceInterface {

    override fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        return sharedPreference.getBoolean(key, defaultValue)
    }

    override fun getInt(key: String, defaultValue: Int): Int? {
        // Example: getInt("k") on an absent key uses default Int.MAX_VALUE, so it returns null,
        // while getInt("k", 5) returns 5. A stored Int.MAX_VALUE is still returned because
        // contains is true.
        return if (!sharedPreference.contains(key) && defaultValue == DEFAULT_INT_VALUE) {
            null
        } else {
            sharedPreference.getInt(key, defaultValue)
        }
    }

    override fun getLong(key: String, defaultValue: Long): Long? {
        return if (!sharedPreference.contains(key) && defaultValue == DEFAULT_LONG_VALUE) {
            null
        } else {
            sharedPreference.getLong(key, defaultValue)
        }
    }

    override fun getString(key: String, defaultValue: String?): String? {
        return if (!sharedPreference.contains(key) && defaultValue == null) {
            null
        } else {
            sharedPreference.getString(key, defaultValue)
        }
    }

    override fun remove(key: String): Boolean {
        val sharedPrefsEditor = sharedPreference.edit()
        sharedPrefsEditor.remove(key)
        // commit writes synchronously and returns whether it succeeded, which clearUserData relies
        // on when chaining removals.
        return sharedPrefsEditor.commit()
    }

    override fun write(key: String, value: Any) {
        val sharedPrefsEditor = sharedPreference.edit()
        when (value) {
            is String -> sharedPrefsEditor.putString(key, value)
            is Int -> sharedPrefsEditor.putInt(key, value)
            is Long -> sharedPrefsEditor.putLong(key, value)
            is Boolean -> sharedPrefsEditor.putBoolean(key, value)
            else -> throw ClassCastException("This type is not yet supported")
        }
        sharedPrefsEditor.apply()
    }

}
