package unnamed

/** A file as the root and Shizuku services report it, under the name the Kotlin clients use. */
typealias FSFile = FileInfoData
