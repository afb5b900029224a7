package unnamed;

/** Something that carries a label and a code (TaggedValue). */
public interface TagSource {
}
