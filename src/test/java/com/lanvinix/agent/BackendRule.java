package com.lanvinix.agent;

import static org.junit.Assert.assertTrue;

import android.content.Context;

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
        // A fresh server for each test, so one test's writes never reach the next.
        server = BackendServer.start();
    }

    @Override
    protected void after() {
        server.stop();
    }

    /** Idles the main looper until the condition holds; fails after 20 seconds. */
    public static void waitUntil(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 20_000;
        // The condition is checked before each idle, so one that already holds returns at once.
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                // On interrupt the flag is restored and the wait ends without the final assertion.
                Thread.currentThread().interrupt();
                return;
            }
        }
        // Checked once more, so a condition met on the last turn still passes.
        assertTrue("timed out waiting for the app", condition.getAsBoolean());
    }

    /** Signs in agent 1 of the data file, as the sign-in screens store an agent. */
    public static void signInAgent(Context context) {
        // Phone 79555101 and password agent123 are the values the sign-in and password tests use.
        new SessionManager(context).createSession("Niyonzima", "Claude", "claude.niyonzima@mail.example", "79555101",
                "agent_1.png", "agent123", "1", "1", "AG-0001", "Bujumbura Mairie", "Mukaza", "Rohero", "Rohero I",
                "Avenue de l'Université 12", "Rohero I, Avenue de l'Université 12", "2023-03-15 09:30:00");
    }
}
