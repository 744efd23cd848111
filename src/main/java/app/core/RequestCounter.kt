package app.core

/** The id of the latest config request; SubscriptionFetcher.refreshCounter gives each call the next one. */
class RequestCounter {
    @JvmField var requestId = 0
}
