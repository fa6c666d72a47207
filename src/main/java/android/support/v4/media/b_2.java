/*
 * Holds eight untyped slots whose meaning depends on how the instance was built. The static
 * factory fills them with a context, an executor, two settings objects, two sources and two
 * background tasks. b and d read such an instance through field b and turn its task results,
 * config values and optional timing, network and stats objects into a string-keyed HashMap; b
 * extends the map that d returns. The Context constructor instead fills the slots with calendar
 * style objects and a Paint taken from the material calendar theme attributes.
 */
package android.support.v4.media;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import attrs.Styleables;

import com.talrenix.cvcreator.makeyourcv.intelligentcv.freecv.cvforjob.professional.cvformat.R;
import com.google.android.gms.internal.ads.dc_2;
import com.google.android.gms.internal.ads.f01;
import com.google.android.gms.internal.ads.h01;
import com.google.android.gms.internal.ads.l01;
import com.google.android.gms.internal.ads.m01;
import com.google.android.gms.internal.ads.mv0;
import com.google.android.gms.internal.ads.n01;
import com.google.android.gms.internal.ads.nc_2;
import com.google.android.gms.internal.ads.o01;
import com.google.android.gms.internal.ads.oa_2;
import com.google.android.gms.internal.ads.wb_2;
import com.google.android.gms.internal.ads.x_2;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.datepicker.l_2;

import common.CalendarStyles;


import java.util.HashMap;
import java.util.concurrent.ExecutorService;

import pdf.PdfExporter;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.resources.MaterialResources;

public final class b_2 {
    /**
     * The slots change role with the construction path: after the factory g is a Task, when d runs
     * on another instance it is an x_2, and after the Context constructor it is a style object.
     */
    public Object a;
    public Object g;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object h;

    public b_2(Object a, Object b, Object c,
            Object d, Object e, Object f,
            Object g, Object h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }

    // The premium-card binding bind(View) now stands in app.binding.OfferViewHolder.

    public static b_2 c(Context context, ExecutorService executor, f01 settings, h01 config) {
        o01 primarySource = new m01();
        n01 secondarySource = new n01();
        b_2 instance = new b_2();
        instance.a = context;
        instance.b = executor;
        instance.c = settings;
        instance.d = config;
        instance.e = primarySource;
        instance.f = secondarySource;

        // With config.b false, g is an already completed task holding primarySource.j(), so b
        // treats it as successful at once.
        if (config.b) {
            instance.g = Tasks.call(executor, new l01(instance, 0))
                    .addOnFailureListener(
                            executor, new mv0(instance, 6));
        } else {
            instance.g = Tasks.forResult(primarySource.j());
        }

        // h is started on the executor on both branches, and both tasks share the same failure
        // listener.
        instance.h =
                Tasks.call(executor, new l01(instance, 1))
                        .addOnFailureListener(
                                executor, new mv0(instance, 6));

        return instance;
    }

    public final HashMap b() {
        HashMap hashMap = d();
        b_2 signals = (b_2) this.b;
        o01 source = (o01) signals.e;
        oa_2 info = source.j();
        Task task = (Task) signals.g;

        // isSuccessful is false while the task is pending, failed or cancelled; in those cases the
        // value read from source.j() above is kept.
        if (task.isSuccessful()) {
            info = (oa_2) task.getResult();
        }

        hashMap.put("gai", ((h01) this.a).b);
        hashMap.put("did", info.v0());
        // Stored one below k0(): a k0() of 1 is written as 0.
        hashMap.put("dst", info.k0() - 1);
        hashMap.put("doo", info.h0());

        return hashMap;
    }

    public final HashMap d() {
        HashMap hashMap = new HashMap();
        h01 config = (h01) this.a;
        b_2 signals = (b_2) this.b;
        o01 source = (o01) signals.f;
        oa_2 info = source.j();
        Task task = (Task) signals.h;
        if (task.isSuccessful()) {
            info = (oa_2) task.getResult();
        }
        hashMap.put("v", config.a);
        hashMap.put("gms", ((h01) this.a).c);
        hashMap.put("int", info.w0());
        hashMap.put("attts", info.u0().y());
        hashMap.put("att", info.u0().B());
        hashMap.put("attkid", info.u0().C());
        hashMap.put("up", ((dc_2) this.d).a);
        // Its stack trace records the call path that reached d.
        Throwable trace = new Throwable();
        hashMap.put("t", trace);

        x_2 timings = (x_2) this.g;
        // The timing keys and nt, vs and vf are added only when a timing object is set; network
        // and stats are each null-checked on their own.
        if (timings != null) {
            hashMap.put("tcq", timings.a);
            hashMap.put("tpq", ((x_2) this.g).b);
            hashMap.put("tcv", ((x_2) this.g).c);
            hashMap.put("tpv", ((x_2) this.g).d);
            hashMap.put("tchv", ((x_2) this.g).e);
            hashMap.put("tphv", ((x_2) this.g).f);
            hashMap.put("tcc", ((x_2) this.g).g);
            hashMap.put("tpc", ((x_2) this.g).h);

            wb_2 network = (wb_2) this.e;
            if (network != null) {
                hashMap.put("nt", network.j_5());
            }

            nc_2 stats = (nc_2) this.f;
            if (stats != null) {
                // With d set, a=100 and b=250, this is 150; with d clear it is -1.
                long span = stats.d
                        ? stats.b - stats.a
                        : -1L;
                hashMap.put("vs", span);
                // Read and then reset to -1, so a second call with no new value in between reports
                // -1.
                long pending = ((nc_2) this.f).c;
                ((nc_2) this.f).c = -1L;
                hashMap.put("vf", pending);
            }
        }

        return hashMap;
    }

    public b_2(Context context) {
        // Reads the materialCalendar attributes from the style found by resolving
        // materialCalendarStyle.
        TypedArray attributes = context.obtainStyledAttributes(PdfExporter.resolveAttribute(
                                context, R.attr.materialCalendarStyle, l_2.class.getCanonicalName())
                        .data, Styleables.materialCalendar);
        // getResourceId returns 0 where the style sets no resource.
        a = CalendarStyles.create(context, attributes.getResourceId(4, 0));
        g = CalendarStyles.create(context, attributes.getResourceId(2, 0));
        b = CalendarStyles.create(context, attributes.getResourceId(3, 0));
        c = CalendarStyles.create(context, attributes.getResourceId(5, 0));

        ColorStateList colors = MaterialResources.getColorStateList(context, attributes, 7);
        d = CalendarStyles.create(context, attributes.getResourceId(9, 0));
        e = CalendarStyles.create(context, attributes.getResourceId(8, 0));
        f = CalendarStyles.create(context, attributes.getResourceId(10, 0));

        Paint paint = new Paint();
        h = paint;
        paint.setColor(colors.getDefaultColor());
        // Recycled only after the last read, because a recycled TypedArray must not be read.
        attributes.recycle();
    }

    /**
     * Leaves every slot null for the factory c to fill.
     */
    public b_2() {}
}
