// Stand-in: media3's PlaybackParameters (speed and pitch) as the audio sink starts from: ORIGIN is DEFAULT (1.0, 1.0).
package unnamed;

public final class Positions {
    public static final Positions ORIGIN = new Positions(1.0f, 1.0f);

    public final float speed;
    public final float pitch;

    public Positions(float speed, float pitch) {
        this.speed = speed;
        this.pitch = pitch;
    }
}
