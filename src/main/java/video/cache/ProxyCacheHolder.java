/*
 * Holds one ProxyCacheManager, which is created and has startProxy called when this class is first
 * initialized.
 */
package video.cache;

import java.util.HashMap;

public abstract class ProxyCacheHolder {
  public static final  ProxyCacheManager manager;

  static {
    ProxyCacheManager proxyCacheManager = new ProxyCacheManager();
    new HashMap();
    proxyCacheManager.startProxy();
    manager = proxyCacheManager;
  }
}
