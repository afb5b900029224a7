// Stand-in: media3's DefaultAllocator (trim on reset, 64 KiB segments) as the video player's load control takes it;
// headless nothing is allocated.
package unnamed

class BufferAllocator {
    val trimOnReset = true
    val individualAllocationSize = 65536
}
