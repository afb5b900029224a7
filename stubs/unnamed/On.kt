// Stand-in: the archive writers' progress callback (kotlin Function1) under the name ArchiveWriter uses; the
// same type as ArchiveExtractor's ItemCallback, which its callers pass.
package unnamed

typealias On = ItemCallback
