// Stand-in: the UI toolkit's FontWeight under its R8 name yc2 (T: the semi-bold weight a section title passes); plain data.
package unnamed;

public class yc2 extends FontWeight {
    public static final yc2 T = new yc2(600);

    public yc2(int weight) {
        super(weight);
    }
}
