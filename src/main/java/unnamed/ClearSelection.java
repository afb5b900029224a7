/*
 * A selection action that names one category to clear. Equality compares categories by reference,
 * not by equals. hashCode and toString both go through the category itself, so category must be
 * assigned before an instance is hashed or compared.
 */
package unnamed;

public final class ClearSelection implements SelectionAction {
    public ScanKey category;

    @Override
    public final boolean equals(Object obj){
        if (this == obj){
            return true;
        } else if (obj instanceof ClearSelection){
            ClearSelection cs = (ClearSelection) obj;
            if (this.category == cs.category){
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }


    @Override
    public final int hashCode() {
        return this.category.hashCode();
    }

    @Override
    public final String toString(){
        return "ClearSelection(category=" + this.category + ")";
    }
}
