/*
 * An Encoder that also reports an int encode strategy for a given set of Glide options.
 */
package app.decode;

import com.bumptech.glide.load.Options;

public interface SourceEncoder extends Encoder {
  int getEncodeStrategy(Options options);
}
