package app.glide.loader;

import android.content.Context;
import android.os.ParcelFileDescriptor;

import factory.UriLoaderFactory;

import java.io.InputStream;

/**
 * Uri loader factory whose data class depends only on the type number passed in.
 */
public final class StreamDescriptorLoader extends UriLoaderFactory {
    // Type 1 loads InputStreams, every other type loads file descriptors.
    public StreamDescriptorLoader(final Context c, final int n) {
        super(c, n != 1 ? ParcelFileDescriptor.class : InputStream.class);
    }
}
