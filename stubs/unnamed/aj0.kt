// Stand-in: androidx.datastore's RunOnce completion under the R8 name aj0: f() waits until the initialization ran.
package unnamed

interface aj0 {
    suspend fun f()
}
