// Stand-in for Play Core's review.ReviewInfo: permission to show one review flow.
package com.google.android.play.core.review;

public final class ReviewInfo {
    ReviewInfo() {
    }
}
