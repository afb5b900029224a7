// Stand-in: the UI toolkit's RoundedCornerShape (R8 name sf5): a Shape2 (four corner sizes, plain data).
package unnamed;

public class sf5 extends Shape2 {
    public sf5(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
