package unnamed

// What a file tree walk saw: the files visited, the directories listed and the failures.
data class WalkResult(val fileCount: Int, val dirCount: Int, val errors: List<WalkError>) {
    val files: Int get() = fileCount
    val dirs: Int get() = dirCount
}
