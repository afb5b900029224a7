// Stand-in: the player's audio session id holder (its thread state, context and player).
package unnamed;

import android.content.Context;

public class AudioSessionController {
    public ThreadStateHolder sessionState;
    public Context context;
    public PlayerImpl player;
}
