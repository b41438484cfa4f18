package app.download;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.base.PrefKeys;
import app.cache.UserConfig;
import app.util.GsonUtil;
import app.util.LogUtil;
import app.util.ObjectPrefs;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 文件下载（OkHttp）
 * <p>
 * Downloads with a GET on a background thread into "&lt;target&gt;.part" and renames it to the
 * target when complete. The callback is called on the main thread.
 * <p>
 * The two-argument form is for files on any host (the update APK) and sends no credentials. The
 * form with params is for the backend's exports: the params go into the query string and the
 * request carries the same Authorization, heiqingting-from and hqtSign headers as ApiRequester.
 */
public class DownloadManager {

    private static volatile DownloadManager instance;

    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(120, TimeUnit.SECONDS)
            .build();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static DownloadManager getInstance() {
        if (instance == null) {
            synchronized (DownloadManager.class) {
                if (instance == null) {
                    instance = new DownloadManager();
                }
            }
        }
        return instance;
    }

    /**
     * Downloads request.getUrl() without credentials.
     */
    public void download(DownloadRequest request, DownloadCallback callback) {
        start(request, callback, null);
    }

    /**
     * Downloads a backend file: params go into the query string, with the login headers.
     */
    public void download(DownloadRequest request, DownloadCallback callback, Map<String, Object> params) {
        start(request, callback, params == null ? new java.util.HashMap<String, Object>() : params);
    }

    private void start(final DownloadRequest request, final DownloadCallback callback, Map<String, Object> params) {
        HttpUrl parsed = HttpUrl.parse(request.getUrl());
        if (parsed == null) {
            fail(callback, "下载地址错误");
            return;
        }
        final File target = request.getTargetFile();
        File parent = target.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        if (target.exists()) {
            if (!request.replaceExisting) {
                post(() -> callback.onFinish(target));
                return;
            }
            target.delete();
        }
        final File part = new File(target.getPath() + ".part");
        if (!request.resumable && part.exists()) {
            part.delete();
        }
        final long offset = part.exists() ? part.length() : 0;

        HttpUrl.Builder url = parsed.newBuilder();
        Request.Builder builder = new Request.Builder().get();
        if (params != null) {
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                if (entry.getValue() != null) {
                    url.addQueryParameter(entry.getKey(), String.valueOf(entry.getValue()));
                }
            }
            String token = UserConfig.getInstance().getToken();
            builder.header("Authorization", token == null ? "" : token);
            builder.header("heiqingting-from", "android");
            String sign = ObjectPrefs.getString(PrefKeys.mobRidKey);
            builder.header("hqtSign", sign == null ? "" : sign);
        }
        if (offset > 0) {
            builder.header("Range", "bytes=" + offset + "-");
        }
        builder.url(url.build());

        client.newCall(builder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                LogUtil.log("DownloadManager", "failed: " + e.getMessage());
                if (!request.resumable) {
                    part.delete();
                }
                fail(callback, "下载失败，请检查网络");
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    save(response, offset, part, target, request.resumable, callback);
                } finally {
                    response.close();
                }
            }
        });
    }

    private void save(Response response, long offset, File part, File target, boolean resumable,
                      DownloadCallback callback) {
        if (response.code() == 416 && offset > 0) {
            // The part file already holds the whole file.
            finish(part, target, callback);
            return;
        }
        ResponseBody body = response.body();
        if (!response.isSuccessful() || body == null) {
            fail(callback, "下载失败(" + response.code() + ")");
            return;
        }
        MediaType type = body.contentType();
        if (type != null && "json".equalsIgnoreCase(type.subtype())) {
            // The backend answered with its error envelope instead of a file.
            fail(callback, errorMessage(body));
            return;
        }
        boolean append = response.code() == 206 && offset > 0;
        long done = append ? offset : 0;
        long length = body.contentLength();
        final long total = length < 0 ? -1 : length + done;
        int lastPercent = -1;
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(part, append)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
                done += read;
                if (total > 0) {
                    final int percent = (int) (done * 100 / total);
                    if (percent != lastPercent) {
                        lastPercent = percent;
                        final long current = done;
                        post(() -> callback.onProgress(percent, current, total));
                    }
                }
            }
        } catch (IOException e) {
            LogUtil.log("DownloadManager", "write failed: " + e.getMessage());
            if (!resumable) {
                part.delete();
            }
            fail(callback, "下载失败：" + e.getMessage());
            return;
        }
        finish(part, target, callback);
    }

    private void finish(File part, final File target, final DownloadCallback callback) {
        if (target.exists()) {
            target.delete();
        }
        if (!part.renameTo(target)) {
            fail(callback, "文件保存失败");
            return;
        }
        post(() -> callback.onFinish(target));
    }

    private static String errorMessage(ResponseBody body) {
        try {
            JsonObject json = GsonUtil.getGson().fromJson(body.string(), JsonObject.class);
            if (json != null && json.has("msg") && !json.get("msg").isJsonNull()) {
                String msg = json.get("msg").getAsString();
                if (!TextUtils.isEmpty(msg)) {
                    return msg;
                }
            }
        } catch (IOException | RuntimeException ignored) {
            // fall through to the general message
        }
        return "下载失败";
    }

    private void fail(final DownloadCallback callback, final String message) {
        post(() -> callback.onFailed(message));
    }

    private void post(Runnable task) {
        mainHandler.post(task);
    }
}
