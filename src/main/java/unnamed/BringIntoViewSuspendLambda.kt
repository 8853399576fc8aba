package unnamed

// Scrolls the owner's content into view.
suspend fun bringIntoViewSuspend(owner: BringIntoViewHolder) {
    val bringIntoViewRequester = owner.bringIntoViewRequester
    // Suspends until the request finishes or the caller is cancelled.
    bringIntoViewRequester.bringIntoView()
}
