// Stand-in: the UI toolkit's vector PathBuilder under the name PathSteps (see PathBuilder: headless it records nothing).
package unnamed;

public class PathSteps extends PathBuilder {
}
