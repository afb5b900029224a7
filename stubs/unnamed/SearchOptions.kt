// Stand-in: the file search's options under the name the Kotlin files use: the same class as OutputStreamFactory.
package unnamed

typealias SearchOptions = OutputStreamFactory
