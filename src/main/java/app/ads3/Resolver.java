package app.ads3;

import app.decode.k_2;

/**
 * Tells whether an input is supported and builds a {@link Resolution} for it
 * at the requested size.
 */
public interface Resolver {
    boolean accepts(Object src);
    /**
     * Builds the Resolution for src at outWidth by outHeight, the requested size.
     */
    Resolution resolve(Object src, int outWidth, int outHeight, k_2 options);
}
