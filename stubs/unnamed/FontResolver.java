// Stand-in: the text span's typeface resolver (a lambda of font family, weight, style and synthesis returning the
// android Typeface; resolve = invoke).
package unnamed;

public interface FontResolver {
    Object resolve(Object fontFamily, Object fontWeight, Object fontStyle, Object fontSynthesis);
}
