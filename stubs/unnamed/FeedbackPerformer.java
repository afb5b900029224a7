// Stand-in: the UI toolkit's HapticFeedback as a declared type (TaskRunner kind 10 casts it on to its platform
// implementation, DefaultFeedbackPerformer).
package unnamed;

public interface FeedbackPerformer {
}
