/*
 * Keeps three unrelated groups of objects in one set of Object fields, and kind records which
 * constructor filled them. Kinds 0 and 1 store the views and nested AdBannerBinding objects of two
 * screens. Kind 2 builds a chain of objects from a j00 component and a SignalRequestModule, where
 * several fields are built from fields assigned before them. In that chain the objects keyed
 * GMS_SIGNALS, BUILD_URL, HTTP and PRE_PROCESS are wrapped into bundle and then into
 * signalsHolder. The two build methods read the SignalRequestModule kept in host, so they work
 * only on a kind 2 instance.
 */
package app.binding;

import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.internal.ads.at;
import com.google.android.gms.internal.ads.at0;
import com.google.android.gms.internal.ads.aw;
import com.google.android.gms.internal.ads.ax0;
import com.google.android.gms.internal.ads.bt0;
import com.google.android.gms.internal.ads.dj0;
import com.google.android.gms.internal.ads.dt0;
import com.google.android.gms.internal.ads.et0;
import com.google.android.gms.internal.ads.fa0;
import com.google.android.gms.internal.ads.ft0;
import com.google.android.gms.internal.ads.gt0;
import com.google.android.gms.internal.ads.hq0;
import com.google.android.gms.internal.ads.io1;
import com.google.android.gms.internal.ads.iq0;
import com.google.android.gms.internal.ads.j00;
import com.google.android.gms.internal.ads.kf0;
import com.google.android.gms.internal.ads.l20;
import com.google.android.gms.internal.ads.lo0;
import com.google.android.gms.internal.ads.lo1;
import com.google.android.gms.internal.ads.oj1;
import com.google.android.gms.internal.ads.oo1;
import com.google.android.gms.internal.ads.pw0;
import com.google.android.gms.internal.ads.qo1;
import com.google.android.gms.internal.ads.qw0;
import com.google.android.gms.internal.ads.ri;
import com.google.android.gms.internal.ads.ww0;
import com.google.android.gms.internal.ads.xs0;
import com.google.android.gms.internal.ads.yz;
import com.google.android.gms.internal.ads.zv;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

import signals.SignalRequestModule;

public final class ResultsBinding {
    /**
     * 0 for the 25-view constructor, 1 for the one with nested AdBannerBinding objects, and 2 for
     * the component-and-module constructor. Fields must be cast according to this value.
     */
    public final int kind;
    public final Object bundle;
    public final Object actionView;
    public final Object header;
    public final Object signalsSlot;
    public final Object bodyLayout;
    public final Object adView;
    public final Object root;
    public final Object container;
    public final Object icon;
    public final Object titleBlock;
    public final Object secondary;
    public final Object frame;
    public final Object footer;
    public final Object leftPanel;
    public final Object signalsHolder;
    public final Object clientSlot;
    public final Object listHolder;
    public final Object rightPanel;
    public final Object nextSlot;
    public final Object host;
    public final Object panel;
    public final Object sideLayout;
    public final Object preprocessSlot;
    /**
     * The only non-final fields. Only the kind 0 constructor assigns them, so in kinds 1 and 2
     * they stay null unless set later.
     */
    public Object stateValue;
    public Object stateOther;

    /**
     * Assignment order matters. nextSlot reads clientSlot; bodyLayout reads icon, header and
     * container; rightPanel reads leftPanel, container and clientSlot; bundle, listHolder and
     * signalsHolder each read the one before. A line therefore cannot move above the fields it
     * reads, since that no longer compiles.
     */
    public ResultsBinding(j00 component, SignalRequestModule module) {
        this.kind = 2;
        this.root = component;
        this.host = module;
        oo1 rootProvider = component.q;
        this.titleBlock = io1.c(new xs0(rootProvider, 8, 0));
        this.icon = new bt0(module);
        this.header = new dt0(module);
        this.container = new ft0(module);
        pw0 staticProvider = oj1.g0;
        yz sharedProvider = component.h;
        oo1 baseProvider = component.e;
        dj0 defaultProvider = fa0.B;
        // The casts to oo1 require icon, header and container to hold oo1 instances; because those
        // fields are typed Object, a value of another type would throw ClassCastException here.
        this.bodyLayout = new l20(staticProvider, sharedProvider, baseProvider, (oo1) this.icon, (oo1) this.header, (oo1) this.container, 12);
        this.adView = new kf0(sharedProvider);
        this.clientSlot = new at0(module);
        this.nextSlot = new xs0((oo1) this.clientSlot);
        this.frame = new iq0(baseProvider, sharedProvider, 9, 0);
        this.panel = new dj0(9, 0);
        this.leftPanel = new et0(module);
        oo1 extraProvider = component.P;
        this.rightPanel = new l20(extraProvider, (oo1) this.leftPanel, (oo1) this.container, defaultProvider, (oo1) this.clientSlot, baseProvider, 13);
        this.secondary = new hq0((oo1) this.clientSlot, oj1.f0, extraProvider, baseProvider, 13);
        this.footer = new gt0(module);
        // These four fields become the values of the map built below, so they must be assigned
        // before it.
        this.signalsSlot = io1.c(fa0.i);
        this.actionView = io1.c(fa0.h);
        this.sideLayout = io1.c(fa0.j);
        this.preprocessSlot = io1.c(fa0.k);
        int mapField = lo1.b;
        // LinkedHashMap keeps insertion order, so the four entries stay in the order GMS_SIGNALS,
        // BUILD_URL, HTTP, PRE_PROCESS.
        LinkedHashMap linkedHashMap = qw0.c0(4);
        linkedHashMap.put(ww0.GMS_SIGNALS, this.signalsSlot);
        linkedHashMap.put(ww0.BUILD_URL, this.actionView);
        linkedHashMap.put(ww0.HTTP, this.sideLayout);
        linkedHashMap.put(ww0.PRE_PROCESS, this.preprocessSlot);
        this.bundle = io1.c(new ri((oo1) this.footer, sharedProvider, new lo1(linkedHashMap), 16));
        int setField = qo1.c;
        // bundle goes into a one-element list, which is paired with an empty list to build
        // listHolder.
        ArrayList bundleList = new ArrayList(1);
        bundleList.add(this.bundle);
        this.listHolder = new qo1(Collections.emptyList(), bundleList);
        this.signalsHolder = io1.c(new iq0(component.e, new ax0((oo1) this.listHolder), 11, 0));
    }

    /**
     * Casts host to SignalRequestModule, which holds only for kind 2. On a kind 0 or 1 instance
     * host is a ConstraintLayout, and the cast throws ClassCastException.
     */
    public final lo0 buildSignalResult() {
        SignalRequestModule module = (SignalRequestModule) this.host;
        zv source = aw.a;
        qw0.j0(source);
        String string = ((at) module.requestInfo).b.getString("ms");
        // A missing "ms" value becomes an empty string, so str is never null when passed on.
        String str = string == null ? "" : string;
        PackageInfo packageInfo = ((at) module.requestInfo).h;
        // Runs after the "ms" value is read; since str is an immutable String already taken,
        // nothing prepare does can change it.
        module.prepare();
        return new lo0(source, str);
    }

    /**
     * Same kind 2 requirement as buildSignalResult. Unlike it, this passes the list reference g
     * from requestInfo and never calls prepare.
     */
    public final lo0 buildListResult() {
        SignalRequestModule module = (SignalRequestModule) this.host;
        zv source = aw.a;
        qw0.j0(source);
        List list = ((at) module.requestInfo).g;
        qw0.j0(list);
        return new lo0(source, list);
    }

    /**
     * kind 0 stores all 25 arguments and is the only constructor that sets stateValue and
     * stateOther.
     */
    public ResultsBinding(ConstraintLayout host, AppCompatImageView icon, RecyclerView container, AppCompatTextView bodyLayout, AppCompatTextView adView, ConstraintLayout root, AppCompatImageView header, AppCompatTextView clientSlot, Button signalsSlot, AppCompatTextView nextSlot, LottieAnimationView actionView, ConstraintLayout titleBlock, AppCompatTextView frame, RelativeLayout sideLayout, AppCompatTextView panel, AppCompatTextView leftPanel, AppCompatTextView rightPanel, AppCompatTextView secondary, AppCompatTextView footer, View preprocessSlot, View stateValue, View bundle, View listHolder, View stateOther, View signalsHolder) {
        this.kind = 0;
        this.host = host;
        this.icon = icon;
        this.container = container;
        this.bodyLayout = bodyLayout;
        this.adView = adView;
        this.root = root;
        this.header = header;
        this.clientSlot = clientSlot;
        this.signalsSlot = signalsSlot;
        this.nextSlot = nextSlot;
        this.actionView = actionView;
        this.titleBlock = titleBlock;
        this.frame = frame;
        this.sideLayout = sideLayout;
        this.panel = panel;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.secondary = secondary;
        this.footer = footer;
        this.preprocessSlot = preprocessSlot;
        this.stateValue = stateValue;
        this.bundle = bundle;
        this.listHolder = listHolder;
        this.stateOther = stateOther;
        this.signalsHolder = signalsHolder;
    }

    /**
     * kind 1: panel, secondary and footer hold AdBannerBinding objects rather than views, and
     * relativeLayout4 and constraintLayout5 are not stored.
     */
    public ResultsBinding(ConstraintLayout constraintLayout, LinearLayout linearLayout, AppCompatImageView appCompatImageView, ConstraintLayout constraintLayout2, FrameLayout frameLayout, AdBannerBinding adBannerBinding, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, AdBannerBinding adBannerBinding2, AdBannerBinding adBannerBinding3, ConstraintLayout constraintLayout3, AppCompatImageView appCompatImageView2, ConstraintLayout constraintLayout4, AppCompatTextView appCompatTextView, LottieAnimationView lottieAnimationView, AppCompatTextView appCompatTextView2, AppCompatButton appCompatButton, RelativeLayout relativeLayout4, FrameLayout frameLayout2, FrameLayout frameLayout3, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, ConstraintLayout constraintLayout5, ViewPager2 viewPager2) {
        this.kind = 1;
        this.host = constraintLayout;
        this.container = linearLayout;
        this.icon = appCompatImageView;
        this.root = constraintLayout2;
        this.frame = frameLayout;
        this.panel = adBannerBinding;
        this.sideLayout = relativeLayout;
        this.leftPanel = relativeLayout2;
        this.rightPanel = relativeLayout3;
        this.secondary = adBannerBinding2;
        this.footer = adBannerBinding3;
        this.titleBlock = constraintLayout3;
        this.header = appCompatImageView2;
        this.signalsSlot = constraintLayout4;
        this.bodyLayout = appCompatTextView;
        this.actionView = lottieAnimationView;
        this.adView = appCompatTextView2;
        this.preprocessSlot = appCompatButton;
        this.bundle = frameLayout2;
        this.listHolder = frameLayout3;
        this.clientSlot = appCompatTextView3;
        this.nextSlot = appCompatTextView4;
        this.signalsHolder = viewPager2;
    }
}
