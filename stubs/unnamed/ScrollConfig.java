// Stand-in: the zoomable image's scroll/zoom configuration as its pointer-and-key node reads it (installer: the
// value the tree's merged ApkBundleInstaller name holds there).
package unnamed;

public class ScrollConfig {
    public ApkBundleInstaller installer;
}
