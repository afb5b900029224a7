// Stand-in: dcerpc's ShareInfo1 (one NetrShareEnum level-1 entry: share name, type, remark) as ShareEnumerator reads it.
package unnamed;

public class ShareInfo1 {
    public StringRecord netName;
    public int type;
    public StringRecord remark;
}
