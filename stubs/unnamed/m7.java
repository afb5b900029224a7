// Stand-in: an element type of media3's AdPlaybackState ad groups under its R8 name m7 (only arrays of it are made and copied).
package unnamed;

public class m7 {
}
