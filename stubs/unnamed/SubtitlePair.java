// Stand-in: the PDF viewer's subtitle pair (shown as "first • second") as its top bar reads it.
package unnamed;

public class SubtitlePair {
    public final Object first;
    public final Object second;

    public SubtitlePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
