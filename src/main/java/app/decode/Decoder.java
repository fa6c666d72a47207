package app.decode;

import java.io.IOException;

public interface Decoder {

  /**
   * Reads a value with the given reader.
   *
   * @param callback The reader that is given the opened stream.
   */
  int decode(NativeAdFailedListener callback) throws IOException;
}
