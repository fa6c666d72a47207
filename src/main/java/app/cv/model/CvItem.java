/*
 * Immutable record for one CV entry: a numeric id, a profile image reference and the owner's first
 * name, last name and email. equals compares all five fields null-safely, and hashCode folds the
 * same five. Items that are equal under equals therefore hash alike, as long as no String field is
 * null.
 */
package app.cv.model;

import kotlin.jvm.internal.Intrinsics;


public final class CvItem {
    public final int cvId;
    public final String profileImage;
    public final String firstName;
    public final String lastName;
    public final String email;

    /**
     * The constructor takes profileImage before cvId, which is not the field order, so callers
     * must pass arguments in this order.
     */
    public CvItem(String profileImage, int cvId, String firstName, String lastName, String email) {
        this.cvId=cvId;
        this.profileImage=profileImage;
        this.firstName=firstName;
        this.lastName=lastName;
        this.email=email;
    }

    public final String toString() {
        StringBuilder var1 = new StringBuilder();
        var1.append("CvItem(id=");
        var1.append(this.cvId);
        var1.append(", profileImage=");
        var1.append(this.profileImage);
        var1.append(", firstName=");
        var1.append(this.firstName);
        var1.append(", lastName=");
        var1.append(this.lastName);
        var1.append(", email=");
        var1.append(this.email);
        var1.append(')');
        return var1.toString();
    }

    /**
     * profileImage, firstName and lastName are dereferenced the same way. A CvItem with any null
     * String field throws NullPointerException from hashCode, even though equals accepts nulls.
     */
    public final int hashCode() {
        // email is dereferenced without a null check, so hashCode needs a non-null email. The
        // other fields fold in as total * 31 + hash, with cvId seeded as cvId * 31.
        return (((this.cvId * 31 + this.profileImage.hashCode()) * 31 + this.firstName.hashCode()) * 31 + this.lastName.hashCode()) * 31 + this.email.hashCode();
    }

    public final boolean equals(Object item) {
        if (this == item) {
            return true;
        } else if (!(item instanceof CvItem)) {
            return false;
        } else {
            CvItem var2 = (CvItem)item;
            // cvId is compared first, and a mismatch there returns false before any String is
            // compared.
            if (this.cvId != var2.cvId) {
                return false;
            } else if (!Intrinsics.areEqual(this.profileImage, var2.profileImage)) {
                return false;
            } else if (!Intrinsics.areEqual(this.firstName, var2.firstName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.lastName, var2.lastName)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.email, var2.email);
            }
        }
    }
}
