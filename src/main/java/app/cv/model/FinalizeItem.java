/*
 * Holds one selectable option: a fixed position, an optional name and a mutable checked flag that
 * starts false. equals and hashCode cover all three, so toggling checked changes both equality and
 * hash.
 */
package app.cv.model;

import kotlin.jvm.internal.Intrinsics;


public final class FinalizeItem {
    public final int position;
    public final String optionalName;
    /**
     * checked is the only mutable field. Changing it while the item is a key in a hash-based
     * collection leaves it filed under the old hash.
     */
    public boolean checked;

    public FinalizeItem(String optionalName, int position) {
        this.position=position;
        this.optionalName=optionalName;
        this.checked=false;
    }

    // toString method
    public final String toString() {
        StringBuilder var1 = new StringBuilder();
        var1.append("FinalizeItem(position=");
        var1.append(this.position);
        var1.append(", optionalName=");
        var1.append(this.optionalName);
        var1.append(", isChecked=");
        var1.append(this.checked);
        var1.append(')');
        return var1.toString();
    }

    // hashCode method
    public final int hashCode() {
        // Example: position 2, a null name and unchecked give (2 * 31 + 0) * 31 + 1237 = 3159.
        int var1 = this.position * 31;
        int var2 = this.optionalName != null ? this.optionalName.hashCode() : 0;
        return (var1 + var2) * 31 + (this.checked ? 1231 : 1237);
    }

    // equals method
    public final boolean equals(Object item) {
        if (this == item) {
            return true;
        } else if (!(item instanceof FinalizeItem)) {
            return false;
        } else {
            FinalizeItem var2 = (FinalizeItem)item;
            if (this.position != var2.position) {
                return false;
            } else if (!Intrinsics.areEqual(this.optionalName, var2.optionalName)) {
                return false;
            } else {
                return this.checked == var2.checked;
            }
        }
    }
}
