// Stand-in: a vector path's data as the path draw step casts its reference; a type only here (declarations, casts, instanceof: no member is called on it).
package unnamed;

public interface PathData {
}
