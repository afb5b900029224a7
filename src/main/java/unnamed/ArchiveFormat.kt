package unnamed

/** The archive format enum under the name the compress/extract code uses: the same constants as [Filters]. */
typealias ArchiveFormat = Filters
