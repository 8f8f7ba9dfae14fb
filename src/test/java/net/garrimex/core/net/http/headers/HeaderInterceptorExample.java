/*
 * Installs HeaderInterceptor in an OkHttp client as the SDK does and shows what a server receives,
 * signed in and signed out. Run: mvn -q test -Dtest=HeaderInterceptorExample
 */
package net.garrimex.core.net.http.headers;

import net.garrimex.config.SdkConfig;
import net.garrimex.config.UserSession;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HeaderInterceptorExample {
    @Test public void run() throws Exception {
        SdkConfig.appId = "demo-app";
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new HeaderInterceptor()).build();
        try (MockWebServer server = new MockWebServer()) {
            for (String token : new String[] {"token-123", ""}) {
                UserSession.authToken = token;
                server.enqueue(new MockResponse());
                client.newCall(new Request.Builder().url(server.url("/hello")).build()).execute().close();
                System.out.println("authToken \"" + token + "\"; the server received:\n" + server.takeRequest().getHeaders());
            }
        }
    }
}
