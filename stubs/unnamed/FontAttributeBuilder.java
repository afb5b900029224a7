// Stand-in: the UI toolkit's ImeOptions (the keyboard options a text field's input session starts with) under the name
// the renamed code uses.
package unnamed;

public class FontAttributeBuilder {
}
