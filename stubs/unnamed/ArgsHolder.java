// Stand-in: the arguments of a pending "open file" request that waits on the catalog selector (file, target path,
// conflict policy), under the name MultiLambda kind 6 reads.
package unnamed;

public class ArgsHolder {
    public Object file;
    public Object target;
    public Object options;
}
