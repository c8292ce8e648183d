/*
 * Copies the content behind a Uri into a file in the app's cache directory so callers get a plain
 * File. The name comes from newFileName or "temp_file", plus an extension read from the URI text.
 * copy moves the bytes across in 8 KB chunks. The path depends only on the name, so a later call
 * with the same name overwrites the earlier file.
 */
package com.selbevo.helper.util

import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

fun Uri.getFileFromContentUri(context: Context, newFileName: String? = null): File? {
    val fileExtension: String? = getFileExtension(context, this)
    // Example: with no newFileName and the extension "jpg", the name is "temp_file.jpg"; a null
    // extension adds no dot.
    val fileName: String =
        (if (newFileName == null) "temp_file" else newFileName) + if (fileExtension != null) ".$fileExtension" else ""

    // Create file
    val tempFile = File(context.cacheDir, fileName)
    tempFile.createNewFile()

    var oStream: FileOutputStream? = null
    var inputStream: InputStream? = null
    try {
        oStream = FileOutputStream(tempFile)
        // Copy failures are logged, the partial file is removed and null is returned.
        inputStream = context.contentResolver.openInputStream(this)
        // If the resolver returns no stream, nothing is copied and the empty file is still
        // returned.
        if (inputStream != null)
            copy(inputStream, oStream)

        oStream.flush()
    } catch (e: Exception) {
        e.printStackTrace()
        tempFile.delete()
        return null
    }finally {
        inputStream?.close()
        oStream?.close()
    }

    return tempFile
}

private fun getFileExtension(context: Context, uri: Uri): String? {
    return MimeTypeMap.getFileExtensionFromUrl(File(uri.toString()).path)
}


@Throws(IOException::class)
private fun copy(source: InputStream, target: OutputStream) {
    val buf = ByteArray(8192)
    var length: Int
    // read returns -1 at end of stream, which ends the loop, and only the bytes actually read are
    // written.
    while (source.read(buf).also { length = it } > 0) {
        target.write(buf, 0, length)
    }
}

@JvmName("getFileFromContentUriOf")
fun getFileFromContentUri(uri: Uri, context: Context, newFileName: String? = null): File? = uri.getFileFromContentUri(context, newFileName)
