// Stand-in: media3's SeekMap under its R8 name (what an Ogg seeker creates and an extractor output is given); the
// tree's seekers (PlaybackClock) declare their own members.
package unnamed;

public interface ps5 {
}
