package com.mitefen;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import org.robolectric.RuntimeEnvironment;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import localbackend.LocalBackend;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Runs the app under Robolectric the way a launcher and the system do: the backend replacement up on
 * 127.0.0.1 with the app's base-URL setting pointing at it, the launcher intent from the manifest, and
 * every activity the app starts started in turn, results handed back to the activity that asked.
 */
public class AppDriver {
    public final LocalBackend backend;
    private final List<Started> activities = new ArrayList<>();
    /** The last OTP the backend wrote to its log, by the address it went to. */
    private static final Map<String, String> otps = new ConcurrentHashMap<>();

    static {
        PrintStream out = System.out;
        System.setOut(new PrintStream(new OutputStream() {
            private final StringBuilder line = new StringBuilder();

            @Override
            public synchronized void write(int b) {
                out.write(b);
                if (b != '\n') {
                    line.append((char) b);
                    return;
                }
                java.util.regex.Matcher m = java.util.regex.Pattern.compile("OTP for (\\S+) \\(.*\\): (\\d+)").matcher(line);
                if (m.find()) {
                    otps.put(m.group(1), m.group(2));
                }
                line.setLength(0);
            }
        }, true));
    }

    private static final class Started {
        final ActivityController<? extends Activity> controller;
        final Started parent;
        final Intent intent;
        final int requestCode;

        Started(ActivityController<? extends Activity> controller, Started parent, Intent intent, int requestCode) {
            this.controller = controller;
            this.parent = parent;
            this.intent = intent;
            this.requestCode = requestCode;
        }
    }

    public AppDriver() throws Exception {
        backend = LocalBackend.start(0);
        System.setProperty("bilbord.baseUrl", backend.getBaseUrl());
        // the AWS SDK's own setting for its endpoints, read again here since it keeps the regions it read first
        System.setProperty("com.amazonaws.regions.RegionUtils.fileOverride", backend.writeAwsRegions().getPath());
        com.amazonaws.regions.RegionUtils.init();
        javax.net.ssl.HttpsURLConnection.setDefaultSSLSocketFactory(backend.getAwsTls().getSocketFactory());
        // the legacy client is built once per process: drop the one made for an earlier test's backend
        com.mitefen.network.apiservices.ApiServiceUtil.getInstance().resetInstance();
        Settings.Secure.putString(context().getContentResolver(), Settings.Secure.ANDROID_ID, "robolectric-device");
    }

    public String otpFor(String address) {
        return otps.get(address);
    }

    /** Calls the backend as a client would; the body is JSON or null, the answer the reply's data. */
    public JsonObject call(String method, String path, String token, String json) throws Exception {
        Request.Builder request = new Request.Builder().url(backend.getBaseUrl() + path)
                .method(method, json == null ? (method.equals("GET") ? null : RequestBody.create(null, new byte[0]))
                        : RequestBody.create(MediaType.get("application/json"), json));
        if (token != null) {
            request.header("Authorization", "Bearer " + token);
        }
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            JsonObject reply = JsonParser.parseString(response.body().string()).getAsJsonObject();
            if (!response.isSuccessful()) {
                throw new AssertionError(path + ": " + reply);
            }
            return reply.get("data") != null && reply.get("data").isJsonObject() ? reply.getAsJsonObject("data") : reply;
        }
    }

    /** Signs up an account on the backend and verifies it with the OTP from its log; returns its token. */
    public String createAccount(String email, String password) throws Exception {
        JsonObject user = call("POST", "api/v1/users/signup", null,
                "{\"email\":\"" + email + "\",\"password\":\"" + password + "\",\"signupType\":\"APP\"}");
        String token = user.getAsJsonObject("baseUserIdentityDetail").get("token").getAsString();
        call("POST", "api/v1/users/otp/verifyAccount?otp=" + otpFor(email), token, null);
        return token;
    }

    /**
     * An account that has been through every sign-up step on the backend (photo, name, gender, birthday,
     * an active hashtag, the auto-connect answer), so it is discoverable; returns its token.
     */
    public String completeAccount(String email, String password, String name) throws Exception {
        String token = createAccount(email, password);
        call("POST", "api/v1/users/addProfileImage?currentMode=DEFAULT_MODE&imageUrl=https%3A%2F%2Fimages.example%2F"
                + name + ".jpg", token, null);
        call("POST", "api/v1/users/updateUserBasicProfileInfo?currentMode=DEFAULT_MODE&isSignup=true", token,
                "{\"userName\":\"" + name + "\",\"gender\":\"MAN\",\"dob\":\"1990-01-01\"}");
        call("POST", "api/v1/users/addUserAutoPopulateHashTag?currentMode=DEFAULT_MODE&hashtags=%23Work,%23Fun", token, null);
        call("PUT", "api/v1/users/updateIsAutoConnectionEnableToggle?isAutoConnectionEnable=false", token, null);
        return token;
    }

    /** Stores a signed-in session as the app's own login does: the user and its "Bearer" token. */
    public void signIn(String email, String password) throws Exception {
        JsonObject user = call("POST", "api/v1/users/login", null,
                "{\"userId\":\"" + email + "\",\"password\":\"" + password + "\"}");
        com.mitefen.network.models.response.User stored = new com.google.gson.Gson().fromJson(user,
                com.mitefen.network.models.response.User.class);
        com.mitefen.preferences.SharedPrefsManager prefs = com.mitefen.preferences.SharedPrefsManager.getInstance();
        prefs.storeStringPreference(context(), "USER_PREFERENCE", "USER_REQUEST_AUTH_KEY",
                "Bearer " + stored.getBaseUserIdentityDetail().getToken());
        prefs.storeUserPreference(context(), "USER_PREFERENCE", "USER_PREFERENCE_KEY", stored);
    }

    public static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** Starts the launcher activity that the manifest declares, as a home screen does. */
    public Activity launch() throws Exception {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context().getPackageName());
        ResolveInfo info = context().getPackageManager().resolveActivity(intent, 0);
        intent.setClassName(info.activityInfo.packageName, info.activityInfo.name)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        start(intent, null, -1);
        return settle();
    }

    @SuppressWarnings("unchecked")
    private void start(Intent intent, Started parent, int requestCode) throws Exception {
        for (Started started : activities) {
            // an activity already running takes the intent as a new one (single task, reorder to front);
            // one that has finished but is not yet destroyed does not
            if (!started.controller.get().isFinishing()
                    && started.controller.get().getClass().getName().equals(intent.getComponent().getClassName())) {
                activities.remove(started);
                activities.add(started);
                started.controller.newIntent(intent);
                return;
            }
        }
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        activities.add(new Started(Robolectric.buildActivity(type, intent).setup(), parent, intent, requestCode));
    }

    /**
     * Lets the app run until nothing more happens for a while: the main looper and its clock go on,
     * background calls finish, started activities start and finished ones hand back their results.
     */
    public Activity settle() throws Exception {
        int quiet = 0;
        long requests = backend.getRequestEvents();
        for (int round = 0; round < 600 && quiet < 15; round++) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
            // a call still with the servers, or one that came or ended since the last round
            long now = backend.getRequestEvents();
            boolean changed = backend.getRequestsInFlight() > 0 || now != requests;
            requests = now;
            // Robolectric records every start in one place: the activity in front is the one that asked.
            for (ShadowActivity.IntentForResult next; !activities.isEmpty()
                    && (next = shadowOf(current()).getNextStartedActivityForResult()) != null; ) {
                if (next.intent.getComponent() != null) {
                    start(next.intent, activities.get(activities.size() - 1), next.requestCode);
                    changed = true;
                }
            }
            for (Started started : new ArrayList<>(activities)) {
                Activity activity = started.controller.get();
                if (activity.isFinishing()) {
                    activities.remove(started);
                    if (started.parent != null && started.requestCode >= 0 && activities.contains(started.parent)) {
                        ShadowActivity shadow = shadowOf(activity);
                        shadowOf(started.parent.controller.get()).receiveResult(started.intent,
                                shadow.getResultCode(), shadow.getResultIntent());
                    }
                    started.controller.pause().stop().destroy();
                    changed = true;
                }
            }
            quiet = changed ? 0 : quiet + 1;
        }
        return current();
    }

    /** Runs the app until the condition holds, or fails after a while. */
    public void waitFor(String what, BooleanSupplier condition) throws Exception {
        long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(30);
        while (System.nanoTime() < deadline) {
            if (condition.getAsBoolean()) {
                return;
            }
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        throw new AssertionError("timed out waiting for " + what + "\n" + describe());
    }

    /**
     * The device's settings change (Robolectric qualifiers, e.g. "+night"), and the activity in front gets the new
     * configuration as the system hands it over: recreated from its saved state unless it handles the change itself.
     */
    public Activity changeConfiguration(String qualifiers) throws Exception {
        RuntimeEnvironment.setQualifiers(qualifiers);
        activities.get(activities.size() - 1).controller.configurationChange();
        return settle();
    }

    /** The activity in front. */
    public Activity current() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1).controller.get();
    }

    /** The activity in front, its fragments and the text a user sees. */
    public String describe() {
        Activity activity = current();
        if (activity == null) {
            return "no activity";
        }
        StringBuilder out = new StringBuilder("activity: ").append(activity.getClass().getName()).append('\n');
        if (activity instanceof FragmentActivity) {
            for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                out.append("fragment: ").append(fragment.getClass().getName()).append('\n');
            }
        }
        out.append("text: ").append(visibleText(activity.getWindow().getDecorView())).append('\n');
        return out.toString();
    }

    /** The texts of the shown text views below the view, in order. */
    public static List<String> visibleText(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** Draws the screen in front into a PNG file. */
    public void screenshot(File file) throws Exception {
        View root = current().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        // drawn at the time of now, as a display frame is: a view animation that has run is shown at its end, not its start
        org.robolectric.util.ReflectionHelpers.setField(org.robolectric.util.ReflectionHelpers.getField(root, "mAttachInfo"),
                "mDrawingTime", android.os.SystemClock.uptimeMillis());
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    public void close() {
        for (Started started : activities) {
            started.controller.pause().stop().destroy();
        }
        activities.clear();
        backend.stop();
    }
}
