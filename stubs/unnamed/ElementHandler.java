// Stand-in: the per-element block a scatter-set walk hands each element to (handle), as TaskRunner's walk calls it.
package unnamed;

public interface ElementHandler {
    void handle(Object element);
}
