// Stand-in: media3's ColorInfo under its R8 name (the third parameter of the tree's VideoFrameProcessor.Factory
// create, the output colour info); the served ColorInfo is final and no caller reads a member, so it is its own class.
package unnamed;

public class xg0 {
}
