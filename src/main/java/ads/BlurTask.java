/*
 * Background task whose single entry point, a(), does one of three jobs, chosen by the constructor
 * that built it. It can blur a cached bitmap and post the resulting drawable, read the Play
 * services flag for fake debug advertising IDs into static fields, or configure a reporter for a
 * tv loader. Each constructor fixes mode and stores its argument in payload, and a() casts payload
 * back to the type that mode implies, so the two fields must always agree.
 */
package ads;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.ads.internal.overlay.zzj;
import com.google.android.gms.ads.internal.overlay.zzm;
import com.google.android.gms.ads.internal.util.client.zzl;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.zzb;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzv;
import com.google.android.gms.internal.ads.es;
import com.google.android.gms.internal.ads.kj1;
import com.google.android.gms.internal.ads.tv;

import java.io.IOException;

import app.services.PlayServicesCheckException;
import app.services.PlayServicesSetupException;

public final class BlurTask extends zzb {

    /**
     * Selects the branch in a(): 0 comes from the zzm constructor, 1 from the Context constructor
     * and 2 from the tv constructor. Any value other than 0 or 1 takes the tv branch.
     */
    public final int mode;
    public final Object payload;

    public BlurTask(zzm adOverlay) {
        this.mode = 0;
        this.payload = adOverlay;
    }

    public BlurTask(Context appContext) {
        this.mode = 1;
        this.payload = appContext;
    }

    public BlurTask(tv adLoader) {
        this.mode = 2;
        this.payload = adLoader;
    }


    /**
     * The AdvertisingIdClient query runs before any lock is taken, so the lock is never held
     * during it. If it throws one of the listed exceptions, isFake stays false, yet zzl.c is still
     * set to true below.
     */
    private final void loadAdIdDebugFlag() {
        boolean isFake = false;
        try {
            Context context = (Context) this.payload;
            isFake = AdvertisingIdClient.getIsAdIdFakeForDebugLogging(context);
        } catch (IOException | IllegalStateException | PlayServicesCheckException | PlayServicesSetupException error) {
            zzo.e("Fail to get isAdIdFakeForDebugLogging", error);
        }
        // Both static fields are written inside one synchronized block on zzl.b, so code that
        // locks the same object sees c and d change together.
        synchronized (zzl.b) {
            zzl.c = true;
            zzl.d = isFake;
        }
        zzo.g("Update ad debug logging enablement as " + isFake);
    }

    @Override
    public final void a() {
        switch (this.mode) {
            case 0:
                zzm overlay = (zzm) this.payload;
                // Look up the cached bitmap
                Bitmap bitmap = (Bitmap) zzv.B.v.a.get(overlay.d.q.h);
                if (bitmap == null) {
                    return;
                }
                com.google.android.gms.ads.internal.zzl overlaySettings = overlay.d.q;
                Bitmap bitmap2 = bitmap;
                BitmapDrawable drawable = null;
                // Blur only when enabled and the radius is within (0, 25]
                if (overlaySettings.f && !(overlaySettings.g <= 0.0f) && !(overlaySettings.g > 25.0f)) {
                    try {
                        // The blur reads from one bitmap and writes to a second of the same size.
                        // createdBitmap2 is the input, and createdBitmap, built from it, receives
                        // the output through allocOut.
                        Bitmap createdBitmap2 = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth(), bitmap.getHeight(), false);
                        Bitmap createdBitmap = Bitmap.createBitmap(createdBitmap2);
                        RenderScript create = RenderScript.create(overlay.c);
                        ScriptIntrinsicBlur instrinsBlurObj = ScriptIntrinsicBlur.create(create, Element.U8_4(create));
                        Allocation allocIn = Allocation.createFromBitmap(create, createdBitmap2);
                        Allocation allocOut = Allocation.createFromBitmap(create, createdBitmap);
                        instrinsBlurObj.setRadius(overlaySettings.g);
                        instrinsBlurObj.setInput(allocIn);
                        instrinsBlurObj.forEach(allocOut);
                        // copyTo moves the blurred pixels from the allocation back into the output
                        // bitmap. The allocations, the script and the RenderScript context are
                        // then destroyed to release their native resources.
                        allocOut.copyTo(createdBitmap);
                        allocIn.destroy();
                        allocOut.destroy();
                        instrinsBlurObj.destroy();
                        create.destroy();
                        drawable = new BitmapDrawable(overlay.c.getResources(), createdBitmap);
                    } catch (RuntimeException e2) {
                        drawable = new BitmapDrawable(overlay.c.getResources(), bitmap2);
                    }
                } else {
                    drawable = new BitmapDrawable(overlay.c.getResources(), bitmap2);
                }
                // The drawable is wrapped in zzj together with this task and posted through
                // zzs.l_3 rather than applied here.
                zzs.l_3.post(new zzj(this, drawable));
                return;
            case 1:
                loadAdIdDebugFlag();
                return;
            default:
                // Builds an es entry from the loader's e and f.b fields, then calls kj1.e with it
                // while holding adLoader.a. An IllegalArgumentException from that call is caught
                // and passed on with a message only, so the task still returns normally.
                tv adLoader = (tv) this.payload;
                es csiEntry = new es(adLoader.e, adLoader.f.b);
                synchronized (adLoader.a) {
                    try {
                        kj1 service = zzv.B.l;
                        kj1.e(adLoader.h, csiEntry);
                    } catch (IllegalArgumentException illegalArgumentException) {
                        zzo.h("Cannot config CSI reporter.", illegalArgumentException);
                    }
                }
                return;
        }
    }
}
