/*
 * Decides whether the review panel may be offered by comparing a stored last-seen timestamp with
 * the current time, and stores the current time as the new timestamp.
 */
package green.chargedup.map.domain.review

import green.chargedup.core.domain.repository.UsersRepository
import java.util.concurrent.TimeUnit
import javax.inject.Inject

const val MIN_DAYS_INTERVAL = 120

class ReviewController @Inject constructor() {

    fun canShowReviewPanel(usersRepository: UsersRepository): Boolean {
        val lastTimeSeen = usersRepository.retrieveLastSeenReview()
        val now = System.currentTimeMillis()
        val millisInterval = (now - lastTimeSeen)
        // A stored 0 counts as never seen. Otherwise TimeUnit.convert truncates to whole days, so
        // 119.9 elapsed days gives 119 and returns false.
        return lastTimeSeen == 0L || TimeUnit.DAYS.convert(
            millisInterval,
            TimeUnit.MILLISECONDS
        ) >= MIN_DAYS_INTERVAL
    }

    fun seenReviewPanel(usersRepository: UsersRepository) {
        val now = System.currentTimeMillis()
        usersRepository.storeLastSeenReview(now)
    }
}
