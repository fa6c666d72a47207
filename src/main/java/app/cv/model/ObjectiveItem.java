/*
 * Holds one objective text with its index and a mutable selected flag that starts false. equals
 * and hashCode cover text, flag and index, so toggling selected changes both.
 */
package app.cv.model;

import kotlin.jvm.internal.Intrinsics;


public final class ObjectiveItem {
    public final String objectiveText;
    /**
     * selected is the only mutable field. Mutating it while the item is a key in a HashMap or
     * HashSet leaves it filed under its old hash.
     */
    public boolean selected;
    public final int index;

    public ObjectiveItem(String objectiveText, int index) {
        this.objectiveText=objectiveText;
        this.selected=false;
        this.index=index;
    }

    public final String toString() {
        StringBuilder var1 = new StringBuilder();
        var1.append("ObjectiveItem(objectiveText=");
        var1.append(this.objectiveText);
        var1.append(", selected=");
        var1.append(this.selected);
        var1.append(", index=");
        var1.append(this.index);
        var1.append(')');
        return var1.toString();
    }

    public final int hashCode() {
        var var1 = this.objectiveText != null ? this.objectiveText.hashCode() : 0;
        var1 *= 31;
        var var3 = this.selected ? 1231 : 1237;
        // index is added last with no multiplier, so two items that differ only in index by k
        // differ in hash by k. selected contributes 1231 or 1237.
        return (var1 + var3) * 31 + this.index;
    }

    public final boolean equals(Object item) {
        if (this == item) {
            return true;
        } else if (!(item instanceof ObjectiveItem)) {
            return false;
        } else {
            ObjectiveItem var2 = (ObjectiveItem)item;
            if (!Intrinsics.areEqual(this.objectiveText, var2.objectiveText)) {
                return false;
            } else if (this.selected != var2.selected) {
                return false;
            } else {
                return this.index == var2.index;
            }
        }
    }
}
