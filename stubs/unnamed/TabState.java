// Stand-in: the value a filter lambda of MultiMatchLambda takes (kind 15 accepts every one); a type only.
package unnamed;

public interface TabState {
}
