// Stand-in: smbj's FileAllInformation as the tree's query-info decoder (TagDecoder) fills it: the basic (times:
// SlotState) and standard (size: BasicFileInfo) records it keeps.
package unnamed;

public final class AllInfo implements DataSource {
    public SlotState timesInfo;
    public BasicFileInfo sizeInfo;
}
