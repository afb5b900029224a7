// Stand-in: DataStore's DataInitializer under the name StoreInitializer: the init tasks, dropped after they ran once.
package unnamed

class StoreInitializer(@JvmField var initTasks: List<suspend (InitScope) -> Unit>?)
