/*
 * Builds an ExifInterface that reads EXIF metadata from the given stream; any IOException from the
 * constructor propagates to the caller.
 */
package com.norlaria.nanashopper.util;

import android.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

public abstract class ExifUtil {
    public static ExifInterface createExifInterface(InputStream inputStream) throws IOException {
        return new ExifInterface(inputStream);
    }
}
