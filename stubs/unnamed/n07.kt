// Stand-in: DataStore's UnInitialized state (R8 name n07).
package unnamed

class n07
