// Stand-in: protobuf-lite's UnsafeUtil.getObject/putObject (a message's field at a raw field offset) under the name
// WebFileHelper.kt calls, with its argument names.
package unnamed

object EncodedBlobAccess {
    fun read(blob: Any?, index: Long): Any? = UnsafeAccess.UNSAFE.getObject(blob, index)

    fun write(blob: Any?, index: Long, value: Any?) {
        UnsafeAccess.UNSAFE.putObject(blob, index, value)
    }
}
