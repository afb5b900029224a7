// Stand-in: the UI toolkit's AnnotationType (the kind of an annotated string's range, for its saver).
package unnamed;

public enum SpanKind {
    Paragraph,
    Span,
    VerbatimTts,
    Url,
    Link,
    Clickable,
    String
}
