// Stand-in: compose-ui's AnnotatedString saver AnnotationType (the kind of a saved annotation range).
package unnamed;

public enum SpanKind {
    Paragraph, Span, VerbatimTts, Url, Link, Clickable, String
}
