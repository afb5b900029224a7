package unnamed

/** The painter's input as TaskCoroutine kind 0 loads it: the image loader and the request it runs. */
class ImageInput(@JvmField val loader: CacheEntry, @JvmField val request: Any?)
