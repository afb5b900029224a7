// Stand-in: media3's PgsParser CueBuilder as ah6 holds it: its bitmap data buffer and the 256-entry palette.
package unnamed;

public class PgsPalette {
    public ByteSink buffer;
    public int[] colors;
}
