// Stand-in: the UI toolkit's scrolling logic (R8 name zp5) as animateBy reads it: h = the packed offset along its axis.
package unnamed

interface zp5 {
    fun h(offset: Long): Float
}
