// Stand-in: the app's popup position provider (headless: plain, nothing positions a popup).
package unnamed;

public class ItemCardHolder {
    public Object alignment;
    public Object state;
    public long offset;
}
