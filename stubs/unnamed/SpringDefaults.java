// Stand-in: the UI toolkit's standard MotionScheme (material3; INSTANCE): a plain value, headless nothing animates.
package unnamed;

public class SpringDefaults {
    public static final SpringDefaults INSTANCE = new SpringDefaults();
}
