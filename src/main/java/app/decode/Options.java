/*
 * Holds the option values set for one load and feeds each option-value pair into a digest through
 * that option's Updater.
 */
package app.decode;

import java.security.MessageDigest;

import cache.CachedHashArrayMap;

/**
 * A mapping from {@link Option} to value.
 */
public final class Options implements AdUnitConfig {
  public final CachedHashArrayMap values = new CachedHashArrayMap();

  @Override
  public void updateDigest(MessageDigest messageDigest) {
    for (int i = 0; i < values.size; i++) {
      Option option = (Option) values.keyAt(i);
      Object value = values.valueAt(i);
      Updater updater = option.updater;
      // Key bytes are computed once per Option and cached on it, so later digests skip the
      // conversion.
      if (option.keyBytes == null) {
        option.keyBytes = option.key.getBytes(AdUnitConfig.CHARSET);
      }
      updater.update(option.keyBytes, value, messageDigest);
    }
  }

  // Falls back to the option's default value when no value was set.
  public Object get(Option option) {
    // containsKey is checked first, so a value explicitly set to null returns null rather than the
    // option's default.
    return (values.containsKey(option))
            ? values.getOrDefault(option, null)
            : option.value;
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof Options) {
      Options other = (Options) o;
      // Equality and hash depend only on the stored map, whose Option keys compare by key string.
      return values.equals(other.values);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return values.hashCode();
  }

  @Override
  public String toString() {
    return "Options{" + "values=" + values + '}';
  }
}
