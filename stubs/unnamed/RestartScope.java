// Stand-in: the UI toolkit's restart scope under the name RestartScope (one object, see RecomposeScope).
package unnamed;

public abstract class RestartScope extends RecomposeScope {
}
