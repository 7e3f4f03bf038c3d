/*
 * Checks AppController, the application object Robolectric builds from the manifest, against fixed
 * expectations. These cover its title and launch screen, how it queues Volley requests with tags,
 * timeouts and cancellation, and how titles and upload addresses come from Global. They also cover
 * how it keeps a map in preferences and its null helpers. No test waits for a network answer; the
 * queue test looks only at tags, timeouts, cancellation and the cache.
 */
package sylarix.master;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

import com.android.volley.Cache;
import com.android.volley.toolbox.StringRequest;
import com.caldavan.EndPoint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import sylarix.master.utils.AppController;
import sylarix.master.utils.Global;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AppControllerTest {

    /**
     * RuntimeEnvironment.getApplication gives the application class the manifest names, so this
     * cast holds only while that class is AppController.
     */
    private final AppController app = (AppController) RuntimeEnvironment.getApplication();

    @Test
    public void startsFromManifest() {
        // Expects the title getter to start as the app_name string and the microphone not to be
        // muted once the app is created.
        assertEquals(app.getString(R.string.app_name), app.getSetTitle());
        assertFalse(((AudioManager) app.getSystemService(Context.AUDIO_SERVICE)).isMicrophoneMute());
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(LoginActivity.class.getName(), launch.getComponent().getClassName());
        // The launcher intent comes from the manifest, so this pins LoginActivity as the first
        // screen; setup runs create, start and resume so the button can be shown.
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, launch).setup().get();
        assertTrue(activity.findViewById(R.id.login).isShown());
    }

    @Test
    public void queuesWithTagsAndRetries() {
        String url = "http://127.0.0.1:9/";
        Cache cache = app.getRequestQueue().getCache();
        Cache.Entry entry = new Cache.Entry();
        entry.data = new byte[0];
        cache.put(url, entry);
        StringRequest tagged = new StringRequest(url, null, null);
        // An empty tag is expected to fall back to AppController.TAG.
        app.addToRequestQueue(tagged, "");
        // The entry was put under the request URL just before, so null here means queueing a
        // tagged request removes the cached copy for its URL.
        assertNull(cache.get(url));
        assertEquals(AppController.TAG, tagged.getTag());

        StringRequest retried = new StringRequest(url, null, null);
        app.addToRequestQueue(retried);
        // A plain add is expected to leave a 2500 ms timeout and the special add a zero one.
        assertEquals(2500, retried.getTimeoutMs());
        StringRequest special = new StringRequest(url, null, null);
        app.addToRequestQueueSpecial(special);
        assertEquals(0, special.getTimeoutMs());

        StringRequest named = new StringRequest(url, null, null);
        app.addToRequestQueue(named, "news");
        // Cancelling by tag must reach only requests queued under that tag; retried, added with
        // the one-argument form, stays live.
        app.cancelPendingRequests("news");
        assertTrue(named.isCanceled());
        assertFalse(retried.isCanceled());
    }

    @Test
    public void titleComesFromDrawerTitles() {
        Global.drawerTitleListMap.put("3", "Tests");
        // The int is looked up as its decimal string, so key "3" answers setTitle(3); the entry
        // stays in the static map after the test.
        assertEquals("Tests", app.setTitle(3));
    }

    @Test
    public void uploadAddressesFollowAwsStatus() {
        // With Status "1" each address is EndPoint.UPLOAD, the bucket, a slash and the Global
        // path, so "bucket" and "images/" give "bucket/images/"; with "0" fixed folder names under
        // EndPoint.UPLOAD are used instead.
        Global.Status = "1";
        Global.aws_bucketname = "bucket";
        Global.imagepath = "images/";
        Global.documentpath = "docs/";
        Global.videopath = "videos/";
        Global.studentprofilepath = "students/";
        assertEquals(EndPoint.UPLOAD + "bucket/images/", app.getBannerUrl());
        assertEquals(EndPoint.UPLOAD + "bucket/docs/", app.getDocumentUrl());
        assertEquals(EndPoint.UPLOAD + "bucket/videos/", app.getVideoUrl());
        assertEquals(EndPoint.UPLOAD + "bucket/students/", app.getStudentProfileUrl());
        Global.Status = "0";
        assertEquals(EndPoint.UPLOAD + "banner/", app.getBannerUrl());
        assertEquals(EndPoint.UPLOAD + "document/", app.getDocumentUrl());
        assertEquals(EndPoint.UPLOAD + "video/", app.getVideoUrl());
        assertEquals(EndPoint.UPLOAD + "studenprofile/", app.getStudentProfileUrl());
    }

    @Test
    public void savesReadsAndClearsMap() {
        Map<String, Integer> map = new HashMap<>();
        map.put("physics", 3);
        // The map must come back from preferences equal, and after clearing getHashMap must give
        // an empty map, not null.
        app.saveMap(map);
        assertEquals(map, app.getHashMap());
        app.clearPrefrenceHAshmap();
        assertTrue(app.getHashMap().isEmpty());
    }

    @Test
    public void nullHelpers() {
        // isNull turns null into "" and keeps other values; isNullAndEmpty is true for both null
        // and "".
        assertEquals("", AppController.isNull(null));
        assertEquals("a", AppController.isNull("a"));
        assertTrue(AppController.isNullAndEmpty(null));
        assertTrue(AppController.isNullAndEmpty(""));
        assertFalse(AppController.isNullAndEmpty("a"));
    }
}
