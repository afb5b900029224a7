// Stand-in: the image loader's Scale (how a decoded image fits its target) under the name ScaleMode.
package unnamed;

public enum ScaleMode {
    FILL,
    FIT
}
