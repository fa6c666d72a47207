/*
 * Immutable record of one work-experience entry holding company name, job title, start and end
 * dates, and a detail text, all as Strings. equals and hashCode both cover all five fields with
 * null-safe handling, so the pair stays consistent for hash-based collections.
 */
package app.cv.model;

import kotlin.jvm.internal.Intrinsics;


public final class ExperienceItem {
    public final String companyName;
    public final String jobTitle;
    public final String startDate;
    public final String endDate;
    public final String detail;

    /**
     * Dates are plain Strings, so no format and no ordering between startDate and endDate is
     * enforced.
     */
    public ExperienceItem(String companyName, String jobTitle, String startDate, String endDate, String detail) {
        this.companyName=companyName;
        this.jobTitle=jobTitle;
        this.startDate=startDate;
        this.endDate=endDate;
        this.detail=detail;
    }

    /**
     * Fields print in declaration order, and null ones appear as the text null.
     */
    public final String toString() {
        StringBuilder var1 = new StringBuilder();
        var1.append("ExperienceItem(companyName=");
        var1.append(this.companyName);
        var1.append(", jobTitle=");
        var1.append(this.jobTitle);
        var1.append(", startDate=");
        var1.append(this.startDate);
        var1.append(", endDate=");
        var1.append(this.endDate);
        var1.append(", detail=");
        var1.append(this.detail);
        var1.append(')');
        return var1.toString();
    }

    public final int hashCode() {
        // Standard fold with multiplier 31 and null as 0. Example: with only jobTitle set to a
        // String of hash h and the rest null, the result is h * 31 * 31 * 31 = 29791h.
        int var1 = this.companyName != null ?
                this.companyName.hashCode() : 0;
        var1 *= 31;
        int var2 = this.jobTitle != null ?
                this.jobTitle.hashCode() : 0;
        var1 = (var1 + var2) * 31;
        var2 = this.startDate != null ?
                this.startDate.hashCode() : 0;
        var1 = (var1 + var2) * 31;
        var2 = this.endDate != null ?
                this.endDate.hashCode() : 0;
        var1 = (var1 + var2) * 31;
        int var3 = this.detail != null ?
                this.detail.hashCode() : 0;
        return var1 + var3;
    }

    public final boolean equals(Object item) {
        if (this == item) {
            return true;
        } else if (!(item instanceof ExperienceItem)) {
            return false;
        } else {
            ExperienceItem var2 = (ExperienceItem)item;
            // Comparison stops at the first differing field; all five must match for true.
            if (!Intrinsics.areEqual(this.companyName, var2.companyName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.jobTitle, var2.jobTitle)) {
                return false;
            } else if (!Intrinsics.areEqual(this.startDate, var2.startDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.endDate, var2.endDate)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.detail, var2.detail);
            }
        }
    }
}
