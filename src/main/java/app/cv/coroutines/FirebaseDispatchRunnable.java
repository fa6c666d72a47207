/*
 * Runs one small library task per instance, picked by taskType, after casting target and argument
 * to the types that task needs. Most tasks pass a result onward: a finished job to its service, a
 * provider to a waiting callback or set, a value or exception to a future or TaskCompletionSource,
 * a keyed list to its listener, or a metric to its dispatcher. Each type must be paired with
 * matching target and argument objects, because a mismatch only fails, with ClassCastException,
 * when run() executes. Types 3 and 4 lock the object they update.
 */
package app.cv.coroutines;

import android.app.Activity;
import android.app.Dialog;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.content.Intent;
import android.os.StrictMode;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.navigation.NavController;

import app.adapter.SubscriptionPresenter;
import app.billing.BillingManager;
import app.binding.DownloadedBinding;
import app.callbacks.PendingListCall;
import app.components.DeferredProvider;
import app.components.LazyProviderSet;
import app.executors.DelegatingFuture;
import app.executors.PriorityThreadFactory;
import app.flags.FlagStore;
import app.futures.ResolvableFuture;
import app.inject.Provider;
import app.inject.ProviderCallback;
import app.listeners.KeyedListListener;
import app.logging.LogTags;
import app.perf.PerfPreferences;
import app.perfmetrics.MetricDispatcher;
import app.perfmetrics.PendingMetric;
import app.perfproto.ProcessState;
import app.perfproto.TraceMetric;
import app.perfproto.TraceMetricBuilder;
import app.priority.Priority;
import app.reports.ReportSender;
import app.tasks.FutureCompleter;
import app.transport.TransportContext;
import app.transport.TransportImpl;
import app.transport.TransportRuntime;
import app.work.ValueTask;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.fragements.DownloadedFragment;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.perf.metrics.AppStartTrace;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import kotlin.jvm.internal.Intrinsics;

/* The library tasks (types 2 and up) of DispatchRunnable: Firebase datatransport, perf and
   components internals. Out of the build: they need unpublished SDK internals. */
public final class FirebaseDispatchRunnable implements Runnable {
    /**
     * Selects the branch in run(). Types 2 to 4 and 6 to 14 have their own case, and every other
     * value falls through to the metric dispatch.
     */
    public final int taskType;
    public final Object argument;
    public final Object target;

    /**
     * Hands provider to a DeferredProvider once. A delegate other than EMPTY means an earlier call
     * already did, so a second call throws before anything changes.
     */
    private final void provide() {
        DeferredProvider deferred = (DeferredProvider) this.target;
        Provider provider = (Provider) this.argument;
        if (deferred.delegate != DeferredProvider.EMPTY) {
            throw new IllegalStateException("provide() can be called only once.");
        }
        ProviderCallback callback;
        // The handler is taken and cleared and the delegate is set under the object's lock, so
        // other code locking it sees all three changes together. The callback then runs outside
        // the lock.
        synchronized (deferred) {
            callback = deferred.handler;
            deferred.handler = null;
            deferred.delegate = provider;
        }
        callback.onProviderReady(provider);
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 2: {
                JobService service = (JobInfoSchedulerService) this.target;
                JobParameters params = (JobParameters) this.argument;
                // false tells JobScheduler that the job needs no reschedule.
                service.jobFinished(params, false);
                break;
            }
            case 3:
                provide();
                break;
            case 4: {
                LazyProviderSet providerSet = (LazyProviderSet) this.target;
                Provider provider = (Provider) this.argument;
                // A null values list means the set has not been filled yet, so the provider is
                // queued for later. Once values exists, the provider's value is fetched and added
                // at once. Both paths run under the set's lock.
                synchronized (providerSet) {
                    if (providerSet.values == null) {
                        providerSet.pendingProviders.add(provider);
                    } else {
                        providerSet.values.add(provider.get());
                    }
                }
                break;
            }
            case 6: {
                PriorityThreadFactory factory = (PriorityThreadFactory) this.target;
                Runnable runnable = (Runnable) this.argument;
                // The factory's priority and optional StrictMode policy are applied to the thread
                // running this task before the wrapped runnable starts, so the runnable runs under
                // them. A null policy leaves the thread's current policy in place.
                android.os.Process.setThreadPriority(factory.threadPriority);
                StrictMode.ThreadPolicy threadPolicy = factory.threadPolicy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                runnable.run();
                break;
            }
            case 7: {
                Callable callable = (Callable) this.target;
                FutureCompleter completer = (FutureCompleter) this.argument;
                try {
                    // Whatever the callable returns, null included, completes the future. A thrown
                    // Exception completes it exceptionally instead, while an Error escapes run().
                    Object value = callable.call();
                    ResolvableFuture future = (DelegatingFuture) completer.future;
                    future.set(value);
                } catch (Exception e) {
                    ResolvableFuture future = (DelegatingFuture) completer.future;
                    future.setException(e);
                }
                break;
            }
            case 8:
                ((FlagStore) this.target).setFlag((String) this.argument, Boolean.FALSE);
                break;
            case 9: {
                // The call object carries both the receiver and the key, so the list reaches the
                // listener tagged with that key.
                PendingListCall call = (PendingListCall) this.target;
                List list = (List) this.argument;
                ((KeyedListListener) call.receiver).onList((String) call.key, list);
                break;
            }
            case 10: {
                ReportSender sender = (ReportSender) this.target;
                CountDownLatch latch = (CountDownLatch) this.argument;
                // An exception from the upload is swallowed so that countDown below is still
                // reached and a thread waiting on the latch is released.
                try {
                    TransportImpl transport = sender.transport;
                    Priority priority = Priority.HIGHEST;
                    // A null transport fails this test and takes the warning branch. Level 5 is
                    // Log.WARN.
                    if (transport instanceof TransportImpl) {
                        TransportContext context = transport.context.withPriority(priority);
                        TransportRuntime.getInstance().uploader.upload(context, 1);
                    } else {
                        String tag = LogTags.tag("ForcedSender");
                        if (Log.isLoggable(tag, 5)) {
                            Log.w(tag, String.format("Expected instance of `TransportImpl`, got `%s`.", transport));
                        }
                    }
                } catch (Exception e) {
                }
                latch.countDown();
                break;
            }
            case 11:
                ((com.google.android.gms.internal.measurement.i1_2) this.target).a((Intent) this.argument);
                break;
            case 12: {
                ValueTask task = (ValueTask) this.target;
                TaskCompletionSource source = (TaskCompletionSource) this.argument;
                try {
                    // The compute result, or its exception, settles the TaskCompletionSource in
                    // the same way type 7 settles a future.
                    source.setResult(task.compute());
                } catch (Exception e) {
                    source.setException(e);
                }
                break;
            }
            case 13: {
                PerfPreferences preferences = (PerfPreferences) this.target;
                Context context = (Context) this.argument;
                // The preferences file is opened at most once, in private mode. A null context
                // leaves the field null, so a later run that has a context can still open it.
                if (preferences.sharedPreferences == null && context != null) {
                    preferences.sharedPreferences = context.getSharedPreferences("FirebasePerfSharedPrefs", 0);
                }
                break;
            }
            case 14: {
                AppStartTrace appStartTrace = (AppStartTrace) this.target;
                com.google.protobuf.r_2 builder = (TraceMetricBuilder) this.argument;
                TraceMetric traceMetric = (TraceMetric) builder.h();
                ProcessState processState = ProcessState.FOREGROUND_BACKGROUND;
                appStartTrace.c.c(traceMetric, processState);
                break;
            }
            // Type 5, and any value without its own case, lands here and sends the pending metric
            // with its recorded process state.
            default: {
                MetricDispatcher dispatcher = (MetricDispatcher) this.target;
                PendingMetric pending = (PendingMetric) this.argument;
                dispatcher.dispatch(pending.metric, pending.processState);
                break;
            }
        }
    }

    public FirebaseDispatchRunnable(Object target, int taskType, Object argument) {
        this.taskType = taskType;
        this.target = target;
        this.argument = argument;
    }
}
