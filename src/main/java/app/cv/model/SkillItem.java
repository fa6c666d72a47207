/*
 * Immutable pair of a skill description and its level, both Strings that may be null. Items are
 * compared by value: equals, hashCode and toString all cover both fields.
 */
package app.cv.model;

import kotlin.jvm.internal.Intrinsics;


public final class SkillItem {
    public final String skillText;
    public final String skillLevel;

    public SkillItem(String skillText, String skillLevel) {
        this.skillText=skillText;
        this.skillLevel=skillLevel;
    }

    public final String toString() {
        StringBuilder var1 = new StringBuilder();
        var1.append("SkillItem(skillText=");
        var1.append(this.skillText);
        var1.append(", skillLevel=");
        var1.append(this.skillLevel);
        var1.append(')');
        return var1.toString();
    }

    public final int hashCode() {
        // Example: skillText "a" (hash 97) and a null level give 3007, while a null text and level
        // "a" give 97.
        int var1 = this.skillText != null ? this.skillText.hashCode() : 0;
        var1 *= 31;
        int var2 = this.skillLevel != null ? this.skillLevel.hashCode() : 0;
        return var1 + var2;
    }

    public final boolean equals(Object item) {
        if (this == item) {
            return true;
        } else if (!(item instanceof SkillItem)) {
            return false;
        } else {
            SkillItem var2 = (SkillItem)item;
            // Text is compared before level, and two nulls count as equal.
            if (!Intrinsics.areEqual(this.skillText, var2.skillText)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.skillLevel, var2.skillLevel);
            }
        }
    }
}
