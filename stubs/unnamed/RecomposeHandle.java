// Stand-in: the UI toolkit's restart scope under the name RecomposeHandle (one object, see RecomposeScope).
package unnamed;

public abstract class RecomposeHandle extends RestartScope {
}
