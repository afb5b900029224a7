// Stand-in: only a type: the codec table CodecSelector keeps (read into a local that VideoBitrateChecker does not use).
package unnamed;

public class CodecTable {
}
