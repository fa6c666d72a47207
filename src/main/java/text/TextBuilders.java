package text;

import android.content.Context;

/** PremiumFragment's string-building step: appends the string resource, then the suffix. */
public final class TextBuilders {
    public static void appendString(Context context, int resId, StringBuilder builder, String suffix) {
        builder.append(context.getString(resId));
        builder.append(suffix);
    }
}
