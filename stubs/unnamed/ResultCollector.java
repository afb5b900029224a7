// Stand-in: the operation MultiActionLambda's kind 21 runs on each item before recording it as seen.
package unnamed;

public interface ResultCollector {
    void accept(Object item);
}
