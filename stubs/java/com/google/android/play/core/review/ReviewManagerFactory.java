// Stand-in for Play Core's review.ReviewManagerFactory. There is no store here: every flow is granted and
// completes at once; timesShown() tells a test how many review flows were launched.
package com.google.android.play.core.review;

import android.app.Activity;
import android.content.Context;

import com.google.android.play.core.tasks.Task;
import com.google.android.play.core.tasks.Tasks;

import java.util.concurrent.atomic.AtomicInteger;

public final class ReviewManagerFactory {
    private static final AtomicInteger SHOWN = new AtomicInteger();

    private ReviewManagerFactory() {
    }

    public static ReviewManager create(Context context) {
        return new ReviewManager() {
            @Override
            public Task<ReviewInfo> requestReviewFlow() {
                return Tasks.forResult(new ReviewInfo());
            }

            @Override
            public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
                SHOWN.incrementAndGet();
                return Tasks.forResult(null);
            }
        };
    }

    /** Stand-in only: how many review flows were launched in this process. */
    public static int timesShown() {
        return SHOWN.get();
    }
}
