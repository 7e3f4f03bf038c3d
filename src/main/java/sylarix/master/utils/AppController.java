/*
 * An Android Application subclass that sets up app-wide libraries on start and exposes itself
 * through a static instance, so other code can reach one shared Volley queue and image loader.
 * Requests pass through addToRequestQueue variants, which drop any cached response, attach a retry
 * policy and a tag, and enqueue. Logout and getProfile post the student id held in Global; a
 * password mismatch found by getProfile leads into Logout, which clears the stored id and opens
 * LoginActivity. The remaining helpers build media URLs from Global settings, persist a
 * string-to-integer map as JSON in the "MyVariables" preferences, and normalise null strings.
 */
package sylarix.master.utils;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.multidex.MultiDex;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.caldavan.EndPoint;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.google.firebase.FirebaseApp;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import sylarix.master.LoginActivity;
import sylarix.master.R;
import sylarix.master.json.JSONUtils;
import sylarix.master.json.LoginResponse;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class AppController extends Application {

    public static final String TAG = AppController.class
            .getSimpleName();
    /**
     * saveMap and clearPrefrenceHAshmap both reassign these, so their values only reflect the
     * latest of those calls.
     */
    SharedPreferences pSharedPref;
    SharedPreferences.Editor editor ;
    private LoginResponse logoutResponse ;
    /**
     * Keeps its last value between setTitle calls, so a lookup that finds no key returns the
     * previous title (initially "").
     */
    private String drawerTitle = "";
    /**
     * Set in onCreate from a layout inflated with no parent, so it is never shown on screen and is
     * only read by getSetTitle.
     */
    private TextView actionBarTitle;
    private RequestQueue mRequestQueue;
    private ImageLoader mImageLoader;
    /**
     * Assigned in onCreate, so getInstance returns null until the Application has been created.
     */
    private static AppController mInstance;
    AudioManager audioManager;

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
        // Global.sharedPreferences must be set here before Logout writes to it.
        Global.sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        FirebaseApp.initializeApp(this);
        Fresco.initialize(this);
        // Called again here as well as in attachBaseContext, which runs before onCreate.
        MultiDex.install(this);

        // Inflated once with a null root only so that the title TextView can be kept for
        // getSetTitle.
        View title = LayoutInflater.from(this).inflate(R.layout.loginactionbar, null);
        actionBarTitle = title.findViewById(R.id.title);
        /*keep the microphone unmuted*/
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        audioManager.setMicrophoneMute(false);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    public static synchronized AppController getInstance() {
        return mInstance;
    }

    /**
     * Created lazily on first use with the application context, so the queue lives as long as the
     * process and is never tied to an Activity.
     */
    public RequestQueue getRequestQueue() {
        if (mRequestQueue == null) {
            mRequestQueue = Volley.newRequestQueue(getApplicationContext());
        }
        return mRequestQueue;
    }

    public ImageLoader getImageLoader() {
        // Ensures mRequestQueue is non-null before the ImageLoader is built on it.
        getRequestQueue();
        if (mImageLoader == null) {
            mImageLoader = new ImageLoader(mRequestQueue,
                    new LruBitmapCache());
        }
        return this.mImageLoader;
    }

    /**
     * Keeps whatever retry policy the request already has; a null or empty tag falls back to TAG.
     */
    public <T> void addToRequestQueue(Request<T> req, String tag) {

        // Removing the cache entry for this key forces the response to come from the network
        // rather than Volley's cache.
        getInstance().getRequestQueue().getCache().remove(req.getCacheKey());
        req.setTag(TextUtils.isEmpty(tag) ? TAG : tag);
        getRequestQueue().add(req);

    }

    public <T> void addToRequestQueue(Request<T> req) {

        getInstance().getRequestQueue().getCache().remove(req.getCacheKey());
         // Default timeout and backoff multiplier, but with 5 retries instead of Volley's default
         // count.
         req.setRetryPolicy(new DefaultRetryPolicy(DefaultRetryPolicy.DEFAULT_TIMEOUT_MS, 5, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Tagging with TAG lets cancelPendingRequests(TAG) cancel every request added through this
        // overload.
        req.setTag(TAG);
        getRequestQueue().add(req);
    }
    public <T> void addToRequestQueueSpecial(Request<T> req) {

        getInstance().getRequestQueue().getCache().remove(req.getCacheKey());

            // Zero initial timeout, paired with Volley's default retry count and backoff.
            int socketTimeout = 0;
            req.setRetryPolicy(new DefaultRetryPolicy(socketTimeout, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            req.setTag(TAG);
            getRequestQueue().add(req);
    }

    public void cancelPendingRequests(Object tag) {
        // Does nothing if no request has ever created the queue.
        if (mRequestQueue != null) {
            mRequestQueue.cancelAll(tag);
        }
    }

    /**
     * Both the success and the error listener clear the id and return to login, so the user is
     * logged out locally even when the server call fails.
     */
    public void Logout() {
            StringRequest logoutRequest = new StringRequest(Request.Method.POST, Constant.LOGOUT_URL, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                logoutResponse = JSONUtils.Logout(response);

                Global.StudentID = "";
                SharedPreferences.Editor editor = Global.sharedPreferences.edit();
                editor.putString(Constant.StudentID, Global.StudentID);
                // commit writes synchronously, so the empty id is stored before LoginActivity
                // starts and reads it.
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
                // NEW_TASK is required because the activity is started from the application
                // context rather than from an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);


            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Global.StudentID = "";
                SharedPreferences.Editor editor = Global.sharedPreferences.edit();
                editor.putString(Constant.StudentID, Global.StudentID);
                editor.commit();
                Intent intent = new Intent(getApplicationContext(), LoginActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                // Volley reads params when the request is sent, which happens before either
                // listener clears Global.StudentID.
                params.put("studentid", Global.StudentID);
                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> header = new HashMap<>();
                header.put("Content-Type", "application/x-www-form-urlencoded");
                return header;
            }
        };
        // Goes through the overload that retries up to 5 times.
        AppController.getInstance().addToRequestQueue(logoutRequest);
    }

        public void getProfile() {
        StringRequest strReq = new StringRequest(Request.Method.POST,Constant.PROFILE_URL, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // The parsed profile replaces Global.profileDetail on each successful response.
                Global.profileDetail = JSONUtils.getProfile(response);
                // The password check runs only while online and only when the server returned a
                // non-empty password.
                if (Global.ConnectionDetector.isInternetAvailble()&&(Global.profileDetail.password!=null&&!Global.profileDetail.password.equals(""))) {
                    // password changed elsewhere: force logout
                    if( (Global.pass!=null)&&(!Global.pass.equals(Global.profileDetail.password)) )
                        Logout();
                }
            }
        }, new Response.ErrorListener() {
            // Failures are ignored, so Global.profileDetail keeps its previous value.
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        }) {

            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("studentid", Global.StudentID);
                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> header = new HashMap<String, String>();
                header.put("Content-Type", "application/x-www-form-urlencoded");
                return header;
            }

        };
        AppController.getInstance().addToRequestQueue(strReq);
    }

    /**
     * Returns the text of the TextView captured in onCreate, or "" when its text is null.
     */
    public String getSetTitle() {
        String actionBarSetTitle = "";
        if(actionBarTitle.getText() != null) {
            if(actionBarTitle != null) {
                actionBarSetTitle = actionBarTitle.getText().toString();
            }
        }
        return actionBarSetTitle;
    }
    /**
     * Matches the decimal form of title against each key ignoring case, e.g. 3 matches key "3"; if
     * several keys match, the last one seen in the map's iteration order wins.
     */
    public String setTitle(int title) {
        for (String key : Global.drawerTitleListMap.keySet()) {
            String value = Global.drawerTitleListMap.get(key);
            if (key.equalsIgnoreCase(String.valueOf(title))) {
                drawerTitle = value;
            }
        }
        return drawerTitle;
    }
        public String getBannerUrl() {
        String url;
        Log.e("Status",String.valueOf(Global.Status));
        if(Global.Status!=null&&Global.Status.equalsIgnoreCase("1")){
            url= EndPoint.UPLOAD+Global.aws_bucketname+"/"+ Global.imagepath;//amazon server
        }else {
            url= EndPoint.UPLOAD+ "banner/";//default upload folder
        }
        return url;
    }
    /**
     * Same selection as getBannerUrl, using documentpath or the "document/" folder.
     */
    public String getDocumentUrl() {
        String url;
        if(Global.Status!=null&&Global.Status.equalsIgnoreCase("1")){
            url= EndPoint.UPLOAD+Global.aws_bucketname+"/"+ Global.documentpath;//amazon server
        }else {
            url= EndPoint.UPLOAD+ "document/";//default upload folder
        }
        return url;
    }
    /**
     * Same selection as getBannerUrl, using videopath or the "video/" folder.
     */
    public String getVideoUrl() {
        String url;
        if(Global.Status!=null&&Global.Status.equalsIgnoreCase("1")){
            url= EndPoint.UPLOAD+Global.aws_bucketname+"/"+ Global.videopath;//amazon server
        }else {
            url= EndPoint.UPLOAD+ "video/";//default upload folder
        }
        return url;
    }
    /**
     * Same selection as getBannerUrl, using studentprofilepath or the "studenprofile/" folder.
     */
    public String getStudentProfileUrl() {
        String url;
        if(Global.Status!=null&&Global.Status.equalsIgnoreCase("1")){
            url= EndPoint.UPLOAD+Global.aws_bucketname+"/"+ Global.studentprofilepath;//amazon server
        }else {
            url= EndPoint.UPLOAD+ "studenprofile/";//default upload folder
        }
        return url;
    }
	/**
	 * Stores the whole map as one JSON string under "map", replacing any earlier map; e.g. {a=2}
	 * is saved as {"a":2}.
	 */
	public void saveMap(Map<String, Integer> inputMap) {
        pSharedPref = getSharedPreferences("MyVariables", Context.MODE_PRIVATE);
        if (pSharedPref != null) {
            JSONObject jsonObject = new JSONObject(inputMap);
            String jsonString = jsonObject.toString();
            editor = pSharedPref.edit();
            editor.putString("map", jsonString);
            // commit writes synchronously, so a getHashMap call right after reads the new value.
            editor.commit();
        }
    }

    public void clearPrefrenceHAshmap(){
        pSharedPref = getSharedPreferences("MyVariables", Context.MODE_PRIVATE);
        if (pSharedPref != null) {
            editor = pSharedPref.edit();
            // apply writes to disk asynchronously, but the in-memory preferences drop the key at
            // once.
            editor.remove("map").apply();
        }

    }

    /**
     * Returns an empty map when nothing is stored, because the default "{}" parses to an empty
     * HashMap; if parsing throws, the empty map created first is returned.
     */
    public Map<String, Integer> getHashMap() {
        Map<String, Integer> outputMap = new HashMap<>();
        SharedPreferences pSharedPref = getApplicationContext().getSharedPreferences("MyVariables", Context.MODE_PRIVATE);
        try {
            if (pSharedPref != null) {
                String jsonString = pSharedPref.getString("map", (new JSONObject()).toString());
                Gson gson = new Gson();
                outputMap = gson.fromJson(jsonString, new TypeToken<HashMap<String, Integer>>(){}.getType());
                Log.e("outputMap", "" + outputMap);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return outputMap;
    }
    /**
     * Returns "" for null and otherwise the same string unchanged.
     */
    public static String isNull(String data){
        String isnullorempty=null;

        if(data==null){
            isnullorempty="";
        }else {
            isnullorempty=data;
        }
        return isnullorempty;
    }

    /**
     * True only for null or a zero-length string; whitespace such as " " returns false because
     * nothing is trimmed.
     */
    public static boolean isNullAndEmpty(String data){
        boolean isnullorempty=false;

      if(data==null){
            isnullorempty=true;
          return isnullorempty;
        }else if(data.isEmpty()){
            isnullorempty=true;
          return isnullorempty;
        }else {
          return isnullorempty;
      }

    }
}
