// Stand-in for play-services-wallet AutoResolvableResult: a result that AutoResolveHelper can put into an Intent.
package com.google.android.gms.wallet;

import android.content.Intent;

public interface AutoResolvableResult {
    void putIntoIntent(Intent data);
}
