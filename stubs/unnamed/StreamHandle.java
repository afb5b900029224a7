// Stand-in: the same ImmutableMap role under the name the image asset loader declares.
package unnamed;

public interface StreamHandle extends bw2 {
}
