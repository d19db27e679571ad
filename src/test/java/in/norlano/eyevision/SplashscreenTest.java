/*
 * Checks that splashscreen starts MainActivity by itself and finishes. It then checks that the
 * main screen it leads to opens paused, with the play icon, pemdulam on the change button and a
 * banner loaded.
 */
package in.norlano.eyevision;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SplashscreenTest {

    @Test
    public void splashMovesOnToMainScreenAfterItsWait() throws Exception {
        splashscreen splash = Robolectric.buildActivity(splashscreen.class).setup().get();
        Intent started = null;
        // Polls with real Thread.sleep calls, 100 ms at a time, for up to 5000 ms. If nothing has
        // started by then, started stays null and the next line throws NullPointerException.
        for (int waited = 0; started == null && waited < 5000; waited += 100) {
            Thread.sleep(100);
            started = shadowOf(splash).getNextStartedActivity();
        }
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // Launches the very intent the splash built, so MainActivity receives exactly what the
        // splash passed.
        MainActivity main = MainActivityTest.launch(started).get();
        assertFalse(main.gifDrawable.isRunning());
        assertTrue(MainActivityTest.shows(main.playImage, R.drawable.play));
        assertTrue(MainActivityTest.shows(main.changeImage, R.mipmap.pemdulam));
        assertTrue(ShadowLog.getLogsForTag("Ads").stream().anyMatch(log -> log.msg.equals("banner loaded")));
    }
}
