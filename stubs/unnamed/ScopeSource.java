// Stand-in: Room's RawConnectionAccessor (a transactor's raw connection) under the name RunWithStartMode casts to.
package unnamed;

public interface ScopeSource {
    Object source();
}
