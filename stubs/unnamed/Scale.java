// Stand-in: the image loader's Scale (how an image fits its target size).
package unnamed;

public enum Scale {
    FILL,
    FIT
}
