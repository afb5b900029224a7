// Stand-in: media3's PlayerMessage.Target under the R8 name zs4 (c(type, payload) = handleMessage); the served calls hand on.
package unnamed;

import androidx.media3.exoplayer.PlayerMessage;

public interface zs4 extends PlayerMessage.Target {
    void c(int messageType, Object message);

    @Override
    default void handleMessage(int messageType, Object message) {
        c(messageType, message);
    }
}
