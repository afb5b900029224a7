// Stand-in: a UI toolkit state type under the name AnimationProgress, used only as a type here (TaskCancelledException
// carries one; nothing reads a member of it).
package unnamed;

public class AnimationProgress {
}
