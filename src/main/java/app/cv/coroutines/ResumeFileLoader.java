/*
 * A coroutine body that scans a folder on shared storage and appends one DownloadedItem per entry
 * to the list passed in, recording modification time, size, name without extension and path. The
 * base directory is the public Downloads folder on API 30 and above, and the external storage root
 * below that. Any runtime failure is caught, and the exception's cause, which may be null, is
 * returned instead of Unit.
 */
package app.cv.coroutines;

import android.os.Build;
import android.os.Environment;

import app.cv.model.DownloadedItem;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.io.FilesKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.CoroutineScope;

// Fills the given list with the files found in the "Resume Builder" folder.
public final class ResumeFileLoader  extends SuspendLambda implements Function2<Object, Object, Object>
{
    /**
     * Filled in place; entries are appended and never cleared, so running twice on the same list
     * duplicates them.
     */
    public final ArrayList fileList;

    public ResumeFileLoader( ArrayList list , Continuation completion) {
        super(2, completion);
        this.fileList = list;
    }
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ResumeFileLoader(fileList,completion);
    }
    @Override
    public final Object invoke(Object p1, Object p2) {

        return ((ResumeFileLoader) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {

        ResultKt.throwOnFailure(result);

        String temp;
        Object outcome;
        try {
            if (Build.VERSION.SDK_INT >= 30) {
                temp = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString();
                Objects.requireNonNull(temp);
            } else {
                temp = Environment.getExternalStorageDirectory().toString();
                Objects.requireNonNull(temp);
            }
            String path = temp + "/Resume Builder";
            File checkFile2 = new File(path);

            // listFiles returns null when the path is not a readable directory; subfolders are
            // listed too and get an item like any file.
            File[] filesList = checkFile2.listFiles();
            IntRange range =filesList != null ? ArraysKt.getIndices(filesList) : null;
            // A missing folder ends here with a NullPointerException, handled below.
            Objects.requireNonNull(range);
            int first=range.getFirst();
            int last=range.getLast();

            // Walks the indices inclusively from first to last; an empty folder gives 0 and -1, so
            // nothing is added and Unit is returned.
            if (first <= last) {
                while (true) {
                    fileList.add(new DownloadedItem(filesList[first].lastModified(), filesList[first].length(),
                            FilesKt.getNameWithoutExtension(filesList[first]), filesList[first].getPath()));
                    if (first == last) break;
                    first++;
                }
            }
            outcome = Unit.INSTANCE;
        } catch (IndexOutOfBoundsException e) {
            // The outcome is the cause the exception carries, often null, rather than the
            // exception itself.
            outcome = e.getCause();
        } catch (RuntimeException e) {
            outcome = e.getCause();
        }
        return outcome;
    }
}
