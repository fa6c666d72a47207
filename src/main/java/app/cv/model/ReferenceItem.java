/*
 * Immutable record of one referee: name, job title, company, email and phone, all Strings that may
 * be null. equals and hashCode cover the same five fields in declaration order and are null-safe
 * in both, so equal references hash alike.
 */
package app.cv.model;

import kotlin.jvm.internal.Intrinsics;


public final class ReferenceItem {
    public final String refereeName;
    public final String jobTitle;
    public final String companyName;
    public final String email;
    public final String phone;

    /**
     * No format is checked on email or phone; they are stored as given.
     */
    public ReferenceItem(String refereeName, String jobTitle, String companyName, String email, String phone) {
        this.refereeName=refereeName;
        this.jobTitle=jobTitle;
        this.companyName=companyName;
        this.email=email;
        this.phone=phone;
    }

    /**
     * Fields print in declaration order, with nulls shown as the text null.
     */
    public final String toString() {
        StringBuilder var1 = new StringBuilder();
        var1.append("ReferenceItem(refereName=");
        var1.append(this.refereeName);
        var1.append(", jobTitle=");
        var1.append(this.jobTitle);
        var1.append(", companyName=");
        var1.append(this.companyName);
        var1.append(", email=");
        var1.append(this.email);
        var1.append(", phone=");
        var1.append(this.phone);
        var1.append(')');
        return var1.toString();
    }

    public final int hashCode() {
        // Five-field fold with multiplier 31 and null as 0. Example: with only phone set to hash h
        // the result is h, and with only email set to hash h it is 31h.
        int var1 = this.refereeName != null ?
                this.refereeName.hashCode() : 0;
        var1 *= 31;
        int var2 = this.jobTitle != null ?
                this.jobTitle.hashCode() : 0;
        var1 = (var1 + var2) * 31;
        var2 = this.companyName != null ?
                this.companyName.hashCode() : 0;
        var1 = (var1 + var2) * 31;
        var2 = this.email != null ?
                this.email.hashCode() : 0;
        var1 = (var1 + var2) * 31;
        int var3 = this.phone != null ?
                this.phone.hashCode() : 0;
        return var1 + var3;
    }

    public final boolean equals(Object item) {
        if (this == item) {
            return true;
        } else if (!(item instanceof ReferenceItem)) {
            return false;
        } else {
            ReferenceItem var2 = (ReferenceItem)item;
            // Comparison follows field order and stops at the first mismatch; Intrinsics.areEqual
            // treats two nulls as equal.
            if (!Intrinsics.areEqual(this.refereeName, var2.refereeName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.jobTitle, var2.jobTitle)) {
                return false;
            } else if (!Intrinsics.areEqual(this.companyName, var2.companyName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.email, var2.email)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.phone, var2.phone);
            }
        }
    }
}
