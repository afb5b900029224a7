package unnamed;

import static org.junit.Assert.assertEquals;

import com.seltetro.files.data.local.datastore.proto.LanLoginCredential;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowCollector;
import org.junit.Test;

/** The LAN login form's saved user names for the server being entered. */
public class CredentialUsernameCollectorTest {

    private static LanLoginCredential credential(String protocol, String host, int port, String user) {
        return LanLoginCredential.newBuilder().setProtocol(protocol).setHost(host).setPort(port).setUsername(user).build();
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void offersTheDistinctUserNamesSavedForTheSameProtocolHostAndPort() throws Exception {
        List<Object> emitted = new ArrayList<>();
        CredentialUsernameCollector collector = new CredentialUsernameCollector();
        collector.setProtocol("SMB");
        collector.setHost("192.168.1.5");
        collector.setPort(445);
        collector.next = (FlowCollector) (value, c) -> {
            emitted.add(value);
            return Unit.INSTANCE;
        };
        List<LanLoginCredential> saved = List.of(
                credential("SMB", "192.168.1.5", 445, "bob"),
                credential("SMB", "192.168.1.5", 446, "other-port"),
                credential("FTP", "192.168.1.5", 445, "other-protocol"),
                credential("SMB", "192.168.1.50", 445, "other-host"),
                credential("SMB", "192.168.1.5", 445, "alice"),
                credential("SMB", "192.168.1.5", 445, "bob"));

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (Function2) (scope, c) -> collector.emit(saved, (kotlin.coroutines.Continuation) c));

        assertEquals(List.of(List.of("bob", "alice")), emitted);
    }
}
