// Stand-in: the UI toolkit's SemanticsProperties keys (and two app keys) the tree's semantics blocks report, under the
// name GainKeys: ProgressBarRangeInfo (DEFAULT), SelectionHandleInfo (HANDLE), Disabled, StateDescription (valueTextKey)
// and unit/label keys known here only by their field names. Headless nothing reads them.
package unnamed;

public final class GainKeys {
    public static final GainKey DEFAULT = new GainKey("ProgressBarRangeInfo");
    public static final GainKey HANDLE = new GainKey("SelectionHandleInfo");
    public static final GainKey disabledKey = new GainKey("Disabled");
    public static final GainKey valueTextKey = new GainKey("StateDescription");
    public static final GainKey MARKER = new GainKey("MARKER");
    public static final GainKey primaryKey = new GainKey("primaryKey");
    public static final GainKey secondaryKey = new GainKey("secondaryKey");
    public static final GainKey volumeKey = new GainKey("volumeKey");
    public static final GainKey muteKey = new GainKey("muteKey");
    public static final GainKey labelKey = new GainKey("labelKey");

    private GainKeys() {
    }
}
