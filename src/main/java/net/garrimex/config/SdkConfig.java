/*
 * SDK settings that the SDK's caller sets; HeaderInterceptor reads them at each request.
 */
package net.garrimex.config;

public final class SdkConfig {
    public static boolean isEvHeaderDisabled;
    public static String appId;
}
