// Stand-in: the enabled flag of a view's state entry (ViewStateLookup asks it).
package unnamed;

public interface EnabledState {
    boolean isEnabled();
}
