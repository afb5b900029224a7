// Stand-in: the image loader's (coil's) fetch result (image, isSampled) under the name the APK icon fetcher returns: the
// same class as DecodeResult, which the PDF thumbnail fetcher returns.
package unnamed

typealias IconResult = DecodeResult
