package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The pointer-input block of a settings node (DownloadTask case 17, kind 2): the node and the scope it launches in.
 * Headless no pointer event arrives, so ee4.j never runs it.
 */
class CollectBlock(@JvmField val node: SettingsFragment, @JvmField val scope: CoroutineScope, completion: Any?, @JvmField val kind: Byte)
