// Stand-in: the image loader's other enum switched on in ConnectionStateSwitchMap beside CachePolicy (ConnectionState);
// the tree reads only its values() and its first constant.
package unnamed;

public enum StatusKind {
    FIRST
}
