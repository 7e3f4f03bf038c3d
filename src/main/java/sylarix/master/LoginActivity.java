/*
 * Shows the login form and, on each tap of the login button, posts the typed email and password as
 * a form to Constant.LOGIN_URL through the shared Volley queue. The answer is parsed with
 * JSONUtils.Login. Status "1" puts the returned student id and the typed password in Global and
 * saves the id under Constant.StudentID in Global.sharedPreferences, which must already be set.
 * The portal's message is toasted either way; a network failure toasts Constant.Neterror instead.
 */
package sylarix.master;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import sylarix.master.json.JSONUtils;
import sylarix.master.json.LoginResponse;
import sylarix.master.utils.AppController;
import sylarix.master.utils.Constant;
import sylarix.master.utils.Global;

import java.util.HashMap;
import java.util.Map;

public class LoginActivity extends Activity {

    EditText email, password;
    private LoginResponse loginResponse;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        email = findViewById(R.id.email);
        password = findViewById(R.id.password);
        findViewById(R.id.login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Login();
            }
        });
    }

    public void Login() {
        // Both values are read at click time and captured as finals, so getParams, which Volley
        // calls later off the main thread, sends what was typed even if the fields change
        // meanwhile.
        final String studentEmail = email.getText().toString();
        final String studentPass = password.getText().toString();
        StringRequest loginRequest = new StringRequest(Request.Method.POST, Constant.LOGIN_URL, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // A broken or empty body still gives an object here, with null fields, so status
                // is null and the "1".equals check on the left stays false instead of throwing.
                loginResponse = JSONUtils.Login(response);
                if ("1".equals(loginResponse.status)) {
                    Global.StudentID = loginResponse.studentid;
                    Global.pass = studentPass;
                    SharedPreferences.Editor editor = Global.sharedPreferences.edit();
                    editor.putString(Constant.StudentID, Global.StudentID);
                    editor.commit();
                }
                Toast.makeText(getApplicationContext(), loginResponse.message, Toast.LENGTH_LONG).show();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Volley calls this for timeouts, failed connections and error statuses alike, and
                // the answer body is not looked at.
                Toast.makeText(getApplicationContext(), Constant.Neterror, Toast.LENGTH_LONG).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("email", studentEmail);
                params.put("password", studentPass);
                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> header = new HashMap<>();
                header.put("Content-Type", "application/x-www-form-urlencoded");
                return header;
            }
        };
        // Queueing returns at once; Volley runs the request on its own thread and delivers either
        // listener later on the main thread.
        AppController.getInstance().addToRequestQueue(loginRequest);
    }
}
