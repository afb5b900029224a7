// Stand-in: the UI toolkit's LinkAnnotation.Link (an annotated string's link span) under the name LinkSpan, used
// only as a type here (instanceof, casts).
package unnamed;

public interface LinkSpan {
}
