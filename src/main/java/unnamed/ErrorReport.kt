package unnamed

/** The archive failure (ZipException2) under the name the Kotlin archive code uses. */
typealias ErrorReport = ZipException2

/** The archive error kind under the name the Kotlin archive code uses. */
typealias ErrorCode2 = ZipErrorType
