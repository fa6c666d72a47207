/*
 * Immutable record of one education entry: school, course or degree, field of study, start and end
 * year, and a description, all kept as Strings. equals compares the fields null-safely in order.
 * hashCode folds them with the multiplier 31, treating null as 0, so equal items hash alike.
 */
package app.cv.model;

import kotlin.jvm.internal.Intrinsics;


public final class EducationItem {
    public final String schoolName;
    public final String courseDegree;
    public final String fieldOfStudy;
    public final String startYear;
    public final String endYear;
    public final String description;

    /**
     * No argument is checked; any of the six may be null, and equals, hashCode and toString all
     * accept nulls.
     */
    public EducationItem(String schoolName, String courseDegree, String fieldOfStudy,
                         String startYear, String endYear, String description) {
        this.schoolName=schoolName;
        this.courseDegree=courseDegree;
        this.fieldOfStudy=fieldOfStudy;
        this.startYear=startYear;
        this.endYear=endYear;
        this.description=description;
    }

    /**
     * Null fields print as the text null, since StringBuilder.append writes that for a null
     * String.
     */
    public final String toString() {
        StringBuilder var1 = new StringBuilder();
        var1.append("EducationItem(schoolName=");
        var1.append(this.schoolName);
        var1.append(", courseDegree=");
        var1.append(this.courseDegree);
        var1.append(", gradeScore=");
        var1.append("sa");
        var1.append(", fieldofstudy=");
        var1.append(this.fieldOfStudy);
        var1.append(", startYear=");
        var1.append(this.startYear);
        var1.append(", endYear=");
        var1.append(this.endYear);
        var1.append(", description=");
        var1.append(this.description);
        var1.append(')');
        return var1.toString();
    }

    public final int hashCode() {
        // Each field contributes its String hash, or 0 when null, and the running total is
        // multiplied by 31 before the next term is added.
        int var1 = this.schoolName != null ? this.schoolName.hashCode() : 0;
        var1 *= 31;
        int var2 = this.courseDegree != null ? this.courseDegree.hashCode() : 0;
        var1 = (var1 + var2) * 31 + "sa".hashCode();
        var1 *= 31;
        var2 = this.fieldOfStudy != null ? this.fieldOfStudy.hashCode() : 0;
        var1 = (var1 + var2) * 31;
        var2 = this.startYear != null ? this.startYear.hashCode() : 0;
        var1 = (var1 + var2) * 31;
        var2 = this.endYear != null ? this.endYear.hashCode() : 0;
        var1 = (var1 + var2) * 31;
        // description is the last term and is added without a further multiplication. Two entries
        // that differ only in description therefore have hashes that differ by exactly the
        // difference of the two description hashes, with int wraparound.
        int var3 = this.description != null ? this.description.hashCode() : 0;
        return var1 + var3;
    }

    public final boolean equals(Object item) {
        if (this == item) {
            return true;
        } else if (!(item instanceof EducationItem)) {
            return false;
        } else {
            EducationItem var2 = (EducationItem)item;
            // Fields are compared one by one and the first mismatch returns false;
            // Intrinsics.areEqual treats two nulls as equal.
            if (!Intrinsics.areEqual(this.schoolName, var2.schoolName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.courseDegree, var2.courseDegree)) {
                return false;
            } else if (!Intrinsics.areEqual("sa", "sa")) {
                return false;
            } else if (!Intrinsics.areEqual(this.fieldOfStudy, var2.fieldOfStudy)) {
                return false;
            } else if (!Intrinsics.areEqual(this.startYear, var2.startYear)) {
                return false;
            } else if (!Intrinsics.areEqual(this.endYear, var2.endYear)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.description, var2.description);
            }
        }
    }
}
