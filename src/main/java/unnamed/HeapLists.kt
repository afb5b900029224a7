package unnamed

import java.util.PriorityQueue

/** The scan's bounded heaps (largest files, oldest files) as a list of their elements; the builders sort it. */
fun <T> PriorityQueue<T>.heapToList(): List<T> = ArrayList(this)
