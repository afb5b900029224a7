// Stand-in: zip4j's ZipException under its R8 name; hands on to net.lingala.zip4j.exception.ZipException.
package unnamed

import net.lingala.zip4j.exception.ZipException

open class yj7(message: String) : ZipException(message)
