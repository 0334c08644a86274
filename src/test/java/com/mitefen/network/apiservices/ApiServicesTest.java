/*
 * Runs ApiServices.getAppUpdateInfo against a local HTTP server and checks that the parsed body
 * and request code reach the RestClientResponse callback. setUp starts a server on a free loopback
 * port and points the client at it through the bilbord.baseUrl system property. It then rebuilds
 * ApiServiceUtil so the new URL is used. tearDown clears the property and stops the server.
 */
package com.mitefen.network.apiservices;

import android.app.Application;
import android.provider.Settings;

import com.mitefen.network.models.response.AppVersion;
import com.mitefen.network.models.response.GenericResponse;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApiServicesTest {
    private HttpServer server;

    @Before
    public void setUp() throws Exception {
        // a phone always has an ANDROID_ID (sent as the deviceId header); the Robolectric device has none
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "5f3c2a1b9d8e7f60");
        // Port 0 lets the system choose a free port, which is read back for the base URL below.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/api/v1/users/forceUpdate", exchange -> {
            byte[] body = "{\"code\":200,\"status\":\"success\",\"message\":\"ok\",\"data\":{\"androidCurrentVersionName\":\"2.9.0\"}}".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        System.setProperty("bilbord.baseUrl", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        // Runs after the property is set, so the shared instance is rebuilt with this server's
        // base URL.
        ApiServiceUtil.getInstance().resetInstance();
    }

    @After
    public void tearDown() {
        System.clearProperty("bilbord.baseUrl");
        server.stop(0);
    }

    @Test
    public void parsedBodyReachesRestClientResponse() throws Exception {
        // An array lets the anonymous callback store results: slot 0 holds the response or the
        // error message, slot 1 the request code.
        Object[] result = new Object[2];
        new ApiServices().getAppUpdateInfo(RuntimeEnvironment.getApplication(), new RestClientResponse() {
            @Override
            public void onSuccess(Object response, int requestCode) {
                result[0] = response;
                result[1] = requestCode;
            }

            @Override
            public void onFailure(String errorMessage, int requestCode) {
                result[0] = errorMessage;
            }
        });
        // Waits up to 1000 × 10 ms, about 10 s, idling the main looper each time so a callback
        // posted to the main thread gets to run.
        for (int i = 0; i < 1000 && result[0] == null; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }

        // If onFailure ran, slot 0 holds a String and this cast throws, failing the test.
        GenericResponse<AppVersion> response = (GenericResponse<AppVersion>) result[0];
        assertEquals("ok", response.getMessage());
        assertEquals("2.9.0", response.getData().getAndroidCurrentVersionName());
        assertEquals(200, result[1]);
    }
}
