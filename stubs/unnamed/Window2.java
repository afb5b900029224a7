// Stand-in: media3's Timeline.Period under the name the analytics queue tracker (FileNavHolder) keeps it (the tree's
// other name for it is dq6).
package unnamed;

public class Window2 extends dq6 {
}
