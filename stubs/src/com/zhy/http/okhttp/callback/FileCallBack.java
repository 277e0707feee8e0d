// Stand-in for okhttputils' FileCallBack (com.zhy.http.okhttp.callback): writes the body to a file, reporting progress.
package com.zhy.http.okhttp.callback;

import com.zhy.http.okhttp.OkHttpUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Response;

public abstract class FileCallBack extends Callback<File> {
    private final String destFileDir;
    private final String destFileName;

    public FileCallBack(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    @Override
    public File parseNetworkResponse(Response response, int id) throws Exception {
        File dir = new File(destFileDir);
        dir.mkdirs();
        File file = new File(dir, destFileName);
        long total = response.body().contentLength();
        long done = 0;
        int shown = -1;
        byte[] buffer = new byte[8192];
        try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
                done += n;
                // When the length is unknown (-1), progress reads 0 here, where okhttputils
                // divides by -1 and reports a negative fraction; here progress is also posted only
                // when the whole percent changes, not after every read.
                final float fraction = total > 0 ? (float) done / total : 0;
                if ((int) (fraction * 100) != shown) {
                    shown = (int) (fraction * 100);
                    OkHttpUtils.post(() -> inProgress(fraction, total, id));
                }
            }
        }
        return file;
    }
}
