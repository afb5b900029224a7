// Stand-in: the image loader's (coil's) sealed Dimension: one side of a ViewSize (UndefinedDimension or a pixel length).
package unnamed;

public interface ViewDimension {
}
