/*
 * Immutable pair of a project name and its description. equals, hashCode and toString all use both
 * fields, and either field may be null.
 */
package app.cv.model;

import kotlin.jvm.internal.Intrinsics;


public final class ProjectDetailItem {
    public final String projectName;
    public final String projectDescription;

    public ProjectDetailItem(String projectName, String projectDescription) {
        this.projectName=projectName;
        this.projectDescription=projectDescription;
    }

    public final String toString() {
        StringBuilder var1 = new StringBuilder();
        var1.append("ProjectDetailItem(projectName=");
        var1.append(this.projectName);
        var1.append(", projectDescription=");
        var1.append(this.projectDescription);
        var1.append(')');
        return var1.toString();
    }

    public final int hashCode() {
        // The name hash is multiplied by 31 and the description hash is added, with null counting
        // as 0, so swapping the two texts generally changes the hash.
        int var1 = this.projectName != null ? this.projectName.hashCode() : 0;
        var1 *= 31;
        int var2 = this.projectDescription != null ? this.projectDescription.hashCode() : 0;
        return var1 + var2;
    }

    public final boolean equals(Object item) {
        if (this == item) {
            return true;
        } else if (!(item instanceof ProjectDetailItem)) {
            return false;
        } else {
            ProjectDetailItem var2 = (ProjectDetailItem)item;
            // Intrinsics.areEqual returns true for two nulls, matching the 0 used for null in
            // hashCode.
            if (!Intrinsics.areEqual(this.projectName, var2.projectName)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.projectDescription, var2.projectDescription);
            }
        }
    }
}
