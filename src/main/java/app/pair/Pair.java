/*
 * A plain holder for a map and a comparable key, with no behavior.
 */
package app.pair;

import java.util.Map;

public final class Pair {
  public Map values;
  public Comparable secondKey;
}
