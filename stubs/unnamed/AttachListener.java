// Stand-in: a view attach listener as MultiCaseLambda's disposable effect captures it; a type only here (declarations, casts, instanceof: no member is called on it).
package unnamed;

public interface AttachListener {
}
