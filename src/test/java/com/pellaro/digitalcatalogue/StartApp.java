package com.pellaro.digitalcatalogue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import com.pellaro.standin.BackendStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The README's start command: under Robolectric as the host, with the backend stand-in running,
 * launches SplashScreen as Android launches a launcher, lets it run its course and prints and
 * saves (target/start-1.png) the screen it reaches. Given -Dlogin and -Dpassword, it types them
 * into Login, presses its login button and prints and saves (target/start-2.png) the next screen.
 * Not a test of its own (its name keeps it out of the test run).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        BackendStandIn standIn = AppRun.startStandIn();
        try {
            // The same launch Intent the launcher would use, so whichever activity the manifest
            // marks as launcher is started.
            Intent launcher = UILApplication.getAppContext().getPackageManager()
                    .getLaunchIntentForPackage(UILApplication.getAppContext().getPackageName());
            Class<? extends Activity> launched = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
            Activity screen = follow(Robolectric.buildActivity(launched, launcher).setup().visible().get());
            show(screen, "target/start-1.png");
            // Without -Dlogin only the first screen is shown. The password may be left out and is
            // then typed as empty.
            String login = System.getProperty("login", ""), password = System.getProperty("password", "");
            if (screen instanceof Login && !login.isEmpty()) {
                ((TextView) screen.findViewById(R.id.udemail)).setText(login);
                ((TextView) screen.findViewById(R.id.udmobile)).setText(password);
                screen.findViewById(R.id.login).performClick();
                show(follow(screen), "target/start-2.png");
            }
        } finally {
            AppRun.stop(standIn);
        }
    }

    /** Runs the app until it stops starting new screens; returns the screen in front. */
    static Activity follow(Activity current) {
        // At most 10 hops, so screens that keep starting each other cannot loop forever.
        for (int i = 0; i < 10; i++) {
            // A fixed copy for the lambda, since current is reassigned in the loop.
            Activity from = current;
            // Up to 3000 ms for the current screen to start another one.
            AppRun.waitFor(() -> shadowOf(from).peekNextStartedActivity() != null, 3000);
            Intent next = shadowOf(from).getNextStartedActivity();
            // Stops at no new start, or at an implicit Intent (such as Home) that names no
            // activity to build.
            if (next == null || next.getComponent() == null) return current;
            try {
                Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                current = Robolectric.buildActivity(type, next).setup().visible().get();
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        return current;
    }

    private static void show(Activity screen, String png) throws IOException {
        // The condition never holds, so this only lets 2000 ms of the app's work pass before the
        // screen is read.
        AppRun.waitFor(() -> false, 2000);
        System.out.println("Screen: " + screen.getClass().getName() + ", title: " + screen.getTitle());
        System.out.println("Texts: " + MainActivityTest.texts(screen.getWindow().getDecorView()));
        View root = screen.getWindow().getDecorView();
        // Bitmap.createBitmap throws on a zero width or height, which a window not yet laid out
        // has, so each side is at least 1.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png);
    }
}
