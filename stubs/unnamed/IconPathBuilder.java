// Stand-in: the UI toolkit's vector PathBuilder under the name IconPathBuilder (see PathBuilder: headless it records nothing).
package unnamed;

public class IconPathBuilder extends PathBuilder {
}
