// Stand-in: kotlinx.coroutines' JobSupport.Finishing (a completing job's state) under the R8 name the project's own
// JobSupport copy uses: i = its list of handlers.
package unnamed;

public class d43 {
    public y94 i;
}
