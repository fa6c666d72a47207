/*
 * Lets a reader consume a file descriptor's contents through a pooled stream without leaving the
 * descriptor's position moved on.
 */
package app.decode;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.io.FileInputStream;
import java.io.IOException;

import pool.ArrayPool;
import stream.RecyclableStream;

/**
 * Hands a stream opened on a rewound file descriptor to a reader, then releases the stream and
 * rewinds the descriptor again.
 */
public final class FileDescriptorDecoder implements Decoder {

  public final ArrayPool arrayPool;
  public final ParcelFileDescriptorRewinder descriptorSource;

  public FileDescriptorDecoder(
          ParcelFileDescriptorRewinder descriptorSource, ArrayPool arrayPool) {
    this.descriptorSource = descriptorSource;
    this.arrayPool = arrayPool;
  }

  @Override
  public int decode(NativeAdFailedListener callback) throws IOException {
    RecyclableStream is = null;
    try {
      is =
              new RecyclableStream(
                      new FileInputStream(descriptorSource.rewindAndGet().getFileDescriptor()),
                      arrayPool);
      // The callback also receives the pool, so its own buffers can come from the same ArrayPool
      // as the stream's.
      int result = callback.read(is, arrayPool);
      return result;
    } finally {
      // Runs even when read throws. is stays null if opening failed, so there is then nothing to
      // release.
      if (is != null) {
        is.release();
      }
      // The return value is dropped; the call only resets the descriptor so a later decode starts
      // from the beginning.
      descriptorSource.rewindAndGet();
    }
  }
}
