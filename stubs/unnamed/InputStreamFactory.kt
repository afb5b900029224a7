package unnamed

/** The source side of a provider's copyFile (FileProvider2.copyFile, ShizukuFileRepository): no member is called. */
interface InputStreamFactory
