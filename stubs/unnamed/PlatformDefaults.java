// Stand-in: the object PlatformHelper keeps as its shared instance; no member of it is called in the tree.
package unnamed;

public class PlatformDefaults {
}
