/*
 * Immutable pair of a language name and a proficiency level, compared and hashed by both fields,
 * with nulls allowed.
 */
package app.cv.model;

import kotlin.jvm.internal.Intrinsics;


public final class LanguageItem {
    public final String language;
    public final String level;

    // Constructor
    public LanguageItem(String language, String level) {
        this.language = language;
        this.level = level;
    }

    // toString method
    public final String toString() {
        StringBuilder var1 = new StringBuilder();
        // The labels are capitalised here as Language and Level, unlike the field names.
        var1.append("LanguageItem(Language=");
        var1.append(this.language);
        var1.append(", Level=");
        var1.append(this.level);
        var1.append(')');
        return var1.toString();
    }

    // hashCode method
    public final int hashCode() {
        // Example: language "a" (hash 97) with a null level gives 97 * 31 + 0 = 3007. Swapping the
        // two values gives 97, because only the first term is multiplied.
        int var1 = this.language != null ? this.language.hashCode() : 0;
        var1 *= 31;
        int var2 = this.level != null ? this.level.hashCode() : 0;
        return var1 + var2;
    }

    // equals method
    public final boolean equals(Object item) {
        if (this == item) {
            return true;
        } else if (!(item instanceof LanguageItem)) {
            return false;
        } else {
            LanguageItem var2 = (LanguageItem)item;
            if (!Intrinsics.areEqual(this.language, var2.language)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.level, var2.level);
            }
        }
    }
}
