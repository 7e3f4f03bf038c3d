/*
 * Holds the app's process-wide state as mutable static fields that any class reads and writes: the
 * logged-in student's id and typed password, preferences, profile, drawer titles and upload path
 * settings. None of it is synchronised, and the fields themselves live only as long as the
 * process.
 */
package sylarix.master.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import sylarix.master.json.ProfileDetail;

import java.util.HashMap;

/**
 * The app's shared state.
 */
public class Global {

    public static String StudentID = "";
    public static String pass;
    public static SharedPreferences sharedPreferences;
    public static ProfileDetail profileDetail;
    /**
     * Keys are numbers written as strings; AppControllerTest expects setTitle(3) to read key "3".
     */
    public static HashMap<String, String> drawerTitleListMap = new HashMap<>();

    /*AWS settings: Status "1" serves uploads from the bucket*/
    public static String Status;
    public static String aws_bucketname;
    public static String imagepath;
    public static String documentpath;
    public static String videopath;
    public static String studentprofilepath;

    public static class ConnectionDetector {

        public static boolean isInternetAvailble() {
            ConnectivityManager connectivity = (ConnectivityManager) AppController.getInstance()
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = connectivity.getActiveNetworkInfo();
            // getActiveNetworkInfo gives null when no network is active, so both checks are
            // needed; a network that is still connecting counts as unavailable.
            return info != null && info.isConnected();
        }
    }
}
