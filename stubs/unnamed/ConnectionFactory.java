// Stand-in: smbj's Connection as the SMB client pool opens a session on it (create = authenticate with the
// authentication context), handing on to the served connection.
package unnamed;

import com.hierynomus.smbj.auth.AuthenticationContext;
import com.hierynomus.smbj.connection.Connection;
import com.hierynomus.smbj.session.Session;

public class ConnectionFactory {
    public final Connection connection;

    public ConnectionFactory(Connection connection) {
        this.connection = connection;
    }

    public Session create(AuthenticationContext context) {
        return connection.authenticate(context);
    }
}
