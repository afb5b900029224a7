// Stand-in: the lazy grid's LazyGridSpanLayoutProvider under its R8 name, with the fields StateAction fills: a = the grid
// content (the MessageSender), b = the line buckets (starting with one zf3(0, 0)), f = the last cached line (-1 = none),
// g = the cached bucket, h = the previous default spans. Headless no grid is measured.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class bg3 extends MessageWriter {
    public Object a;
    public ArrayList b;
    public int f;
    public List g;
    public List h;
}
