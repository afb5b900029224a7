// Stand-in: kotlinx.coroutines' Channel under R8's name h60 (a = send).
package unnamed

import kotlinx.coroutines.channels.Channel

interface h60 : Channel<Any?> {
    suspend fun a(element: Any?) = send(element)
}
