/*
 * Immutable value holder pairing an award with its detail text. equals, hashCode and toString all
 * cover both fields, so two items with the same pair compare equal and land in the same hash
 * bucket.
 */
package app.cv.model;

import kotlin.jvm.internal.Intrinsics;


public final class AchievementItem {
    public final String achievementAward;
    public final String achievementDetail;

    public AchievementItem(String achievementAward, String achievementDetail) {
        this.achievementAward=achievementAward;
        this.achievementDetail=achievementDetail;
    }

    public final boolean equals(Object item) {
        if (this == item) {
            return true;
        } else if (!(item instanceof AchievementItem)) {
            return false;
        } else {
            AchievementItem var2 = (AchievementItem)item;
            // Intrinsics.areEqual treats two nulls as equal and otherwise defers to String.equals.
            if (!Intrinsics.areEqual(this.achievementAward, var2.achievementAward)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.achievementDetail, var2.achievementDetail);
            }
        }
    }

    /**
     * Null fields hash as 0, matching the null-safe comparison in equals; with both fields null
     * the result is 0 * 31 + 0 = 0.
     */
    public final int hashCode() {
        int var1 = this.achievementAward != null ?
                this.achievementAward.hashCode() : 0;
        var1 *= 31;
        return var1 + (this.achievementDetail != null ? this.achievementDetail.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder var1 = new StringBuilder();
        var1.append("AchievementItem(achievementAward=");
        var1.append(this.achievementAward);
        var1.append(", achievementDetail=");
        var1.append(this.achievementDetail);
        var1.append(')');
        return var1.toString();
    }
}
