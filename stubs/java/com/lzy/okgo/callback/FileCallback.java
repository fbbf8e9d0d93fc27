package com.lzy.okgo.callback;

import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.model.Progress;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Replacement for OkGo's file callback: writes the body into the download folder of external
 * storage, under the last segment of the URL, reporting the progress on the main thread.
 */
public abstract class FileCallback extends AbsCallback<File> {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    @Override
    public File convertResponse(okhttp3.Response response) throws Throwable {
        File dir = new File(Environment.getExternalStorageDirectory(), "download");
        dir.mkdirs();
        // The file name comes only from the URL's last segment, whereas the library first looks at
        // the Content-Disposition header.
        String name = response.request().url().pathSegments().get(response.request().url().pathSize() - 1);
        File file = new File(dir, name.isEmpty() ? "download" : name);
        final long total = response.body().contentLength();
        byte[] buffer = new byte[8192];
        long current = 0;
        try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
                current += read;
                final Progress progress = new Progress();
                progress.filePath = file.getAbsolutePath();
                progress.currentSize = current;
                progress.totalSize = total;
                MAIN.post(() -> downloadProgress(progress));
            }
        }
        return file;
    }
}
