// Stand-in: media3's AudioFocusRequestCompat.Builder under the R8 name br (a = focus gain, b = pause when ducked, c = accepts delayed focus gain, d = the audio attributes).
package unnamed;

public final class br {
    public int a;
    public boolean b;
    public boolean c;
    public Object d;
}
