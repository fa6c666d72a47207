/*
 * Sorts the downloaded-files list with an OrderComparator, hands it to the fragment's adapter and
 * then refreshes the fragment's empty-state view. When the fragment's comeFrom is "ViewCV", each
 * item whose path equals the fragment's filePath is first flagged newFile, so the adapter receives
 * the marked items. invoke builds a fresh task through create and runs the body straight through.
 */
package app.cv.coroutines;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.DownloadedFragment;

import app.cv.model.DownloadedItem;
import comparators.OrderComparator;

import java.util.ArrayList;
import java.util.Collections;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class DownloadedSortTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ArrayList list;
    public final DownloadedFragment fragment;

    public DownloadedSortTask(ArrayList arrayList, DownloadedFragment downloadedFragment, Continuation continuation) {
        super(2, continuation);
        this.list = arrayList;
        this.fragment = downloadedFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ArrayList arrayList = this.list;
        DownloadedFragment downloadedFragment = this.fragment;
        return new DownloadedSortTask(arrayList, downloadedFragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // The body has no suspension points, so invokeSuspend runs to completion before invoke
        // returns Unit.
        DownloadedSortTask downloadedSortTask = (DownloadedSortTask) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        downloadedSortTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ArrayList list = this.list;
        // Lists of zero or one item are left unsorted; the inner check repeats this one.
        if (list.size() > 1) {
            OrderComparator orderComparator = new OrderComparator(3);
            if (list.size() > 1) {
                // Sorts in place, so the caller's list is reordered too.
                Collections.sort(list, orderComparator);
            }
        }
        DownloadedFragment downloadedFragment = this.fragment;
        String comeFrom = downloadedFragment.comeFrom;
        if (comeFrom != null) {
            if (!Intrinsics.areEqual(comeFrom, "ViewCV")) {
                downloadedFragment.setupAdapter(list);
            } else if (!list.isEmpty()) {
                for (DownloadedItem downloadedItem : (ArrayList<DownloadedItem>) list) {
                    String itemPath = downloadedItem.path;
                    String filePath = downloadedFragment.filePath;
                    // filePath is checked only inside the loop, so a missing filePath throws only
                    // when the list has items.
                    if (filePath != null) {
                        if (Intrinsics.areEqual(itemPath, filePath)) {
                            ((DownloadedItem) list.get(list.indexOf(downloadedItem))).newFile = true;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("filePath");
                        throw null;
                    }
                }
                downloadedFragment.setupAdapter(list);
            }
            downloadedFragment.updateEmptyState();
            return Unit.INSTANCE;
        }
        // A null comeFrom throws before any adapter or empty-state update.
        Intrinsics.throwUninitializedPropertyAccessException("comeFrom");
        throw null;
    }
}
