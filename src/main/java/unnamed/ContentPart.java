package unnamed;

/** One part of a composed text content (StringListPart: a list of strings with a label). */
public interface ContentPart {
}
