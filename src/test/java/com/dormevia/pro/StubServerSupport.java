package com.dormevia.pro;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.concurrent.Callable;

import stubserver.StubServer;

/**
 * Starts the stand-in server on a fresh copy of stubs/stubserver/data.json and points the app
 * at it; runs the main looper until a reply has been handled.
 */
public final class StubServerSupport {

    private StubServerSupport() {
    }

    public static StubServer start() throws Exception {
        File dir = Files.createTempDirectory("stubserver").toFile();
        File data = new File(dir, "data.json");
        Files.copy(new File("stubs/stubserver/data.json").toPath(), data.toPath(), StandardCopyOption.REPLACE_EXISTING);
        StubServer server = new StubServer(data);
        System.setProperty("server.url", server.start(0));
        return server;
    }

    /** Runs posted main-thread work until the condition holds (at most 10 s). */
    public static void await(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("timed out waiting for the app");
    }
}
