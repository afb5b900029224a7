package unnamed

// The image pipeline's interceptor chain: whether the placeholder came from the memory cache.
class LoadChain(val placeholderCached: Boolean)
