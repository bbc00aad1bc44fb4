/*
 * Static wrapper over one private preferences file. init must run before any other call, because
 * every method uses the SharedPreferences it stores. Maps are saved as Gson JSON strings. apply
 * writes in the background, but later reads see the new value at once.
 */
package library.tools.manager;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.Map;

public class SpManager {
    public static final String FILE="app";
    private static SharedPreferences sp;
    private static final Gson gson=new Gson();

    public static void init(Context context) {
        sp=context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static void putHashMapData(String key, Map<String, ?> map) {
        sp.edit().putString(key, gson.toJson(map)).apply();
    }

    public static <T> Map<String, T> getHashMapData(String key, Class<T> clazz) {
        // A missing key reads as "{}", which gives an empty map.
        return gson.fromJson(sp.getString(key, "{}"), TypeToken.getParameterized(HashMap.class, String.class, clazz).getType());
    }

    public static String getLString(String key) {
        return sp.getString(key, "");
    }

    public static void setSPString(String key, String value) {
        sp.edit().putString(key, value).apply();
    }
}
