// Stand-in: a one-value box under the name the renamed code uses (content: the value an item callback gets).
package unnamed;

public class ValueBox {
    public Object content;

    public ValueBox(Object content) {
        this.content = content;
    }
}
