// Stand-in: the UI toolkit's restart scope under the name p65 (one object, see RecomposeScope).
package unnamed;

public abstract class p65 extends Key2 {
}
