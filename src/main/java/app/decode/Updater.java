package app.decode;

import java.security.MessageDigest;

/** Writes an {@link Option}'s key bytes and value into a digest. */
public interface Updater {
  void update(byte[] keyBytes, Object value, MessageDigest messageDigest);
}
