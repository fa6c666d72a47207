/*
 * Background worker that turns queued PreloadTask requests into calls on the Preloader singleton.
 * Tasks placed in newTasks are prepared under the thread's own monitor: prepareTasks copies the
 * url, key and preload size out of each task's source and moves the task to readyTasks. The loop
 * then acts on each ready task by its action code. Code 0 preloads the http(s) urls, 1 cancels one
 * url, 2 cancels everything, 3 also clears the disk cache, and 4 also stops the thread. After each
 * round, the thread waits on its monitor.
 */
package video.cache;

import android.os.Handler;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import preload.CancelPreloadTask;
import preload.Preloader;
import preload.ProxyConfig;

import storage.CancelAllTask;
import storage.DiskCache;

public final class PreloadThread extends Thread {

  // 处理完毕的PreloadTask会被放回此队列
  public final ArrayBlockingQueue freeTasks  = new ArrayBlockingQueue(10);
  // 已经制定好operate/handle策略的PreloadTask
  public final LinkedBlockingQueue readyTasks = new LinkedBlockingQueue();
  /**
   * Only action 4 clears this. The loop skips wait() once it is cleared, so the thread stops
   * after the ready tasks are processed.
   */
  public       boolean             running    = true;
  // 这个队列中放的PreloadTask，还需要进一步准备，运行准备方法之后才会放到readyTasks队列中
  public final LinkedBlockingQueue newTasks = new LinkedBlockingQueue();

  /**
   * Must run while holding this object's monitor because it calls notify(); run calls it inside
   * synchronized (this).
   */
  public final void prepareTasks() {
    while (true) {
      PreloadTask localPreloadTask = (PreloadTask) newTasks.poll();
      if (localPreloadTask == null) {
        return;
      }
      localPreloadTask.url = localPreloadTask.source.getUrl();
      localPreloadTask.urls = new String[]{localPreloadTask.source.getUrl()};
      int i = localPreloadTask.source.getPreloadSize();
      // A zero or negative size from the source falls back to getDefaultPreloadSize(); for
      // example, 0 becomes the default, while 300 stays 300.
      if (i <= 0) {
        i = localPreloadTask.source.getDefaultPreloadSize();
      }
      localPreloadTask.preloadSize = i;
      localPreloadTask.key = localPreloadTask.source.getKey();
      // A non-empty key replaces url, so the preload is filed under the key while urls still holds
      // the real address.
      if (!TextUtils.isEmpty(localPreloadTask.source.getKey())) {
        localPreloadTask.url = localPreloadTask.source.getKey();
      }
      // Clearing source drops the task's reference to it while the task waits in readyTasks.
      localPreloadTask.source = null;
      this.readyTasks.offer(localPreloadTask);
      notify();
    }
  }

  public final void run() {
    while (this.running) {
      synchronized (this) {
        if (!this.newTasks.isEmpty()) {
          prepareTasks();
        }
        // Every ready task is handled in one pass before the thread waits again.
        while (!this.readyTasks.isEmpty()) {
          PreloadTask localPreloadTask = (PreloadTask) this.readyTasks.poll();
          if (localPreloadTask != null) {
            int i = localPreloadTask.action;
            if (i != 0) {
              if (i != 1) {
                if (i != 2) {
                  if (i != 3) {
                    if (i == 4) {
                      Preloader preloader = Preloader.getInstance();
                      util.CacheUtils.execute(new CancelAllTask(preloader));
                      this.running = false;
                    }
                  } else {
                    Preloader preloader = Preloader.getInstance();
                    util.CacheUtils.execute(new CancelAllTask(preloader));
                    DiskCache diskCache = ProxyConfig.diskCache;
                    if (ProxyConfig.diskCache != null) {
                      ProxyConfig.diskCache.clear();
                    }
                  }
                } else {
                  Preloader preloader = Preloader.getInstance();
                  util.CacheUtils.execute(new CancelAllTask(preloader));
                }
              } else {
                Preloader preloader = Preloader.getInstance();
                String str = localPreloadTask.url;
                preloader.getClass();
                // An empty url makes the cancel a no-op.
                if (!TextUtils.isEmpty(str)) {
                  util.CacheUtils.execute(new CancelPreloadTask(preloader, str));
                }
              }
            } else {
              String[] arrayOfString = localPreloadTask.urls;
              if ((arrayOfString != null) && (arrayOfString.length > 0)) {
                ArrayList localArrayList = new ArrayList();
                arrayOfString = localPreloadTask.urls;
                int j = arrayOfString.length;
                for (i = 0; i < j; i++) {
                  String str = arrayOfString[i];
                  Handler localHandler = util.CacheUtils.mainHandler;
                  if ((str != null) && ((str.startsWith("http://") || (str.startsWith("https://")))))
                    localArrayList.add(str);
                }
                String[] arrayOfString2 = new String[localArrayList.size()];
                arrayOfString = (String[]) localArrayList.toArray(arrayOfString2);
                // true when the task carried a non-empty key.
                boolean bool = TextUtils.isEmpty(localPreloadTask.key) ^ true;
                Preloader.getInstance().preload(false, bool, localPreloadTask.preloadSize, localPreloadTask.url, null, arrayOfString);
              }
            }
            // The fields are reset before the task goes back to freeTasks, so a task in that queue
            // holds no old url or source.
            localPreloadTask.urls = null;
            localPreloadTask.url = null;
            localPreloadTask.action = -1;
            localPreloadTask.source = null;
            freeTasks.offer(localPreloadTask);
          }
        }
        try {
          // wait() releases the monitor until another thread calls notify on this object. An
          // InterruptedException is swallowed, so an interrupt only causes another pass of the
          // loop.
          if (this.running) {
            wait();
          }
        } catch (InterruptedException localInterruptedException) {
        }
      }
    }
  }
}
