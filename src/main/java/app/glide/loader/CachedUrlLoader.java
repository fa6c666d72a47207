/*
 * Turns an ImageUrl into a LoadEntry holding a Glide HttpUrlFetcher. When a ModelCache is present,
 * it first looks the URL up in the cache and uses the stored ImageUrl on a hit. resolve borrows a
 * pooled ModelKey for that lookup and returns it to ModelKey.POOL, and on a miss it stores the URL
 * under a newly obtained key. The fetch timeout comes from the TIMEOUT option in the request's
 * Options.
 */
package app.glide.loader;

import com.bumptech.glide.load.data.HttpUrlFetcher;

import java.util.ArrayDeque;

import cache.ModelCache;
import app.decode.Option;
import app.decode.Options;
import model.ImageUrl;
import model.LoadEntry;
import model.ModelKey;
import app.ads3.Resolver;
import util.BoundedCache;

public final class CachedUrlLoader implements Resolver {
    /**
     * Declared with 2500 and the HttpGlideUrlLoader timeout key; resolve reads it back from the
     * request's Options.
     */
    public static final Option TIMEOUT = Option.of(2500,
            "com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout");

    public final ModelCache cache;

    public CachedUrlLoader(final ModelCache cache) { this.cache = cache; }

    /**
     * Accepts every source, but the cast still throws ClassCastException for anything that is not
     * an ImageUrl.
     */
    @Override public final boolean accepts(final Object source) {
        final ImageUrl url = (ImageUrl) source;
        return true;
    }

    @Override public final LoadEntry resolve(final Object source, final int width, final int height,
                                     final Options options) {
        final ImageUrl url = (ImageUrl) source;
        ImageUrl model = url;
        if (cache != null) {
            final ModelKey key = ModelKey.obtain(url);
            final Object cached = ((BoundedCache) cache.store).get(key);
            // Hand the lookup key back to the shared pool.
            final ArrayDeque pool = ModelKey.POOL;
            // The key goes back to the shared pool straight after the get, so it must not be
            // touched again; that is why the put below obtains a new key.
            synchronized (pool) {
                pool.offer(key);
            }
            model = (ImageUrl) cached;
            // On a miss the incoming URL is both stored and used, so a later lookup with an equal
            // key gets this same instance.
            if (model == null) {
                ((BoundedCache) cache.store).put(ModelKey.obtain(url), url);
                model = url;
            }
        }
        // The cast plus unboxing needs Options to yield an Integer for TIMEOUT; that value goes
        // unchanged to HttpUrlFetcher as its timeout.
        final int timeout = (Integer) options.get(TIMEOUT);
        return new LoadEntry(model, new HttpUrlFetcher(model, timeout));
    }
}
