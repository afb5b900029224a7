// Stand-in: the UI toolkit's SliderState (R8 name ap5): e0 holds the track's two int states (a, f: MutableIntState).
// Headless plain data.
package unnamed;

public class ap5 {
    public final Track e0 = new Track();

    public static final class Track {
        public final jk4 a = new jk4(0);
        public final jk4 f = new jk4(0);
    }
}
