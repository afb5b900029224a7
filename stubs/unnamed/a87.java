// Stand-in: media3's VideoFrameProcessingException (R8 name a87; the served class is final, so this is its own checked exception).
package unnamed;

public class a87 extends Exception {
    public a87(Throwable cause) {
        super(cause);
    }
}
