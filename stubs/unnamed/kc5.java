// Stand-in: a releasable resource (ResourceCloser's tag-0 resource) under its R8 name: a() releases it.
package unnamed;

public interface kc5 {
    void a();
}
