// Stand-in: media3's VideoGraph.Listener as the video graph factory takes it; a type only here (declarations, casts, instanceof: no member is called on it).
package unnamed;

public interface GraphListener {
}
