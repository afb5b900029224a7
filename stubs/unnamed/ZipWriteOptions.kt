// Stand-in: zip4j's ZipParameters as the archive jobs set them (encryptionMethod is the enum's ordinal + 1:
// 4 = AES), handed on to net.lingala.zip4j.model.ZipParameters.
package unnamed

import net.lingala.zip4j.model.ZipParameters
import net.lingala.zip4j.model.enums.EncryptionMethod

class ZipWriteOptions {
    var encryptFiles: Boolean = false
    var encryptionMethod: Int = 0

    fun toParameters(): ZipParameters = ZipParameters().also {
        it.isEncryptFiles = encryptFiles
        if (encryptionMethod > 0) it.encryptionMethod = EncryptionMethod.entries[encryptionMethod - 1]
    }
}
