package com.lanvinix.agent;

import static org.junit.Assert.assertTrue;


import org.junit.rules.ExternalResource;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

import backend.BackendServer;

/**
 * Runs the server stand-in (stubs/server) for one test, fresh from its data file, and waits for the app's
 * Volley replies, which reach the main looper only while the test idles it.
 */
public class BackendRule extends ExternalResource {
    private BackendServer server;

    @Override
    protected void before() {
        server = BackendServer.start();
    }

    @Override
    protected void after() {
        server.stop();
    }

    /** Idles the main looper until the condition holds; fails after 20 seconds. */
    public static void waitUntil(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        assertTrue("timed out waiting for the app", condition.getAsBoolean());
    }

}
