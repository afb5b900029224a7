// Stand-in: media3's DefaultExtractorsFactory under its R8 name (i, R: the two flags the asset loader sets on it).
package unnamed;

public class h21 {
    public boolean i;
    public boolean R;
}
