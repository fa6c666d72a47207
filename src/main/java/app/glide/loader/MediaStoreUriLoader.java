/*
 * Resolves content URIs into a LoadEntry keyed by the URI itself. Its fetcher,
 * MediaStoreUriFetcher, receives two delegate resolvers, the requested size, the options and the
 * target data class. accepts admits a URI only on Android Q or newer and when
 * com.bumptech.glide.c_2.s also returns true for it.
 */
package app.glide.loader;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import app.decode.Options;
import keys.SourceKey;
import model.LoadEntry;
import app.ads3.Resolver;

public final class MediaStoreUriLoader implements Resolver {
    public final Resolver fileLoader;
    public final Resolver dataLoader;
    public final Class dataClass;

    public final Context appContext;

    public MediaStoreUriLoader(final Context c, final Resolver fileLoader,
                               final Resolver dataLoader, final Class dataClass) {
        // Only the application context is kept, so the loader holds no reference to the context
        // object passed in.
        appContext = c.getApplicationContext();
        this.fileLoader = fileLoader;
        this.dataLoader = dataLoader;
        this.dataClass = dataClass;
    }

    @Override public final boolean accepts(final Object source) {
        final Uri uri = (Uri) source;
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                && com.bumptech.glide.c_2.s(uri);
    }

    @Override public final LoadEntry resolve(final Object source,
                                     final int width, final int height,
                                     final Options options) {
        final Uri uri = (Uri) source;
        // Width, height and options are passed through unchanged for the fetcher to use when it
        // loads.
        return new LoadEntry(new SourceKey(uri),
                new MediaStoreUriFetcher(appContext,
                        fileLoader, dataLoader, uri, width, height, options, dataClass));
    }
}
