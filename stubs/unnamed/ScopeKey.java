// Stand-in: the key a composition change-list op looks a pending scope record up by (the tree's copy keys its
// trie with it) under the name ScopeKey: a marker interface (no caller uses a member).
package unnamed;

public interface ScopeKey {
}
