/*
 * Picks from a list of LAN login credentials the first one whose id equals targetId and passes it
 * downstream.
 */
package unnamed

import com.seltetro.files.data.local.datastore.proto.LanLoginCredential

class CredentialFinder(val variant: Byte) : c92<Any?> {
  /**
   * Must be assigned before b runs, or the lateinit access throws.
   */
  lateinit var downstream: c92<Any?>
  var targetId: String? = null

  override suspend fun b(value: Any?) {
    val id = targetId
    downstream.b((value as List<*>).firstOrNull { (it as LanLoginCredential).getId() == id })  // 向下游发送 id 匹配的凭证，未找到时发送 null
  }
}
