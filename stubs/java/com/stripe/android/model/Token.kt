// Stand-in for Stripe's Token (stripe-android): parsed from the token JSON that Google Pay hands over.
package com.stripe.android.model

import org.json.JSONException
import org.json.JSONObject

class Token private constructor(val id: String) {
    companion object {
        @JvmStatic
        fun fromString(jsonString: String): Token? = try {
            val json = JSONObject(jsonString)
            json.optString("id").takeIf { it.isNotEmpty() }?.let { Token(it) }
        } catch (e: JSONException) {
            null
        }
    }
}
