// Stand-in: an entry the loader of StateMachineLambda case 4 loads (R8 name e02); an3 is its local-file form.
package unnamed

open class e02
