// Stand-in: the data holder fragment's source binder field; a type only here (declarations, casts, instanceof: no member is called on it).
package unnamed;

public interface SourceBinder {
}
