// Stand-in: Coil's size request (the layout constraints a size is resolved from): a marker type.
package unnamed;

public interface SizeSpec {
}
