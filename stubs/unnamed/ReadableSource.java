// Stand-in: media3's DataSource as the tree names it (a type only here).
package unnamed;

public interface ReadableSource {
}
