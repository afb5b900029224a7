// J (LAN login): the login form's username dropdown reads the saved logins through the credential mapper's source.
package unnamed;

import static org.junit.Assert.assertEquals;

import com.seltetro.files.data.local.datastore.proto.LanLoginCredential;
import com.seltetro.files.data.local.datastore.proto.LanLoginCredentials;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;

public class RemoteSourceParamsTest {

    private static LanLoginCredential credential(String protocol, int port, String user) {
        return LanLoginCredential.newBuilder().setProtocol(protocol).setHost("10.0.0.2").setPort(port).setUsername(user).build();
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void suggestsTheSavedUsernamesOfTheFormsServer() throws Exception {
        CredentialMapper mapper = new CredentialMapper();
        ForwardingFlow saved = new ForwardingFlow((byte) 1);
        saved.next = (action, c) -> action.emit(LanLoginCredentials.newBuilder()
                .addCredentials(credential("FTP", 21, "ann")).addCredentials(credential("FTP", 2121, "bob")).build(), c);
        mapper.mappedFlow = saved;
        RemoteSourceParams params = new RemoteSourceParams();
        params.source = mapper.source;
        params.protocolName = "FTP";
        params.host = "10.0.0.2";
        params.port = 21;
        Object lists = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (Function2) (scope, c) -> FlowKt.toList(params, new ArrayList<>(), (kotlin.coroutines.Continuation) c));
        assertEquals(List.of(List.of("ann")), lists);
    }
}
