/*
 * One class serves two roles, chosen by variant. The four view constructors, variants 0 to 3,
 * store a list item's or an ad area's views in the Object fields, while the RequestCache and
 * BasicNetwork constructor, variant 4, holds a request queue. For the queue, add registers a
 * request, numbers it and puts it on cacheQueue. start launches one CacheDispatcher and four
 * NetworkDispatcher threads that share the two queues, the cache, the network and the delivery.
 * The static bind methods search a root for required children and throw a NullPointerException
 * naming the first one missing; getRoot reads sequenceGenerator, which holds the root in every
 * view variant.
 */
package app.binding;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;
import com.google.android.gms.internal.ads.BasicNetwork;
import com.google.android.gms.internal.ads.CacheDispatcher;
import com.google.android.gms.internal.ads.ExecutorDelivery;
import com.google.android.gms.internal.ads.Network;
import com.google.android.gms.internal.ads.NetworkDispatcher;
import com.google.android.gms.internal.ads.Request;
import com.google.android.gms.internal.ads.RequestCache;

import logging.CrashLogger;


import layouts.HobbieBinding;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;
import androidx.viewbinding.ViewBindings;

public final class RequestQueue {
  // Tells which layout, or the request queue itself, this instance holds.
  public final int variant;

  /**
   * Variant 4: the AtomicInteger that gives each added request its sequence number. Variants 0 to
   * 3: the root view that getRoot returns.
   */
  public final Object sequenceGenerator;

  /**
   * Variant 4: the set of requests passed to add, guarded by synchronizing on the set itself.
   */
  public final Object currentRequests;

  /**
   * Variant 4: the priority queue that add feeds and that is handed to the cache dispatcher.
   */
  public final Object cacheQueue;

  /**
   * Variant 4: the priority queue handed to the cache dispatcher and to all four network
   * dispatchers.
   */
  public final Object networkQueue;

  public final Object cache;

  public final Object network;

  /**
   * Variant 4: an array of four dispatcher slots, all null until start fills them.
   */
  public final Object dispatchers;

  /**
   * Not final so that start can replace the running cache dispatcher; it is null before the first
   * start on variant 4.
   */
  public Object cacheDispatcher;

  public final Object finishedListeners;

  public final Object eventListeners;

  /**
   * Variant 4: the response delivery, built on a Handler for the main Looper and given to every
   * dispatcher.
   */
  public final Object delivery;

  /**
   * Builds the request queue as variant 4; no thread runs until start is called.
   */
  public RequestQueue(RequestCache cache, BasicNetwork network) {
    variant = 4;
    ExecutorDelivery delivery = new ExecutorDelivery(new Handler(Looper.getMainLooper()));
    sequenceGenerator = new AtomicInteger();
    currentRequests = new HashSet<>();
    cacheQueue = new PriorityBlockingQueue<>();
    networkQueue = new PriorityBlockingQueue<>();
    finishedListeners = new ArrayList<>();
    eventListeners = new ArrayList<>();
    this.cache = cache;
    this.network = network;
    // Four slots, matching both loop bounds in start.
    dispatchers = new NetworkDispatcher[4];
    this.delivery = delivery;
  }

  /**
   * Binds an education item with ten required children and builds variant 0; the ImageView second
   * argument selects the only constructor whose second parameter accepts it alongside an
   * AppCompatImageView third. id holds the last ID searched, so a break reaches the throw with the
   * missing one in package:id/name form.
   */
  public static RequestQueue bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btnDelete;
      ImageView btnDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_edit;
      AppCompatImageView btnEdit = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.dateLayout;
      ConstraintLayout dateLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.detail;
      TextView detail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.ed_course_Name;
      TextView edCourseName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (edCourseName == null) {
        break missingId;
      }

      id = R.id.ed_end_date;
      TextView edEndDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (edEndDate == null) {
        break missingId;
      }

      id = R.id.ed_start_date;
      TextView edStartDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (edStartDate == null) {
        break missingId;
      }

      id = R.id.education_title;
      TextView educationTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (educationTitle == null) {
        break missingId;
      }

      id = R.id.noDescription;
      TextView noDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noDescription == null) {
        break missingId;
      }

      id = R.id.to;
      TextView to = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (to == null) {
        break missingId;
      }

      return new RequestQueue((ConstraintLayout) rootView, btnDelete, btnEdit, dateLayout, detail,
          edCourseName, edEndDate, edStartDate, educationTitle, noDescription, to);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Binds a job item. These argument types, two AppCompatImageViews then a TextView and a
   * ConstraintLayout, match only the variant-1 constructor.
   */
  public static RequestQueue bindJobItem(View rootView) {
    int id;
    missingId: {
      id = R.id.btnDelete;
      AppCompatImageView btnDelete = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_edit;
      AppCompatImageView btnEdit = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.companyName;
      TextView companyName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.dateLayout;
      ConstraintLayout dateLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.detail;
      TextView detail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.jb_endDate;
      TextView jbEndDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (jbEndDate == null) {
        break missingId;
      }

      id = R.id.jb_startDate;
      TextView jbStartDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (jbStartDate == null) {
        break missingId;
      }

      id = R.id.jobTitle;
      TextView jobTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (jobTitle == null) {
        break missingId;
      }

      id = R.id.noDescription;
      TextView noDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noDescription == null) {
        break missingId;
      }

      id = R.id.to;
      TextView to = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (to == null) {
        break missingId;
      }

      return new RequestQueue((ConstraintLayout) rootView, btnDelete, btnEdit, companyName,
          dateLayout, detail, jbEndDate, jbStartDate, jobTitle, noDescription, to);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Binds an ad area with native and banner containers and their loading placeholders, and builds
   * variant 2. Three placeholder children are found first and then wrapped by their own binders:
   * AdBannerBinding.bindAlternate for bannerLoadingView and HobbieBinding.bind for the other two.
   */
  public static RequestQueue bindNativeAdView(View rootView) {
    int id;
    missingId: {
      id = R.id.NativeContainer;
      FrameLayout nativeContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (nativeContainer == null) {
        break missingId;
      }

      id = R.id.NativeContainer1;
      FrameLayout nativeContainer1 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (nativeContainer1 == null) {
        break missingId;
      }

      id = R.id.NativeLoading;
      RelativeLayout nativeLoading = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (nativeLoading == null) {
        break missingId;
      }

      id = R.id.NativeLoading1;
      RelativeLayout nativeLoading1 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (nativeLoading1 == null) {
        break missingId;
      }

      id = R.id.banner;
      FrameLayout banner = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.bannerLoading;
      RelativeLayout bannerLoading = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (bannerLoading == null) {
        break missingId;
      }

      id = R.id.bannerLoadingView;
      View bannerLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (bannerLoadingView == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested binder always receives a view that was
      // found.
      AdBannerBinding bannerLoadingView1 = AdBannerBinding.bindAlternate(bannerLoadingView);

      id = R.id.bannerLoadingView1;
      View bannerLoadingView2 = ViewBindings.findChildViewById(rootView, id);
      if (bannerLoadingView2 == null) {
        break missingId;
      }
      HobbieBinding bannerLoadingView11 = HobbieBinding.bind(bannerLoadingView2);

      id = R.id.loadingView2;
      View loadingView2 = ViewBindings.findChildViewById(rootView, id);
      if (loadingView2 == null) {
        break missingId;
      }
      HobbieBinding loadingView = HobbieBinding.bind(loadingView2);

      // The root is passed twice, as root and as rootLayout, so sequenceGenerator and delivery
      // hold the same RelativeLayout.
      return new RequestQueue((RelativeLayout) rootView, nativeContainer, nativeContainer1,
          nativeLoading, nativeLoading1, banner, bannerLoading, bannerLoadingView1,
          bannerLoadingView11, loadingView, (RelativeLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Variant 2 returns the RelativeLayout root it stores; the others return a ConstraintLayout,
   * as the constructors for variants 0, 1 and 3 store.
   */
  public final View getRoot() {
    int variant = this.variant;
    // Every view constructor stores its root in sequenceGenerator, which is why this field is
    // read.
    Object root = this.sequenceGenerator;
    switch (variant) {
      case 0:
        return (ConstraintLayout) root;
      case 1:
        return (ConstraintLayout) root;
      case 2:
        return (RelativeLayout) root;
      default:
        return (ConstraintLayout) root;
    }
  }

  /**
   * The request keeps a link back to this queue and joins currentRequests under the set's lock. It
   * then gets the next number, 1 for the first request added, is marked, and only then enters
   * cacheQueue, so it already carries its number when it becomes visible there. Works only on
   * variant 4, because the casts expect the queue objects.
   */
  public final void add(Request request) {
    request.requestQueue = this;
    synchronized ((Set) currentRequests) {
      ((Set) currentRequests).add(request);
    }
    request.sequence = ((AtomicInteger) sequenceGenerator).incrementAndGet();
    request.addMarker("add-to-queue");
    // Runs before the request is queued; a throw here leaves the request in currentRequests but
    // off cacheQueue.
    notifyEventListeners();
    ((PriorityBlockingQueue) cacheQueue).add(request);
  }

  public final void notifyEventListeners() {
    // Locks the listener list while it is read; with no listeners the method returns without
    // effect.
    synchronized ((List) eventListeners) {
      Iterator iterator = ((List) eventListeners).iterator();
      // Any registered event listener ends in a failure here.
      if (iterator.hasNext()) {
        CrashLogger.log(iterator.next());
        throw null;
      }
    }
  }

  /**
   * Replaces any earlier threads: each old dispatcher gets quit set and an interrupt before new
   * ones are made. On the first call the field and every array slot are null, so that step does
   * nothing. Works only on variant 4; on a view variant the casts throw ClassCastException.
   */
  public final void start() {
    CacheDispatcher cacheDispatcher = (CacheDispatcher) this.cacheDispatcher;
    if (cacheDispatcher != null) {
      cacheDispatcher.quit = true;
      cacheDispatcher.interrupt();
    }
    NetworkDispatcher[] dispatchers = (NetworkDispatcher[]) this.dispatchers;
    // i is declared here but first used as the counter of the second loop, starting from 0.
    int i = 0;
    for (int index = 0; index < 4; index++) {
      NetworkDispatcher dispatcher = dispatchers[index];
      if (dispatcher != null) {
        dispatcher.quit = true;
        dispatcher.interrupt();
      }
    }
    PriorityBlockingQueue cacheQueue = (PriorityBlockingQueue) this.cacheQueue;
    PriorityBlockingQueue networkQueue = (PriorityBlockingQueue) this.networkQueue;
    RequestCache cache = (RequestCache) this.cache;
    ExecutorDelivery delivery = (ExecutorDelivery) this.delivery;
    // The cache dispatcher receives both queues plus the cache and delivery, and is stored before
    // it starts so that a later start can stop it.
    Thread thread = new CacheDispatcher(cacheQueue, networkQueue, cache, delivery);
    this.cacheDispatcher = thread;
    thread.start();
    // All four network dispatchers share one networkQueue, network, cache and delivery; the bound
    // of 4 matches the array made in the constructor.
    for (; i < 4; i++) {
      PriorityBlockingQueue queue = (PriorityBlockingQueue) this.networkQueue;
      Network network = (Network) this.network;
      RequestCache requestCache = (RequestCache) this.cache;
      ExecutorDelivery responseDelivery = (ExecutorDelivery) this.delivery;
      NetworkDispatcher dispatcher = new NetworkDispatcher(queue, network, requestCache,
          responseDelivery);
      ((NetworkDispatcher[]) this.dispatchers)[i] = dispatcher;
      dispatcher.start();
    }
  }

  /**
   * Variant 3: stores a root, an image, three seek bars with their text views and an inner
   * container in the Object slots, with the root in sequenceGenerator for getRoot.
   */
  public RequestQueue(ConstraintLayout root, ImageView image, TextView firstText,
      SeekBar firstSeekBar, TextView secondText, SeekBar secondSeekBar, TextView thirdText,
      TextView fourthText, TextView fifthText, SeekBar thirdSeekBar, ConstraintLayout container) {
    variant = 3;
    this.sequenceGenerator = root;
    this.cacheQueue = image;
    this.cache = firstText;
    this.networkQueue = firstSeekBar;
    this.network = secondText;
    this.eventListeners = secondSeekBar;
    this.dispatchers = thirdText;
    this.cacheDispatcher = fourthText;
    this.finishedListeners = fifthText;
    this.delivery = thirdSeekBar;
    currentRequests = container;
  }

  /**
   * Variant 1, built by bindJobItem: the root goes in sequenceGenerator and the other ten views
   * fill the remaining Object slots.
   */
  public RequestQueue(ConstraintLayout root, AppCompatImageView btnDelete,
      AppCompatImageView btnEdit, TextView companyName, ConstraintLayout dateLayout,
      TextView detail, TextView jbEndDate, TextView jbStartDate, TextView jobTitle,
      TextView noDescription, TextView to) {
    variant = 1;
    this.sequenceGenerator = root;
    this.networkQueue = btnDelete;
    this.cacheQueue = btnEdit;
    this.cache = companyName;
    currentRequests = dateLayout;
    this.network = detail;
    this.dispatchers = jbEndDate;
    this.cacheDispatcher = jbStartDate;
    this.finishedListeners = jobTitle;
    this.eventListeners = noDescription;
    this.delivery = to;
  }

  /**
   * Variant 2, built by bindNativeAdView: the nested bindings sit in cacheDispatcher,
   * finishedListeners and eventListeners.
   */
  public RequestQueue(RelativeLayout root, FrameLayout nativeContainer,
      FrameLayout nativeContainer1, RelativeLayout nativeLoading, RelativeLayout nativeLoading1,
      FrameLayout banner, RelativeLayout bannerLoading, AdBannerBinding bannerLoadingView,
      HobbieBinding bannerLoadingView1, HobbieBinding loadingView2, RelativeLayout rootLayout) {
    variant = 2;
    this.sequenceGenerator = root;
    currentRequests = nativeContainer;
    this.cacheQueue = nativeContainer1;
    this.networkQueue = nativeLoading;
    this.cache = nativeLoading1;
    this.network = banner;
    this.dispatchers = bannerLoading;
    this.cacheDispatcher = bannerLoadingView;
    this.finishedListeners = bannerLoadingView1;
    this.eventListeners = loadingView2;
    this.delivery = rootLayout;
  }

  /**
   * Variant 0, built by bind: because the fields hold views here, add and start cannot run on this
   * instance.
   */
  public RequestQueue(ConstraintLayout root, ImageView btnDelete, AppCompatImageView btnEdit,
      ConstraintLayout dateLayout, TextView detail, TextView edCourseName, TextView edEndDate,
      TextView edStartDate, TextView educationTitle, TextView noDescription, TextView to) {
    variant = 0;
    this.sequenceGenerator = root;
    this.cacheQueue = btnDelete;
    this.networkQueue = btnEdit;
    currentRequests = dateLayout;
    this.cache = detail;
    this.network = edCourseName;
    this.dispatchers = edEndDate;
    this.cacheDispatcher = edStartDate;
    this.finishedListeners = educationTitle;
    this.eventListeners = noDescription;
    this.delivery = to;
  }
}
