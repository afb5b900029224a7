// Stand-in: Retrofit's ParameterHandler as the service method metadata holds one per parameter (MethodInfo).
package unnamed;

public abstract class ParameterInfo {
}
