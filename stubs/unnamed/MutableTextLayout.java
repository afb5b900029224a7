// Stand-in: the text layout state a restart lambda hands its composable on to (a type only).
package unnamed;

public interface MutableTextLayout {
}
