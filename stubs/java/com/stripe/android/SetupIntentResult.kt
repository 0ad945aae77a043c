// Stand-in for Stripe's SetupIntentResult (stripe-android).
package com.stripe.android

import com.stripe.android.model.SetupIntent

class SetupIntentResult(val intent: SetupIntent)
