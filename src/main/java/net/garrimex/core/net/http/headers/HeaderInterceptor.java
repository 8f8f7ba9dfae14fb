/*
 * Stamps SDK headers on each outgoing OkHttp request, then forwards it down the chain; the headers
 * read static config and session state at call time.
 */
package net.garrimex.core.net.http.headers;

import android.text.TextUtils;

import java.io.IOException;

import net.garrimex.config.SdkConfig;
import net.garrimex.config.UserSession;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class HeaderInterceptor implements Interceptor {
    @Override public Response intercept(Interceptor.Chain chain) throws IOException {
        Request.Builder reqBuilder = chain.request().newBuilder();

        // Sent unless the config flag disables it.
        if (!SdkConfig.isEvHeaderDisabled) {
            reqBuilder.addHeader("X-EV", "1.0");
        }
        // only authenticated requests carry the bearer token
        if (!TextUtils.isEmpty(UserSession.authToken)) {
            reqBuilder.addHeader("authentication", String.format("Bearer %s", UserSession.authToken));
            // X-AV goes out only alongside the bearer token.
            reqBuilder.addHeader("X-AV", "1.0");
        }
        // addHeader appends, so names already on the request become duplicates.
        reqBuilder.addHeader("sdkversion", "5.2.1").addHeader("appId", SdkConfig.appId);

        return chain.proceed(reqBuilder.build());
    }

}
