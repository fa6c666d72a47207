/*
 * Describes one downloaded file by name, path, a date and a size stored as longs, and a mutable
 * newFile flag that starts false. equals and hashCode include all five values, the mutable flag
 * among them.
 */
package app.cv.model;

import kotlin.jvm.internal.Intrinsics;


public final class DownloadedItem {
    public final String name;
    public final String path;
    public final long date;
    public final long size;
    public boolean newFile;

    /**
     * Arguments arrive as date, size, name, path, unlike the field order. newFile is never taken
     * from the caller.
     */
    public DownloadedItem(long date, long size, String name, String path) {
        this.name=name;
        this.path=path;
        this.date=date;
        this.size=size;
        this.newFile=false;
    }

    public final boolean equals(Object item) {
        if (this == item) {
            return true;
        } else if (!(item instanceof DownloadedItem)) {
            return false;
        } else {
            DownloadedItem var2 = (DownloadedItem)item;
            if (!Intrinsics.areEqual(this.name, var2.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.path, var2.path)) {
                return false;
            } else if (this.date != var2.date) {
                return false;
            } else if (this.size != var2.size) {
                return false;
            } else {
                return this.newFile == var2.newFile;
            }
        }
    }

    /**
     * name and path are dereferenced without a null check. Each long is folded as (int)(v ^ v >>>
     * 32), the same mix Long.hashCode uses, so a size of 5 contributes 5. Because newFile is
     * hashed, changing it after an item is put in a HashSet or used as a HashMap key moves its
     * hash.
     */
    public final int hashCode() {
        var var1 = this.name.hashCode();
        var1 *= 31;
        var1 = (var1 + this.path.hashCode()) * 31;
        var1 = var1 + (int) (this.date ^ this.date >>> 32);
        var1 = var1 * 31 + (int) (this.size ^ this.size >>> 32);
        return var1 * 31 + (this.newFile ? 1231 : 1237);
    }

    public final String toString() {
        StringBuilder var1 = new StringBuilder();
        var1.append("DownloadedItem(name=");
        var1.append(this.name);
        var1.append(", path=");
        var1.append(this.path);
        var1.append(", date=");
        var1.append(this.date);
        var1.append(", size=");
        var1.append(this.size);
        var1.append(", newFile=");
        var1.append(this.newFile);
        var1.append(')');
        return var1.toString();
    }
}
