/*
 * Immutable row model holding an index, two headings, a start and end year, a description, a
 * subject, a layout type and a line flag. It exposes them both as public final fields and through
 * getters. equals checks all nine values in declaration order, and hashCode folds the same nine
 * with the multiplier 31, so the two stay consistent.
 */
package app.cv.model;

import kotlin.jvm.internal.Intrinsics;


public final class CvViewItem {
    public final int index;
    public final String subHeading;
    public final String mainHeading;
    public final String startYear;
    public final String endYear;
    public final String description;

    /**
     * All nine values are stored as given and none is validated. subject and layoutType must be
     * non-null for hashCode to work, while the other Strings may be null.
     */
    public CvViewItem(int index, String subHeading, String mainHeading, String startYear, String endYear, String description, String subject, String layoutType, boolean line) {
        this.index=index;
        this.subHeading=subHeading;
        this.mainHeading=mainHeading;
        this.startYear=startYear;
        this.endYear=endYear;
        this.description=description;
        this.subject=subject;
        this.layoutType=layoutType;
        this.line=line;
    }

    public final String subject;
    public final String layoutType;
    /**
     * line takes part in equals and hashCode like every other field, so two items that differ only
     * in this flag are not equal.
     */
    public final boolean line;

    public final String getSubHeading() {
        return this.subHeading;
    }

    // Getters
    public final String getMainHeading() {
        return this.mainHeading;
    }

    public final String getStartYear() {
        return this.startYear;
    }

    public final String getEndYear() {
        return this.endYear;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getSubject() {
        return this.subject;
    }

    public final String getLayoutType() {
        return this.layoutType;
    }

    public final boolean getLine() {
        return this.line;
    }

    public final boolean equals(Object item) {
        if (this == item) {
            return true;
        } else if (!(item instanceof CvViewItem)) {
            return false;
        } else {
            CvViewItem var2 = (CvViewItem) item;
            if (this.index != var2.index) {
                return false;
            } else if (!Intrinsics.areEqual(this.subHeading, var2.subHeading)) {
                return false;
            } else if (!Intrinsics.areEqual(this.mainHeading, var2.mainHeading)) {
                return false;
            } else if (!Intrinsics.areEqual(this.startYear, var2.startYear)) {
                return false;
            } else if (!Intrinsics.areEqual(this.endYear, var2.endYear)) {
                return false;
            } else if (!Intrinsics.areEqual(this.description, var2.description)) {
                return false;
            } else if (!Intrinsics.areEqual(this.subject, var2.subject)) {
                return false;
            } else if (!Intrinsics.areEqual(this.layoutType, var2.layoutType)) {
                return false;
            } else {
                return this.line == var2.line;
            }
        }
    }

    public final int hashCode() {
        // The hash starts from index and alternates var1 and var2 as accumulators. Each step adds
        // the next field's hash and multiplies by 31, with null headings, years and description
        // counting as 0.
        int var1 = this.index;
        var1 *= 31;
        int var2 = this.subHeading != null ?
                this.subHeading.hashCode() : 0;
        var2 = (var1 + var2) * 31;
        var1 = this.mainHeading != null ?
                this.mainHeading.hashCode() : 0;
        var1 = (var2 + var1) * 31;
        var2 = this.startYear != null ?
                this.startYear.hashCode() : 0;
        var2 = (var1 + var2) * 31;
        var1 = this.endYear != null ?
                this.endYear.hashCode() : 0;
        var1 = (var2 + var1) * 31;
        var2 = this.description != null ?
                this.description.hashCode() : 0;
        var2 = (var1 + var2) * 31;
        // subject and layoutType are hashed without a null check, so a null in either throws
        // NullPointerException here.
        var1 = (var2 + this.subject.hashCode()) * 31;
        // The flag adds 1231 for true and 1237 for false, the same values Boolean.hashCode
        // returns. Since it is the last term, flipping line alone shifts the hash by exactly 6.
        return (var1 + this.layoutType.hashCode()) * 31 + (this.line ? 1231 : 1237);
    }

    public final String toString() {
        return "CvViewItem(index=" + this.index + ", subHeading=" + this.subHeading + ", mainHeading=" + this.mainHeading + ", startYear=" + this.startYear + ", endYear=" + this.endYear + ", description=" + this.description + ", subject=" + this.subject + ", layoutType=" + this.layoutType + ", line=" + this.line + ')';
    }
}
