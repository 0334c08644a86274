/*
 * Checks that RetrofitClient turns an HTTP error reply into NetworkError.ApiResponseError,
 * carrying the code and message from its JSON body. A local server on a free loopback port answers
 * every path with 410 and a JSON error body. The bilbord.baseUrl system property points the client
 * at it for the test's duration.
 */
package com.mitefen.network.apiservices.core;

import android.app.Application;
import android.provider.Settings;

import com.mitefen.network.apiservices.api.login.LoginApi;
import com.mitefen.network.apiservices.error.NetworkError;
import com.mitefen.network.models.response.EmptyResponse;
import com.sun.net.httpserver.HttpServer;

import io.reactivex.observers.TestObserver;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RetrofitClientTest {
    private HttpServer server;

    @Before
    public void setUp() throws Exception {
        // a phone always has an ANDROID_ID (sent as the deviceId header); the Robolectric device has none
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "5f3c2a1b9d8e7f60");
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // The context "/" matches every path, so the logout call reaches this handler whatever its
        // URL.
        server.createContext("/", exchange -> {
            byte[] body = "{\"code\":410,\"status\":\"error\",\"message\":\"This account is blocked.\"}".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            // The HTTP status and the body's code are both 410, so the check on getCode holds
            // whichever of the two the client reads.
            exchange.sendResponseHeaders(410, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        System.setProperty("bilbord.baseUrl", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    @After
    public void tearDown() {
        System.clearProperty("bilbord.baseUrl");
        server.stop(0);
    }

    @Test
    public void errorReplyReachesCallerAsApiResponseErrorWithItsCode() {
        LoginApi api = RetrofitClient.getInstance().getRestClient(RuntimeEnvironment.getApplication()).create(LoginApi.class);

        // test() subscribes at once; awaitTerminalEvent blocks up to 10 s for an error or
        // completion.
        TestObserver<EmptyResponse> observer = api.logout().test();
        observer.awaitTerminalEvent(10, TimeUnit.SECONDS);

        // errors().get(0) throws if the call succeeded or timed out, and the cast fails if the
        // error is of another type.
        NetworkError.ApiResponseError error = (NetworkError.ApiResponseError) observer.errors().get(0);
        assertEquals(410, error.getCode());
        assertEquals("This account is blocked.", error.getMessage());
    }
}
