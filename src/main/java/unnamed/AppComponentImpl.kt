// The singleton Hilt component (AppComponent) under the name RefreshMediaListCoroutine.kt casts its entry point to.
// Here, not in stubs/, because AppComponent is not yet in the build.
package unnamed

typealias AppComponentImpl = AppComponent
