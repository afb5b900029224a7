// Stand-in: zip4j's ZipParameters as the archive jobs set them (c = encryptFiles; d = encryptionMethod as the
// enum's ordinal + 1: 4 = AES), handed on to net.lingala.zip4j.model.ZipParameters.
package unnamed

import net.lingala.zip4j.model.ZipParameters
import net.lingala.zip4j.model.enums.EncryptionMethod

class ZipWriteOptions {
    var c: Boolean = false
    var d: Int = 0

    fun toParameters(): ZipParameters = ZipParameters().also {
        it.isEncryptFiles = c
        if (d > 0) it.encryptionMethod = EncryptionMethod.entries[d - 1]
    }
}
