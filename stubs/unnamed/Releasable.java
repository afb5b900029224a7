// Stand-in: a release() handle (media3's releasable parser/handler; CancellableJob2 extends it).
package unnamed;

public interface Releasable {
    void release();
}
