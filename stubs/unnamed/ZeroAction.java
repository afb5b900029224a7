// Stand-in: the bottom-sheet navigator's "expand" sheet action (kind 24; shape = the sheet state, context = the scope):
// launches the expansion; headless the sheet's value becomes Expanded at once.
package unnamed;

import kotlin.Unit;

public class ZeroAction implements Supplier2 {
    public final byte kind;
    public Object navController;
    public Object context;
    public Object shape;

    public ZeroAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Shape sheet = (Shape) shape;
        sheet.swipeState.currentValue.setValue(SheetVisibility.Expanded);
        return Unit.INSTANCE;
    }
}
