// Stand-in: the UI toolkit's vector PathBuilder under the name IconPath (the video overlay's brightness icon): the
// same builder as PathBuilder.
package unnamed;

public class IconPath extends PathBuilder {
}
