// Stand-in: media3's PlaybackParameters under the name the renamed player uses (a = speed, b = pitch,
// c = scaledUsPerMs, the media microseconds that pass per real millisecond).
package unnamed;

public class pr4 {
    public final float a;
    public final float b;
    public final int c;

    public pr4(float speed, float pitch) {
        if (!(speed > 0.0F) || !(pitch > 0.0F)) {
            throw new IllegalArgumentException();
        }
        this.a = speed;
        this.b = pitch;
        this.c = Math.round(speed * 1000.0F);
    }
}
