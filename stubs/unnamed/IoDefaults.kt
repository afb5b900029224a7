// Stand-in: commons-compress's IOUtils constants under the name the TAR writer uses (EMPTY_LINK_OPTIONS).
package unnamed

import java.nio.file.LinkOption

object IoDefaults {
    @JvmField
    val EMPTY_LINK_OPTIONS: Array<LinkOption> = org.apache.commons.compress.utils.IOUtils.EMPTY_LINK_OPTIONS
}
