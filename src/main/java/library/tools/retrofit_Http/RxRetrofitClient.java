/*
 * Minimal HTTP client. execute turns a Request into a URL with query parameters, runs the call on
 * a cached thread pool, and converts the answer's result member with Gson into the given type.
 * Every outcome reaches the callback on the main thread. Any exception, such as a missing bean or
 * an unreadable body, becomes onFailure with code -1 and the exception's text.
 */
package library.tools.retrofit_Http;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import library.a.Request;
import library.a.Response;
import library.view.a.RequestCallback;

public class RxRetrofitClient {
    // The back end's base URL: the stub server on this machine (stubs/)
    public static String baseUrl="http://localhost:8731";
    private static final RxRetrofitClient client=new RxRetrofitClient();
    private final ExecutorService executor=Executors.newCachedThreadPool();

    public static RxRetrofitClient getClient() {
        return client;
    }

    public void execute(final Request request, final Type type, final RequestCallback callback) {
        // Bound to the main looper, so deliver posts to the main thread whichever thread called
        // execute.
        final Handler handler=new Handler(Looper.getMainLooper());
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    Uri.Builder url=Uri.parse(baseUrl + request.getPath()).buildUpon();
                    // Only fields declared by the bean's own class are read, not inherited ones,
                    // and null values are skipped. An ExamSubjectBean with subjectCode S11 and no
                    // examCode therefore yields ?subjectCode=S11.
                    for (Field field : request.getBsrqBean().getClass().getDeclaredFields()) {
                        field.setAccessible(true);
                        Object value=field.get(request.getBsrqBean());
                        if (value != null) {
                            url.appendQueryParameter(field.getName(), value.toString());
                        }
                    }
                    HttpURLConnection connection=(HttpURLConnection) new URL(url.toString()).openConnection();
                    connection.setRequestMethod(request.getRequestMethod());
                    int code=connection.getResponseCode();
                    // A non-200 code passes the status message along as the result; on 200 the
                    // body must be a JSON object, and its result member is converted to type.
                    deliver(handler, callback, code, code != 200 ? connection.getResponseMessage() : new Gson().fromJson(
                            JsonParser.parseReader(new InputStreamReader(connection.getInputStream(), "UTF-8")).getAsJsonObject().get("result"), type));
                } catch (Exception e) {
                    deliver(handler, callback, -1, e.toString());
                }
            }
        });
    }

    // Hands the answer or the error to the callback on the main thread
    private static void deliver(Handler handler, final RequestCallback callback, final int code, final Object result) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                callback.dismissLoading();
                if (code == 200) {
                    callback.onSuccess(new Response(result));
                } else {
                    callback.onFailure(code, (String) result);
                }
            }
        });
    }
}
