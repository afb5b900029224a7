// Stand-in: a player binding (its settings, noisy-audio manager and player).
package unnamed;

public class PlayerBinding {
    public Settings settings = new Settings();
    public NoisyAudioManager noisyManager;
    public PlayerImpl player;

    public static class Settings {
        public boolean enabled;
    }
}
