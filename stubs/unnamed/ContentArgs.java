// Stand-in: the arguments a lazy item's content lambda receives (a type only).
package unnamed;

public interface ContentArgs {
}
