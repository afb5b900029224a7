// Stand-in: the last argument of FlowTimeoutUtils.createFlowSource under the name PermissionScopeObserver (ServerScreenContent
// passes its Config3 there) = the tree's Config3.
package unnamed

typealias PermissionScopeObserver = Config3
