// Stand-in: the secondary parameters a shared-element modifier keeps in its timeline state (a type only).
package unnamed;

public interface SecondaryNodeParams {
}
