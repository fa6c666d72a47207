/*
 * Immutable wrapper around a single hobby name; its equality, hash and string form all derive from
 * that one field.
 */
package app.cv.model;

import kotlin.jvm.internal.Intrinsics;


public final class HobbieItem {
    public final String hobbiesName;

    public HobbieItem(String hobbiesName) {
        this.hobbiesName=hobbiesName;
    }

    public final String toString() {
        StringBuilder var1 = new StringBuilder();
        var1.append("HobbieItem(hobbiesName=");
        var1.append(this.hobbiesName);
        var1.append(')');
        return var1.toString();
    }

    public final int hashCode() {
        // A null name hashes to 0, and equals treats two null names as equal, so every null-named
        // item equals every other.
        return this.hobbiesName != null ? this.hobbiesName.hashCode() : 0;
    }

    public final boolean equals(Object item) {
        if (this == item) {
            return true;
        } else if (!(item instanceof HobbieItem)) {
            return false;
        } else {
            HobbieItem var2 = (HobbieItem)item;
            return Intrinsics.areEqual(this.hobbiesName, var2.hobbiesName);
        }
    }
}
