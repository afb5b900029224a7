package unnamed

import java.io.File

/** A compress job is run as a function of its output file (WebFileHelper.compressFileTransaction calls it so). */
suspend operator fun CompressMediaJob.invoke(outputFile: File) = run(outputFile)
