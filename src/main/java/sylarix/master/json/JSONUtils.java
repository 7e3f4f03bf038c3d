/*
 * Turns the portal's JSON answer bodies into LoginResponse or ProfileDetail objects with Gson.
 * Login and logout share one answer shape, and all three go through one generic parse.
 */
package sylarix.master.json;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

/**
 * Parses the portal's JSON answers; an empty or broken answer gives an object with no fields set.
 */
public class JSONUtils {

    public static LoginResponse Login(String response) {
        return parse(response, LoginResponse.class);
    }

    public static LoginResponse Logout(String response) {
        return parse(response, LoginResponse.class);
    }

    public static ProfileDetail getProfile(String response) {
        return parse(response, ProfileDetail.class);
    }

    private static <T> T parse(String response, Class<T> type) {
        Gson gson = new Gson();
        try {
            T parsed = gson.fromJson(response, type);
            // Gson returns null for an empty body rather than throwing, so that case reaches the
            // fallback too.
            if (parsed != null) {
                return parsed;
            }
        } catch (JsonParseException e) {
            e.printStackTrace();
        }
        return gson.fromJson("{}", type);
    }
}
