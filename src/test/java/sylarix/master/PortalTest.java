/*
 * Runs the login, profile and logout flows end to end against PortalStub, a local HTTP server,
 * using the real LoginActivity and AppController and Volley's own threads. Each test points the
 * Constant URLs at a fresh stub holding one student, drives the app, then waits by sleeping and
 * draining the main looper, where Volley delivers its callbacks. Results are read from Global, the
 * preferences, the latest toast, the stub's sign-in flags and the next started activity.
 */
package sylarix.master;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.EditText;

import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import portal.PortalStub;
import sylarix.master.json.JSONUtils;
import sylarix.master.utils.AppController;
import sylarix.master.utils.Constant;
import sylarix.master.utils.Global;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class PortalTest {

    @Rule
    public TemporaryFolder uploaded = new TemporaryFolder();
    private final AppController app = (AppController) RuntimeEnvironment.getApplication();
    private PortalStub portal;
    private String ann;

    @Before
    public void pointAtPortal() throws Exception {
        // Every test gets a new server on a free port and a new temporary folder, so the URLs are
        // reassigned each time and ann holds whatever id the stub gave.
        portal = new PortalStub(uploaded.getRoot());
        Constant.LOGIN_URL = portal.url("Login.php");
        Constant.PROFILE_URL = portal.url("getprofile.php");
        Constant.LOGOUT_URL = portal.url("logout.php");
        ann = portal.addStudent("ann@example.com", "secret");
        // Global fields are static and outlive a test in the same process, so they are reset to
        // the logged-out state: empty id, no password, no profile.
        Global.StudentID = "";
        Global.pass = null;
        Global.profileDetail = null;
    }

    @After
    public void stopPortal() {
        portal.stop();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Polls up to 100 times: each round sleeps 50 ms so Volley's network thread can work, then
        // runs 100 ms of the paused main looper so posted callbacks fire. After about 5 s of real
        // sleep the final assert fails the test.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(done.getAsBoolean());
    }

    private void logIn(String email, String password) throws InterruptedException {
        LoginActivity activity = Robolectric.setupActivity(LoginActivity.class);
        ((EditText) activity.findViewById(R.id.email)).setText(email);
        ((EditText) activity.findViewById(R.id.password)).setText(password);
        activity.findViewById(R.id.login).performClick();
        // Any toast ends the wait, a Constant.Neterror one included, so the tests then check the
        // toast's text.
        waitFor(() -> ShadowToast.getLatestToast() != null);
    }

    @Test
    public void logInKeepsTheStudent() throws Exception {
        logIn("ann@example.com", "secret");
        assertEquals("Welcome ann@example.com", ShadowToast.getTextOfLatestToast());
        assertEquals(ann, Global.StudentID);
        assertEquals("secret", Global.pass);
        // The id must reach preferences as well, not only Global.
        assertEquals(ann, Global.sharedPreferences.getString(Constant.StudentID, null));
        assertTrue(portal.isSignedIn(ann));
    }

    @Test
    public void refusedLogInStoresNothing() throws Exception {
        logIn("ann@example.com", "wrong");
        // A refused login still toasts the portal's message but stores nothing, so Global keeps
        // the values set in pointAtPortal and preferences hold no id.
        assertEquals("Wrong password", ShadowToast.getTextOfLatestToast());
        assertEquals("", Global.StudentID);
        assertNull(Global.pass);
        assertNull(Global.sharedPreferences.getString(Constant.StudentID, null));
    }

    @Test
    public void logoutClearsTheStudentAndOpensLogin() throws Exception {
        logIn("ann@example.com", "secret");
        app.Logout();
        waitFor(() -> !portal.isSignedIn(ann));
        // Logout runs asynchronously, so both the portal flag and the preference are awaited; the
        // preference must hold "" rather than be removed, since a removed key would give the
        // default null.
        waitFor(() -> "".equals(Global.sharedPreferences.getString(Constant.StudentID, null)));
        assertEquals("", Global.StudentID);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void passwordChangedElsewhereLogsOut() throws Exception {
        logIn("ann@example.com", "secret");
        // The password changes on the portal only, so the next fetched profile no longer matches
        // Global.pass, the one typed at login; the test expects that mismatch to log the student
        // out and the fetched profile to be kept.
        portal.setPassword(ann, "changed");
        app.getProfile();
        waitFor(() -> !portal.isSignedIn(ann));
        waitFor(() -> "".equals(Global.StudentID));
        assertEquals("changed", Global.profileDetail.password);
    }

    @Test
    public void samePasswordOrOfflineStays() throws Exception {
        logIn("ann@example.com", "secret");
        app.getProfile();
        // This first fetch matches the typed password and must change nothing.
        waitFor(() -> Global.profileDetail != null);
        portal.setPassword(ann, "changed");
        // With no active network the shadow ConnectivityManager makes
        // Global.ConnectionDetector.isInternetAvailble false, while the loopback stub still
        // answers, so the next profile arrives with the changed password; clearing profileDetail
        // first lets the wait see that fresh answer.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Global.profileDetail = null;
        app.getProfile();
        waitFor(() -> Global.profileDetail != null);
        // When no logout should happen there is nothing to wait for, so a fixed pause and a full
        // idle give any logout request time to run before the asserts.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ann, Global.StudentID);
        assertTrue(portal.isSignedIn(ann));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void answersThatAreNotJsonGiveEmptyObjects() {
        // An HTML body makes Gson throw and an empty one makes it return null; both must come back
        // as objects with null fields, not as null.
        assertNull(JSONUtils.getProfile("<html>error</html>").password);
        assertNull(JSONUtils.Login("").status);
    }

    @Test
    public void imageLoadsAndStaysInCache() throws Exception {
        new File(uploaded.getRoot(), "banner").mkdir();
        // The 4 by 3 PNG goes into the served folder's banner directory, so the stub serves it
        // under uploaded/banner/a.png.
        ImageIO.write(new BufferedImage(4, 3, BufferedImage.TYPE_INT_RGB), "png", uploaded.newFile("banner/a.png"));
        String url = portal.url("uploaded/banner/a.png");
        // A one-slot array lets the anonymous listener store the bitmap, since captured locals
        // must be effectively final.
        Bitmap[] loaded = new Bitmap[1];
        app.getImageLoader().get(url, new ImageLoader.ImageListener() {
            @Override
            public void onResponse(ImageLoader.ImageContainer response, boolean isImmediate) {
                // Volley's ImageLoader may call this at once with a null bitmap when the image
                // isn't cached, so the wait below is for a non-null one.
                loaded[0] = response.getBitmap();
            }

            @Override
            public void onErrorResponse(VolleyError error) {
            }
        });
        waitFor(() -> loaded[0] != null);
        assertEquals(4, loaded[0].getWidth());
        // The two-argument get uses zero width and height bounds, so the cache is checked under
        // that same key.
        assertTrue(app.getImageLoader().isCached(url, 0, 0));
    }
}
