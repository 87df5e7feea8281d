/*
 * Copies every byte of an input stream into an output stream. When both are file streams it uses a
 * FileChannel transfer; otherwise it uses a 4096-byte buffer loop. The output is flushed but left
 * open for the caller, while the input is closed in a finally block whether or not the copy
 * succeeds.
 */
package com.norlaria.nanashopper.util;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.channels.FileChannel;
import java.util.Objects;

public class TempJavaFunctions {
    public static void copyInputStreamToOutputStream(InputStream inputStream,
                                                     OutputStream outputStream)
    {
        try {
            try {
                if (inputStream instanceof FileInputStream
                        && outputStream instanceof FileOutputStream) {
                    // transferTo takes explicit positions, so the copy starts at offset 0 of the
                    // file whatever the input stream had already read.
                    final FileChannel srcChannel = ((FileInputStream) inputStream).getChannel();
                    final FileChannel destChannel = ((FileOutputStream) outputStream).getChannel();
                    final long size = srcChannel.size();
                    for (long i = 0; i < size; ) {
                        // transferTo may move fewer bytes than asked, so i advances by the
                        // returned count; chunks are capped at 65 KiB, so a 150 KiB file copies as
                        // 65, 65 and 20.
                        i += srcChannel.transferTo(i, Math.min(65*1024, size - i), destChannel);
                    }
                }
                else {
                    byte[] buffer = new byte[4096];
                    int numBytesRead;

                    while((numBytesRead = inputStream.read(buffer)) != -1) {
                        outputStream.write(buffer, 0, numBytesRead);
                    }
                }
                outputStream.flush();
            }
            finally {
                inputStream.close();
            }
        } catch(IOException ex) {
            // I/O failures are rethrown unchecked so the caller sees the copy did not complete
            Objects.toString(inputStream);
            Objects.toString(outputStream);
            throw new RuntimeException(ex);
        }
    }
}
