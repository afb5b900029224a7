package unnamed

/**
 * The view models hold their repository as a FileRepository; at run time it is the FileRepository2 the DI
 * graph binds (a FileDataSource), so calls made on the field go to it.
 */
suspend fun FileRepository.deleteFile(rootPath: String, file: FileItem2): Boolean =
    (this as FileRepository2).deleteFile(rootPath, file)
