/*
 * Holds process-wide static state: an app context, a config name, a level starting at 1, an
 * initialized flag, and one VB that getConfig builds on first call from "v_config" with three
 * 10000 ms durations and then keeps returning.
 */
package app.ads.config;

import android.content.Context;

import com.bytedance.sdk.component.IL.bg.VB;

import java.util.concurrent.TimeUnit;

public abstract class AdConfigHolder {

    public static Context appContext;
    public static String configName;
    public static int level=1;
    public static VB config;

    public static boolean initialized;


    public static VB getConfig() {
        if (config == null) {
            config = new VB.bg("v_config")
                    .bg(10000L, TimeUnit.MILLISECONDS)
                    .IL(10000L, TimeUnit.MILLISECONDS)
                    .bX(10000L, TimeUnit.MILLISECONDS)
                    .bg();
        }
        return config;
    }
}
