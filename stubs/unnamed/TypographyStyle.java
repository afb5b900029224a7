// Stand-in: the UI toolkit's TextStyle under the name TypographyStyle (an interface ContentScope implements).
package unnamed;

public interface TypographyStyle {
}
