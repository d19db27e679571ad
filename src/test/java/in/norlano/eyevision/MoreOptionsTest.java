/*
 * Tests the options dialog that moreImage opens: its title, its items from R.array.options, and
 * the intent each item starts. choose() clicks one item, checks that the dialog closed and returns
 * the next intent the shadow activity recorded, so each call uses up one started intent. Item 1
 * opens the market page, 3 shares, 4 opens a link, and 0 opens an https page once a browser can
 * handle it.
 */
package in.norlano.eyevision;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MoreOptionsTest {

    /**
     * This is a field initializer, and JUnit creates a new test instance for each method, so every
     * test gets a freshly launched activity.
     */
    private MainActivity main = MainActivityTest.launch(null).get();

    /** Opens the dialog with img_more, picks an item and returns the activity that it started. */
    private Intent choose(int item) {
        main.moreImage.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(dialog).clickOnItem(item);
        assertFalse(dialog.isShowing());
        // Gives null if the click started nothing, and the calling test then fails with
        // NullPointerException.
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void storeItemOpensTheMarketPage() {
        main.moreImage.performClick();
        ShadowAlertDialog dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("More options", dialog.getTitle().toString());
        assertArrayEquals(main.getResources().getStringArray(R.array.options), dialog.getItems());

        Intent store = choose(1);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=in.norlano.smsblast.pianotiles", store.getDataString());
    }

    @Test
    public void httpsFallbackShareAndBrowserLink() {
        Intent share = choose(3);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent send = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Mind Hypnotism", send.getStringExtra(Intent.EXTRA_SUBJECT));

        Intent browser = choose(4);
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("http://moreapps.example", browser.getDataString());

        // With checkActivities(true), starting an intent that nothing resolves throws
        // ActivityNotFoundException. Only this registered https VIEW intent can start, and item 0
        // must end up on it.
        String page = "https://play.google.com/store/apps/details?id=in.sweetapps.childstory";
        ResolveInfo handler = new ResolveInfo();
        handler.activityInfo = new ActivityInfo();
        handler.activityInfo.packageName = "browser";
        handler.activityInfo.name = "Browser";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(page)), handler);
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertEquals(page, choose(0).getDataString());
    }
}
