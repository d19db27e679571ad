/*
 * Drives MainActivity under Robolectric through play, stop, change, track end and pause with
 * resume. It checks which images are shown by comparing bitmaps, reads the GifDrawable's running
 * flag and reads the state of the shadow MediaPlayer. Every test starts through launch, and the
 * other test classes reuse launch and shows. The track is registered as 3000 ms long, and
 * letTrackEnd moves the main looper past that length so the track's completion runs.
 */
package in.norlano.eyevision;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import android.os.Looper;
import android.widget.ImageView;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Registers the track with Robolectric's media player, which the host needs, and opens the main screen. */
    static ActivityController<MainActivity> launch(Intent intent) {
        // MediaInfo(3000, 0) gives a 3000 ms track that prepares with no delay. The info is keyed
        // by this exact android.resource URI, so it takes effect only if the activity plays that
        // same URI.
        ShadowMediaPlayer.addMediaInfo(
                DataSource.toDataSource("android.resource://in.norlano.eyevision/" + R.raw.rawname),
                new ShadowMediaPlayer.MediaInfo(3000, 0));
        return Robolectric.buildActivity(MainActivity.class, intent).setup();
    }

    /**
     * Compares decoded pixels with sameAs, so another resource with identical pixels would also
     * pass. The cast works for GifDrawable, which extends BitmapDrawable in the stubs, and throws
     * ClassCastException for any other kind of drawable.
     */
    static boolean shows(ImageView view, int resId) {
        return ((BitmapDrawable) view.getDrawable()).getBitmap()
                .sameAs(BitmapFactory.decodeResource(view.getResources(), resId));
    }

    /**
     * The state expected after a stop or after the track ends: the play icon is shown, the
     * animation is stopped, and a player is already PREPARED rather than idle.
     */
    private static void assertStoppedAndReady(MainActivity main) {
        assertTrue(shows(main.playImage, R.drawable.play));
        assertFalse(main.gifDrawable.isRunning());
        assertEquals(State.PREPARED, shadowOf(main.player).getState());
    }

    /**
     * 3100 ms is the 3000 ms track plus 100 ms of slack, so the completion callback has run by the
     * time this returns.
     */
    private static void letTrackEnd() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100));
    }

    @Test
    public void playStartsTrackAndAnimationAndStopReplacesThePlayer() {
        MainActivity main = launch(null).get();
        main.playImage.performClick();
        assertTrue(main.player.isPlaying());
        assertTrue(shows(main.playImage, R.drawable.stop));
        assertTrue(main.gifDrawable.isRunning());

        // Keeps the first player, because stopping must release it to END and put a different
        // instance into main.player.
        MediaPlayer played = main.player;
        main.playImage.performClick();
        assertEquals(State.END, shadowOf(played).getState());
        assertNotSame(played, main.player);
        assertStoppedAndReady(main);
    }

    @Test
    public void trackEndResetsButtonAndAnimation() {
        MainActivity main = launch(null).get();
        main.playImage.performClick();
        // The player that actually played is kept so its END state can be checked after it has
        // been swapped out.
        MediaPlayer played = main.player;
        letTrackEnd();
        assertEquals(State.END, shadowOf(played).getState());
        assertStoppedAndReady(main);
    }

    @Test
    public void trackEndAfterPlayStopPlayResetsButtonAndAnimation() {
        MainActivity main = launch(null).get();
        // Play, stop, play, so the third player is the one running. The second track end then
        // checks that the player created at the first end also completes and resets.
        main.playImage.performClick();
        main.playImage.performClick();
        main.playImage.performClick();
        letTrackEnd();
        assertStoppedAndReady(main);
        main.playImage.performClick();
        letTrackEnd();
        assertStoppedAndReady(main);
    }

    @Test
    public void changeSwitchesAnimationsKeepingThemPausedUnlessPlaying() {
        MainActivity main = launch(null).get();
        // Each click moves both views one step: first to pemdulam with image001 on the button,
        // then to color with pemdulam on the button. The new animation runs only while the track
        // is playing.
        main.changeImage.performClick();
        assertTrue(shows(main.animationView, R.mipmap.pemdulam));
        assertTrue(shows(main.changeImage, R.drawable.image001));
        assertFalse(main.gifDrawable.isRunning());

        main.playImage.performClick();
        main.changeImage.performClick();
        assertTrue(shows(main.animationView, R.mipmap.color));
        assertTrue(shows(main.changeImage, R.mipmap.pemdulam));
        assertTrue(main.gifDrawable.isRunning());
    }

    @Test
    public void pauseAndResumeKeepPlaybackAndShowTheInterstitial() {
        ActivityController<MainActivity> controller = launch(null);
        MainActivity main = controller.get();
        // A pause and resume while stopped must not start playback.
        controller.pause().resume();
        assertFalse(main.player.isPlaying());

        main.playImage.performClick();
        // Pausing while playing must leave the player PAUSED, not released, so that resume can
        // continue it.
        controller.pause();
        assertEquals(State.PAUSED, shadowOf(main.player).getState());
        controller.resume();
        assertTrue(main.player.isPlaying());

        // Across the two pause and resume cycles, the stub's Ads log must hold exactly two closed
        // interstitials. Its final entry must mention loaded.
        List<ShadowLog.LogItem> ads = ShadowLog.getLogsForTag("Ads");
        assertEquals(2, ads.stream().filter(log -> log.msg.contains("shown and closed")).count());
        assertTrue(ads.get(ads.size() - 1).msg.contains("loaded"));
    }
}
