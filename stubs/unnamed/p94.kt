// Stand-in: a DataStore state that must never be seen (R8 name p94; StateMachineLambda case 3 reports it as a bug).
package unnamed

class p94
