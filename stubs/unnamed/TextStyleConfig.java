// Stand-in: the style value a ContentStyle holder carries under the name the renamed code uses (held only: no
// members are called).
package unnamed;

public interface TextStyleConfig {
}
