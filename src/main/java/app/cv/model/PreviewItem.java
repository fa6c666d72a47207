/*
 * Holds an int img value, a fixed lock flag and a mutable selected flag that starts false. equals
 * and hashCode cover all three, so selecting an item changes its hash.
 */
package app.cv.model;

public final class PreviewItem {
    public final int img;
    public final boolean lock;
    public boolean selected;

    public PreviewItem(int img, boolean lock) {
        this.img=img;
        this.lock=lock;
        this.selected=false;
    }

    // toString method
    public final String toString() {
        StringBuilder var1 = new StringBuilder();
        var1.append("PreviewItem(img=");
        var1.append(this.img);
        var1.append(", lock=");
        var1.append(this.lock);
        var1.append(", selected=");
        var1.append(this.selected);
        var1.append(')');
        return var1.toString();
    }

    // hashCode method
    public final int hashCode() {
        // Example: img 1, lock true and selected false give (31 + 1231) * 31 + 1237 = 40359.
        // Selecting it swaps 1237 for 1231, giving 40353.
        int var1 = this.img * 31;
        int var2 = this.lock ? 1231 : 1237;
        int var3 = (var1 + var2) * 31;
        var2 = this.selected ? 1231 : 1237;
        return var3 + var2;
    }

    // equals method
    public final boolean equals(Object item) {
        if (this == item) {
            return true;
        } else if (!(item instanceof PreviewItem)) {
            return false;
        } else {
            PreviewItem var2 = (PreviewItem)item;
            // All three fields are primitives compared directly, so no null handling is needed.
            if (this.img != var2.img) {
                return false;
            } else if (this.lock != var2.lock) {
                return false;
            } else {
                return this.selected == var2.selected;
            }
        }
    }
}
