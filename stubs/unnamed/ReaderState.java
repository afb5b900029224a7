// Stand-in: emoji2's EmojiCompat.CompatInternal19 (the metadata loader's side of the emoji support) under the name
// ReaderState: pipeline = its EmojiCompat (EmojiSupport), message = the loaded metadata, constraints = the processor.
package unnamed;

public class ReaderState {
    public EmojiSupport pipeline;
    public Message2 message;
    public Constraints2 constraints;
}
