package unnamed

// The owner of a repository as NavigationLoader reads it.
interface RepositoryProvider {
    val repository: Any?
}

// The browser a NavigationLoader loads for: the owner id its listings are held under, and its current listing.
interface BrowserController {
    val ownerId: Any?

    fun currentListing(): Listing

    // A folder listing: its entries in order.
    class Listing(val entries: List<Any?>)
}
