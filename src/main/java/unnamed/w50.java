package unnamed;

/**
 * Base of the tagged records (R8 name): the subclass's kind tag, and R, the record type it reports
 * (TimeRangeSpan sets both to 4).
 */
public abstract class w50 {
    public final byte tag;
    public int R;

    public w50(byte tag) {
        this.tag = tag;
    }
}
