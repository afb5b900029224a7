// Stand-in: the UI toolkit's FontFamily.Resolver as the background text measurement hands it to the paragraph (a type
// here: headless no font is resolved).
package unnamed;

public interface MeasureOptions {
}
