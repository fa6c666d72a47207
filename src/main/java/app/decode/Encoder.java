/*
 * Contract for writing a data object into a file under Glide load options, with a boolean result.
 */
package app.decode;

import com.bumptech.glide.load.Options;

import java.io.File;

public interface Encoder {
  boolean encode(Object data, File file, Options options);
}
