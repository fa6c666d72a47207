/*
 * Mutable work item that PreloadThread fills from its source, acts on according to action, then
 * wipes and offers to freeTasks.
 */
package video.cache;

public final class PreloadTask {
  public int action;
  public String url;
  public String[] urls;
  public int preloadSize;
  public String key;
  public media.EventTarget source;
}
