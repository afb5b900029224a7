// Stand-in: the UI toolkit's vector PathBuilder under the name PathCommands (see PathBuilder: headless it records nothing).
package unnamed;

public class PathCommands extends PathBuilder {
}
