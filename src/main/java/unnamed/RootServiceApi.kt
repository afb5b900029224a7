package unnamed

/** The root file service's binder interface under the name the Kotlin clients use. */
typealias RootServiceApi = FileService
