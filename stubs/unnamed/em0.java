// Stand-in: an R8-named change-list operation argument (slot 1 of ef4's argument pack); a type only here (declarations, casts, instanceof: no member is called on it).
package unnamed;

public interface em0 {

    // o: the parent composition context's movableContentStateReleased(reference, state, applier) (ef4 calls it).
    void o(n04 reference, Object state, fm applier);
}
