// Stand-in for the Lokalise SDK's context wrapper: no over-the-air translations here, so the wrapped context
// serves the app's own strings.
package com.lokalise.sdk;

import android.content.Context;
import android.content.ContextWrapper;

public class LokaliseContextWrapper extends ContextWrapper {
    private LokaliseContextWrapper(Context base) {
        super(base);
    }

    public static Context wrap(Context base) {
        return new LokaliseContextWrapper(base);
    }
}
