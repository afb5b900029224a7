// Stand-in: the ActivityResultRegistry launcher that register(key, contract, callback) makes (the registry, the key and
// the contract), under the name MultiLambda's registration uses.
// In src/main/java: it names PlatformHelper and rj0, not in the build list yet.
package unnamed;

public class RegistrationTask {
    public rj0 registry;
    public String key;
    public PlatformHelper platform;
}
