/*
 * Opens files by name in the app's private internal storage; writeFile uses MODE_PRIVATE, which
 * replaces an existing file rather than appending, and both methods pass any IOException up to the
 * caller.
 */
package ca.pelravex.framework.impl;

import android.content.Context;

import ca.pelravex.framework.FileIO;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Files in the app's own storage.
 */
class AndroidFileIO implements FileIO {
    final Context context;

    AndroidFileIO(Context context) {
        this.context = context;
    }

    @Override
    public InputStream readFile(String fileName) throws IOException {
        return context.openFileInput(fileName);
    }

    @Override
    public OutputStream writeFile(String fileName) throws IOException {
        return context.openFileOutput(fileName, Context.MODE_PRIVATE);
    }
}
