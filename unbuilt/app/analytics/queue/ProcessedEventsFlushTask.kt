package app.analytics.queue

import com.facebook.appevents.cloudbridge.AppEventsConversionsAPITransformerWebRequests

/**
 * Puts the processed events back at the head of the pending list for a retry,
 * or clears the list once the retry limit is reached.
 */
class ProcessedEventsFlushTask(
    val eventId: Int?,
    val processedEvents: List<Any>
) : Runnable {

    override fun run() {
        // Acts only when eventId is absent from a and present in b; otherwise nothing changes.
        if (eventId !in AppEventsConversionsAPITransformerWebRequests.a &&
            eventId in AppEventsConversionsAPITransformerWebRequests.b
        ) {
            // e is reset to 0 after clearing, so the next failures get a fresh five retries.
            if (AppEventsConversionsAPITransformerWebRequests.e >= FAILED_FLUSH_ALLOWANCE) {
                // If we've retried too many times, reset and give
                // up for now
                AppEventsConversionsAPITransformerWebRequests.c().clear()
                AppEventsConversionsAPITransformerWebRequests.e = 0
            } else {
                // Index 0 keeps these events ahead of newer pending ones, in their original order.
                AppEventsConversionsAPITransformerWebRequests.c().addAll(0, processedEvents)
                AppEventsConversionsAPITransformerWebRequests.e++
            }
        }
    }

    companion object {
        const val FAILED_FLUSH_ALLOWANCE = 5
    }
}
