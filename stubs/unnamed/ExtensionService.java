// Stand-in: a service-loader interface (the code lists its implementations, none in this build) under the name
// the renamed code uses: no members.
package unnamed;

public interface ExtensionService {
}
