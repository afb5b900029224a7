/*
 * Cancels an HttpCall from the AsyncTimeoutBase hook l(): the first call sets canceled, cancels
 * the exchange's StreamCodec and hands the connection's socket to SensitiveKeys.e, skipping
 * whichever is null.
 */
package unnamed;

import java.net.Socket;

public final class CancelTask extends AsyncTimeoutBase {
    public final HttpCall task;

    public CancelTask(HttpCall httpCall) {
        super();
        this.task = httpCall;
    }

    @Override
    public final void l() {
        HttpCall httpCall = this.task;
        // A call already marked canceled is left alone, so repeated l() calls do the work at most
        // once.
        if (httpCall.canceled) {
            return;
        }
        httpCall.canceled = true;
        CallExchange exchange = httpCall.exchange;
        if (exchange != null) {
            ((StreamCodec) exchange.codec).cancel();
        }
        CallConnection connection = httpCall.connection;
        if (connection != null) {
            Socket socket = connection.socket;
            if (socket != null) {
                SensitiveKeys.e(socket);
            }
        }
    }
}
