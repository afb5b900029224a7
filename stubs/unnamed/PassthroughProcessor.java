// Stand-in: media3's SonicAudioProcessor slot in the default audio processor chain (speed/pitch 1: audio passes as is).
package unnamed;

public class PassthroughProcessor implements AudioEffect {
    public final boolean flag;
    public float speed = 1.0f;
    public float pitch = 1.0f;

    public PassthroughProcessor(boolean flag) {
        this.flag = flag;
    }
}
