// Stand-in: the DCE/RPC NDR stream's Alignment (ONE, TWO, FOUR, EIGHT bytes).
package unnamed;

public enum SizeEnum {
    ONE(1),
    TWO(2),
    FOUR(4),
    EIGHT(8);

    public final int size;

    SizeEnum(int size) {
        this.size = size;
    }
}
