// Stand-in: a mutable list under its R8 name (the content lambdas a ContentContainer collects).
package unnamed;

import java.util.ArrayList;

public class q66 extends ArrayList<Object> {
}
