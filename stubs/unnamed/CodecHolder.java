// Stand-in: a holder of one value (read as `value`) that ZipArchiveParser.isTerminal compares with its own holder.
package unnamed;

public class CodecHolder {
    public Object value;
}
