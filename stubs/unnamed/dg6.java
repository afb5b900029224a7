// Stand-in: a media3 type under the R8 name dg6 that the video-graph interface r87 names as a parameter type only
// (a marker: no member is called on it, and nothing in the tree implements r87).
package unnamed;

public interface dg6 {
}
