/*
 * Sets up a local caching proxy for media and rewrites media urls to go through it. startProxy
 * creates a disk cache in the app's cache directory, turns on the ProxyConfig flags, starts the
 * ProxyServer thread once and starts a PreloadThread. It then sets the Preloader's maximum preload
 * size. buildProxyUrl returns the source url unchanged unless the server has a socket, a cache
 * store and state 1. In that case it returns a local proxy address whose query carries the key and
 * the urls.
 */
package video.cache;

import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import androidx.activity.i_2;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import preload.Preloader;
import preload.ProxyConfig;
import preload.ProxyServer;

import storage.DiskCache;
import app.ads.config.AdConfigHolder;

public final class ProxyCacheManager {

  public static   String        buildProxyUrl(media.EventTarget source) {
    boolean isValidKey = !TextUtils.isEmpty(source.getKey());
    String proxyKey = isValidKey ? source.getKey() : source.getUrl();
    ProxyServer proxyServer = ProxyServer.getInstance();
    String[] arrayOfString = {source.getUrl()};
    String str;
    if (TextUtils.isEmpty(proxyKey)) {
      str = arrayOfString[0];
    } else if (proxyServer.serverSocket == null) {
      str = arrayOfString[0];
    } else if (proxyServer.cacheStore == null) {
      str = arrayOfString[0];
    } else if (proxyServer.state.get() != 1) {
      str = arrayOfString[0];
    } else {
      ArrayList urlList = util.CacheUtils.toUrlList(arrayOfString);
      if (urlList != null) {
        // A key supplied by the source is used directly as the cache key; without one, the url is
        // hashed.
        String cacheKey = isValidKey ? proxyKey : digest.HashUtils.hash(proxyKey);
        StringBuilder builder = new StringBuilder(512);
        String query = null;
        String newUrl = null;
        // drop trailing urls until the query fits into 3072 chars
        while (true) {
          // The first pass builds the query with all urls, and each later pass removes the last
          // url. Once only one url is left and the query is still too long, the loop breaks with
          // query null, and the plain url is returned.
          if (newUrl != null) {
            if (urlList.size() == 1) {
              break;
            }
            urlList.remove(urlList.size() - 1);
          }
          builder.delete(0, builder.length());
          builder.append("rk=");
          builder.append(Uri.encode(proxyKey));
          builder.append("&k=");
          builder.append(Uri.encode(cacheKey));
          int size = urlList.size();
          for (int k = 0; k < size; k++) {
            builder.append("&u");
            builder.append(k);
            builder.append("=");
            builder.append(Uri.encode((String) urlList.get(k)));
          }
          newUrl = builder.toString();
          if (newUrl.length() <= 3072) {
            query = newUrl;
            break;
          }
        }
        // the local proxy is reached over plain http
        return query == null ? arrayOfString[0] : ("https://" + ProxyServer.getHost() + ":" + proxyServer.port + "?" + query).replaceFirst("s", "");
      }
      str = arrayOfString[0];
    }
    return str;
  }

  public        PreloadThread preloader;

  public boolean startProxy() {
    // A second call returns true without doing anything once preloader has been set.
    if (preloader != null) {
      return true;
    }
    File cacheDir = new File(AdConfigHolder.appContext.getCacheDir(), "proxy_cache");
    if (!cacheDir.exists()) {
      cacheDir.mkdirs();
    }
    DiskCache diskCache = null;
    try {
      diskCache = new DiskCache(cacheDir);
      // maxSize is set to 104857600, and the trim task is moved to run 10000 ms later, after any
      // pending run is removed.
      diskCache.maxSize = 104857600L;
      Handler localHandler = diskCache.handler;
      i_2 trimTask = diskCache.trimTask;
      localHandler.removeCallbacks(trimTask);
      localHandler.postDelayed(trimTask, 10000L);
    } catch (IOException localIOException) {
    }
    // If DiskCache construction threw IOException, diskCache is still null, so the method returns
    // false before any flag or thread is touched.
    if (diskCache == null) {
      return false;
    }
    ProxyConfig.cacheEnabled = true;
    ProxyConfig.proxyEnabled = true;
    ProxyConfig.cacheMode = 1;
    ProxyServer proxyServer = ProxyServer.getInstance();
    // compareAndSet starts the server thread at most once, even if startProxy runs again after an
    // earlier false return.
    if (proxyServer.started.compareAndSet(false, true)) {
      Thread localThread = new Thread(proxyServer.serverTask);
      localThread.setName("csj_proxy_server");
      localThread.start();
    }
    // Any exception from here on returns false, while the server thread started above keeps
    // running.
    try {
      this.preloader = new PreloadThread();
      this.preloader.setName("csj_video_cache_preloader");
      this.preloader.start();
      ProxyConfig.init(diskCache, AdConfigHolder.appContext);
      Preloader.getInstance();
    } catch (Exception localException) {
      return false;
    }
    Preloader preloaderInstance = Preloader.getInstance();
    // Set only after the Preloader singleton exists; when ProxyConfig.debug is on, the same value
    // is logged.
    preloaderInstance.maxPreloadSize = 10485759;
    if (ProxyConfig.debug) {
      Log.i("TAG_PROXY_Preloader", "MaxPreloadSize: " + 10485759);
    }
    return true;
  }
}
