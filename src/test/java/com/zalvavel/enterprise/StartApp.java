package com.zalvavel.enterprise;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

import stubs.backend.Backend;

/**
 * The README's start command (not a test: surefire runs it only when named): starts the stand-in
 * backend, boots the app under Robolectric from the manifest's launcher activity, lets its first
 * seconds pass, prints the texts that the screen shows and writes a picture of it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // Port 0 lets the system pick a free port. pointAppHere sets the app's address before any
        // activity starts.
        Backend backend = Backend.start(0).pointAppHere();
        System.out.println("backend: " + backend.baseUrl());
        try {
            android.app.Application app = RuntimeEnvironment.getApplication();
            // The launcher is read from the manifest, so the command follows whatever activity the
            // manifest names.
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            @SuppressWarnings("unchecked")
            Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
            // setup() takes the activity through create, start and resume, and makes its window
            // visible.
            Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
            long seconds = Long.getLong("start.seconds", 4);
            // start.seconds (default 4) is run as ten steps of 100 ms each: 4 gives 40 idles. The
            // sleeps let the backend's real threads answer in between.
            for (long i = 0; i < seconds * 10; i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idle();
            }
            System.out.println("screen of " + activity.getClass().getName() + ":");
            for (String text : Screens.texts()) {
                System.out.println("  " + text);
            }
            File picture = Screens.draw(new File(System.getProperty("start.png", "target/screen.png")));
            System.out.println("picture: " + picture.getPath());
        } finally {
            // In finally, so the port is freed even when the screen or the picture fails.
            backend.stop();
        }
    }
}
