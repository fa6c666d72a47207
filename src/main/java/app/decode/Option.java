/*
 * Identifies one configurable option by its string key and carries its default value and the
 * Updater that writes it into a digest.
 */
package app.decode;

import android.text.TextUtils;

import defaults.EmptyUpdater;
import text.StringUtil;

/** A keyed option with a default value; equality is by key only. */
public final class Option {
  /**
   * The default that Options.get returns when no value has been set.
   */
  public final Object value;
  public final Updater updater;
  // Filled lazily by Options from the key.
  public volatile byte[] keyBytes;

  public static final EmptyUpdater EMPTY_UPDATER = new EmptyUpdater();

  public final String key;

  /**
   * Takes the value first and the key second, the reverse of the constructor, and always uses the
   * shared EMPTY_UPDATER.
   */
  public static Option of(Object value, String key) {
    return new Option(key, value, EMPTY_UPDATER);
  }

  public Option(String key, Object value, Updater updater) {
    // A null or empty key throws, since equals and hashCode depend on it.
    if (TextUtils.isEmpty(key)) {
      throw new IllegalArgumentException("Must not be null or empty");
    }
    this.key = key;
    this.value = value;
    this.updater = updater;
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof Option) {
      Option other = (Option) o;
      return key.equals(other.key);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return key.hashCode();
  }

  @Override
  public String toString() {
    return StringUtil.appendAndBuild(new StringBuilder("Option{key='"), key, "'}");
  }
}
