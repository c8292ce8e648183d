/*
 * Reads a stream to the end as text, joins its lines with '\n' and closes both the reader and the
 * stream afterwards.
 */
package com.velvetec.precheck.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class StringUtils {

    public static String convertStreamToString(InputStream stream) {
        BufferedReader bufferedReader = null;
        StringBuilder stringBuilder = new StringBuilder();

        try {
            if (stream != null) {
                String line;
                boolean first = true;
                bufferedReader = new BufferedReader(new InputStreamReader(stream));

                while ((line = bufferedReader.readLine()) != null) {
                    // The first flag puts separators only between lines, so "a\nb\r\n" becomes
                    // "a\nb" and a trailing newline is dropped.
                    if (first) {
                        first = false;
                    } else {
                        stringBuilder.append('\n');
                    }

                    stringBuilder.append(line);
                }
            } else {
                // A null stream returns null, and the finally block still runs.
                return null;
            }
        } catch (IOException e) {
            // On a read error, the text read so far is returned instead of null.
            e.printStackTrace();
        } finally {
            IOUtils.closeQuitely(bufferedReader);
            IOUtils.closeQuitely(stream);
        }

        return stringBuilder.toString();

    }
}
