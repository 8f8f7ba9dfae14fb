/*
 * The signed-in user's session; empty authToken means signed out.
 */
package net.garrimex.config;

public final class UserSession {
    public static String authToken;
}
