/*
 * Checks which headers HeaderInterceptor adds, driven by the static SdkConfig and UserSession
 * fields. Because those fields are static and keep earlier values, each test sets all three before
 * calling send. send runs one request through the interceptor to the MockWebServer and returns
 * what the server received. Signed in with EV enabled, five headers arrive. Signed out with EV
 * disabled, only sdkversion and appId arrive.
 */
package net.garrimex.core.net.http.headers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.List;

import net.garrimex.config.SdkConfig;
import net.garrimex.config.UserSession;

import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HeaderInterceptorTest {
    @Rule public final MockWebServer server = new MockWebServer();

    /**
     * Builds a new client per call, enqueues one empty response for the single request, and closes
     * the response so the call finishes; takeRequest then returns that request's headers.
     */
    private Headers send(Request.Builder request) throws Exception {
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new HeaderInterceptor()).build();
        server.enqueue(new MockResponse());
        client.newCall(request.url(server.url("/")).build()).execute().close();
        return server.takeRequest().getHeaders();
    }

    @Test public void signedInRequestCarriesAllFiveHeaders() throws Exception {
        SdkConfig.isEvHeaderDisabled = false;
        SdkConfig.appId = "app-7";
        UserSession.authToken = "tok";
        Headers headers = send(new Request.Builder());
        // Both X-EV and X-AV carry "1.0" and sdkversion is fixed at "5.2.1", while authentication
        // is "Bearer " followed by the token.
        assertEquals("1.0", headers.get("X-EV"));
        assertEquals("Bearer tok", headers.get("authentication"));
        assertEquals("1.0", headers.get("X-AV"));
        assertEquals("5.2.1", headers.get("sdkversion"));
        assertEquals("app-7", headers.get("appId"));
    }

    @Test public void signedOutWithEvDisabledSendsOnlyTheAppendedSdkHeaders() throws Exception {
        SdkConfig.isEvHeaderDisabled = true;
        SdkConfig.appId = "app-7";
        // An empty token counts as signed out, so neither authentication nor X-AV is expected.
        UserSession.authToken = "";
        Headers headers = send(new Request.Builder().header("appId", "caller"));
        assertNull(headers.get("authentication"));
        assertNull(headers.get("X-AV"));
        assertNull(headers.get("X-EV"));
        assertEquals("5.2.1", headers.get("sdkversion"));
        // The caller's appId comes first and "app-7" second, so the interceptor appends its value
        // rather than replacing the caller's.
        assertEquals(List.of("caller", "app-7"), headers.values("appId"));
    }
}
