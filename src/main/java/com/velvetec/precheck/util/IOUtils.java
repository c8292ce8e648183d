package com.velvetec.precheck.util;

import java.io.Closeable;
import java.io.IOException;

public class IOUtils {

    public static void closeQuitely(Closeable closeable) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (IOException e) {
            // nothing left to do with a stream that can't close
        }
    }
}
