/*
 * Immutable record of one publication: title, description, author, publication date and award, all
 * as Strings that may be null. equals compares the five fields in declaration order with null-safe
 * equality. hashCode folds the same five with multiplier 31 and null as 0, so equal items always
 * hash alike.
 */
package app.cv.model;

import kotlin.jvm.internal.Intrinsics;


public final class PublicationItem {
    public final String publicationTitle;
    public final String publicationDescription;
    public final String author;
    public final String dateOfPublication;
    public final String award;

    /**
     * dateOfPublication is a plain String, so no date format is checked.
     */
    public PublicationItem(String publicationTitle, String publicationDescription, String author, String dateOfPublication, String award) {
        this.publicationTitle=publicationTitle;
        this.publicationDescription=publicationDescription;
        this.author=author;
        this.dateOfPublication=dateOfPublication;
        this.award=award;
    }

    /**
     * Null fields appear as the text null.
     */
    public final String toString() {
        StringBuilder var1 = new StringBuilder();
        var1.append("PublicationItem(publicationTitle=");
        var1.append(this.publicationTitle);
        var1.append(", publicationDescription=");
        var1.append(this.publicationDescription);
        var1.append(", author=");
        var1.append(this.author);
        var1.append(", dateOfPublication=");
        var1.append(this.dateOfPublication);
        var1.append(", award=");
        var1.append(this.award);
        var1.append(')');
        return var1.toString();
    }

    public final int hashCode() {
        // Each earlier field is multiplied by a further 31, so title ends up weighted by 31^4 =
        // 923521 and award by 1. Example: only award set, with hash h, yields h.
        int var1 = this.publicationTitle != null ? this.publicationTitle.hashCode() : 0;
        var1 *= 31;
        int var2 = this.publicationDescription != null ? this.publicationDescription.hashCode() : 0;
        var1 = (var1 + var2) * 31;
        var2 = this.author != null ? this.author.hashCode() : 0;
        var1 = (var1 + var2) * 31;
        var2 = this.dateOfPublication != null ? this.dateOfPublication.hashCode() : 0;
        var1 = (var1 + var2) * 31;
        int var3 = this.award != null ? this.award.hashCode() : 0;
        return var1 + var3;
    }

    public final boolean equals(Object item) {
        if (this == item) {
            return true;
        } else if (!(item instanceof PublicationItem)) {
            return false;
        } else {
            PublicationItem var2 = (PublicationItem)item;
            // The first differing field returns false. Two items match only when each of the five
            // pairs is equal or both null.
            if (!Intrinsics.areEqual(this.publicationTitle, var2.publicationTitle)) {
                return false;
            } else if (!Intrinsics.areEqual(this.publicationDescription, var2.publicationDescription)) {
                return false;
            } else if (!Intrinsics.areEqual(this.author, var2.author)) {
                return false;
            } else if (!Intrinsics.areEqual(this.dateOfPublication, var2.dateOfPublication)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.award, var2.award);
            }
        }
    }
}
