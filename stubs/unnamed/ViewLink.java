// Stand-in: the view link an AutofillHolder keeps beside its owner view and autofill id (held only: no members are
// called).
package unnamed;

public interface ViewLink {
}
