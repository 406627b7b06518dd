/*
 * Starts MainActivity the way the launcher would, and also through link intents, then reads the
 * portal fragment's WebView through its Robolectric shadow. The first test also renders the window
 * to a PNG and prints a one-line summary. The second checks that onNewIntent reuses the portal
 * already on screen.
 */
package com.briverix.bluecolibri;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/** The README's start (prints and saves what the launched app shows), and links. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchTest {
    @Test
    public void launcherShowsThePortal() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Resolved from the manifest's launcher entry for this package.
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launcher)) {
            MainActivity activity = controller.setup().get();
            // MainActivity.onCreate called initialize before injecting itself.
            assertNotNull(((ColibriApplication) activity.getApplication()).appComponent);
            WebViewFragment portal =
                    (WebViewFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
            String shown = shadowOf(portal.webView).getLastLoadedUrl();
            assertEquals("https://portal.example/", shown);

            View screen = activity.getWindow().getDecorView();
            // NATIVE graphics mode makes draw produce real pixels; the size comes from the decor
            // view that setup laid out.
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(bitmap));
            // A relative path, resolved against the working directory of the test run.
            File file = new File("target/screen.png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                // PNG is lossless, so the quality argument has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("On screen: " + activity.getClass().getSimpleName() + " > "
                    + portal.getClass().getSimpleName() + " showing " + shown + " (screenshot " + file + ")");
        }
    }

    @Test
    public void linkIntentLoadsTheLinkAtStartAndWhileOnTop() {
        // Copied for each use below so that the two link extras never share one Intent.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        try (ActivityController<MainActivity> controller =
                     Robolectric.buildActivity(MainActivity.class, new Intent(intent).putExtra("link_url", "https://portal.example/a"))) {
            MainActivity activity = controller.setup().get();
            WebViewFragment portal =
                    (WebViewFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
            assertEquals("https://portal.example/a", shadowOf(portal.webView).getLastLoadedUrl());
            // newIntent reaches onNewIntent, which finds the portal already shown and loads the
            // link into the same WebView, so the earlier portal reference still applies.
            controller.newIntent(new Intent(intent).putExtra("link_url", "https://portal.example/b"));
            assertEquals("https://portal.example/b", shadowOf(portal.webView).getLastLoadedUrl());
        }
    }
}
