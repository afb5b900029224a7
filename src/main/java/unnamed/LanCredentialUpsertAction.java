/*
 * Inserts or replaces one LAN login credential in a LanLoginCredentials message. create copies the
 * thirteen captured values into a new instance and keeps the incoming message in lanCredentials.
 * invoke chains create with invokeSuspend, which finds the entry with the same id, builds a
 * replacement from the captured values and returns a new message. The credential list is copied
 * into an ArrayList before any change.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.seltetro.files.data.local.datastore.proto.LanLoginCredential;
import com.seltetro.files.data.local.datastore.proto.LanLoginCredentials;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LanCredentialUpsertAction extends lg6 implements sg2 {

    public final String id;
    public final String protocol;
    public final String host;
    public final String username;
    public final String password;
    public final int port;
    public final String domain;
    public final String remotePath;
    public final String privateKey;
    public final String privateKeyPassword;
    public final boolean isAnonymous;
    public final boolean sftpUsePassword;
    public final String deviceName;

    /**
     * Holds the message handed to create; invokeSuspend casts it back to LanLoginCredentials.
     */
    public Object lanCredentials;

    public LanCredentialUpsertAction(String id, String protocol, String host, String username, String password, int port, String domain, String remotePath, String privateKey, String privateKeyPassword, boolean isAnonymous, boolean sftpUsePassword, String deviceName, ir0 continuation) {
        super(2, continuation);

        this.id = id;
        this.protocol = protocol;
        this.host = host;
        this.username = username;
        this.password = password;
        this.port = port;
        this.domain = domain;
        this.remotePath = remotePath;
        this.privateKey = privateKey;
        this.privateKeyPassword = privateKeyPassword;
        this.isAnonymous = isAnonymous;
        this.sftpUsePassword = sftpUsePassword;
        this.deviceName = deviceName;
    }

    @Override
    public final ir0 create(Object value, ir0 continuation) {
        LanCredentialUpsertAction lanCredentialUpsertAction = new LanCredentialUpsertAction(id, protocol, host, username, password, port, domain, remotePath, privateKey, privateKeyPassword, isAnonymous, sftpUsePassword, deviceName, continuation);
        lanCredentialUpsertAction.lanCredentials = value;
        return lanCredentialUpsertAction;
    }

    @Override
    public final Object invokeSuspend(Object result) {

        final LanLoginCredentials lanLoginCredentials = (LanLoginCredentials) this.lanCredentials;
        CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;

        // l03.Q receives the resume value before any credential work starts.
        l03.Q(result);

        List<LanLoginCredential> credentialsList = lanLoginCredentials.getCredentialsList();
        credentialsList.getClass();
        ArrayList arrayList = new ArrayList(credentialsList);
        // i ends as the position of the first entry for which j23.r(entry id, this.id) is true, or
        // -1 if there is none. With ids a, b, c and this.id b it is 1; with this.id d it is -1.
        // Later entries with the same id are left as they are.
        Iterator iterator = arrayList.iterator();
        int i = 0;
        while (true) {
            if (iterator.hasNext()) {
                if (j23.r(((LanLoginCredential) iterator.next()).getId(), this.id)) {
                    break;
                }
                i++;
            } else {
                i = -1;
                break;
            }
        }
        final LanLoginCredential.Builder newBuilder = LanLoginCredential.newBuilder();
        newBuilder.setId(this.id);
        newBuilder.setProtocol(this.protocol);
        newBuilder.setHost(this.host);
        newBuilder.setUsername(this.username);
        newBuilder.setPassword(this.password);
        newBuilder.setPort(this.port);

        // A null domain becomes an empty string and a null remote path becomes "/"; the other
        // strings go to the builder as given.
        final String str2 = this.domain;
        String str = str2;
        if (str2 == null) {
            str = "";
        }
        newBuilder.setDomain(str);

        final String str3 = this.remotePath;
        String strNotNullOrDefault = str3;
        if (str3 == null) {
            strNotNullOrDefault = "/";
        }
        newBuilder.setRemotePath(strNotNullOrDefault);

        newBuilder.setPrivateKey(this.privateKey);
        newBuilder.setPrivateKeyPassword(this.privateKeyPassword);
        newBuilder.setIsAnonymous(this.isAnonymous);
        newBuilder.setSftpUsePassword(this.sftpUsePassword);

        // A blank new device name keeps the one already stored for this id
        String deviceName = this.deviceName;
        // When the new name fails the cd6.h0 check and either no entry matched or the stored name
        // also fails it, setDeviceName is never called.
        if (deviceName != null && !cd6.h0(deviceName)) {
            newBuilder.setDeviceName(deviceName);
        } else if (i >= 0) {
            LanLoginCredential lanLoginCredential = (LanLoginCredential) arrayList.get(i);
            String deviceName2 = lanLoginCredential.getDeviceName();
            deviceName2.getClass();
            if (!cd6.h0(deviceName2)) {
                newBuilder.setDeviceName(lanLoginCredential.getDeviceName());
            }
        }
        LanLoginCredential build = (LanLoginCredential) newBuilder.build();


        // A match is replaced in place, which keeps the list order. Otherwise the credential is
        // appended, so d in the earlier example becomes the fourth entry.
        if (i >= 0) {
            arrayList.set(i, build);
        } else {
            arrayList.add(build);
        }

        // The result is a fresh message built from the updated list alone.
        final LanLoginCredentials result2 =    (LanLoginCredentials) LanLoginCredentials.newBuilder().addAllCredentials(arrayList).build();
        result2.getClass();
        return result2;
    }

    @Override
    public final Object invoke(Object data, Object continuation) {
        // Runs the body at once with Unit.INSTANCE as resume value.
        return ((LanCredentialUpsertAction) create((LanLoginCredentials) data, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
