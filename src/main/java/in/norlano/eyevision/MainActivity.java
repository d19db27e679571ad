/*
 * Runs the main screen, which plays an audio track from a raw resource together with a GIF
 * animation, lets the user switch between two animations and opens a dialog of extra options. The
 * listeners share the player and gifDrawable fields. Stopping playback releases the MediaPlayer
 * and creates a fresh one with the completion listener attached again, so the next start() runs on
 * a new instance. The lifecycle methods pause and resume playback through wasPlaying and show an
 * interstitial each time the activity pauses.
 */
package in.norlano.eyevision;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.google.android.gms.ads.AdView;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

public class MainActivity extends AppCompatActivity {


    ImageView changeImage;
    ImageView playImage;

    ImageView moreImage;
    GifImageView animationView;
    GifDrawable gifDrawable;
    MediaPlayer player;
    MediaPlayer.OnCompletionListener completionListener;
    AdManager adManager;
    /**
     * Set only when onPause actually paused playback, so onResume restarts the player only in that
     * case.
     */
    boolean wasPlaying;
    /**
     * onCreate overwrites this with MODE_MANDALA_2, matching the color animation it loads at the
     * end.
     */
    int imageMode = MODE_MANDALA_1;
    final static int MODE_MANDALA_1 = 0;
    final static int MODE_MANDALA_2 = 1;

    /**
     * Static so any Context can open the dialog. Items are handled by index: 0 to 2 open store
     * pages, 3 shares a text link, and every other index opens a web page.
     */
    public static void showMoreOptions(final Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(R.string.more_option)
                .setItems(R.array.options, new android.content.DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The 'which' argument contains the index position
                        // of the selected item
                        String packageName;
                        Intent intent;
                        if (which == 0) {
                            packageName = "in.sweetapps.childstory";
                            openStoreLink(packageName, context);
                        } else if (which == 1) {
                            packageName = "in.norlano.smsblast.pianotiles";
                            openStoreLink(packageName, context);
                        } else if (which == 2) {
                            packageName = "in.sweetapps.sipcalculartor";
                            openStoreLink(packageName, context);
                        } else if (which == 3) {
                            try {
                                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                                sendIntent.setType("text/plain");
                                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Mind Hypnotism");
                                sendIntent.putExtra(Intent.EXTRA_TEXT, "\n" + "Let's control the peace Using Mind Hypnotism Android app.\n\n" + "https://play.google.com/store/apps/details?id=in.norlano.eyevision" + " \n");
                                context.startActivity(Intent.createChooser(sendIntent, "choose one"));

                            } catch (Exception e) {
                            }
                        } else {
                            if (which == 6) {
                                intent = new Intent(
                                        Intent.ACTION_VIEW,
                                        Uri.parse("http://moreapps.example")
                                );
                            } else {
                                intent = new Intent(
                                        Intent.ACTION_VIEW,
                                        Uri.parse("http://moreapps.example")
                                );
                            }
                            context.startActivity(intent);
                        }
                        // The dialog is dismissed after every choice, including a failed share,
                        // whose exception is swallowed.
                        dialog.dismiss();
                    }
                });

        builder.create();
        builder.show();
    }

    /**
     * Tries the market: scheme first. If no installed app handles it, ActivityNotFoundException
     * switches to the https store page, and that second startActivity is not guarded.
     */
    public static void openStoreLink(String packageName, Context context) {
        Intent intent;
        try {
            intent = new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + packageName)
            );
            context.startActivity(intent);
        } catch (ActivityNotFoundException anfe) {
            intent = new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)
            );
            context.startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the display awake for as long as this window is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_main);
        // The completion listener is attached further down, once completionListener has been
        // built.
        player = MediaPlayer.create(MainActivity.this, R.raw.rawname);
        adManager = new AdManager(this);
        AdView adView = findViewById(R.id.adView);
        adManager.loadBanner(adView);

        imageMode = MODE_MANDALA_2;
        wasPlaying = false;


        playImage = findViewById(R.id.img_play);
        changeImage = findViewById(R.id.img_change);
        animationView = findViewById(R.id.img_animation);
        moreImage = findViewById(R.id.img_more);
        moreImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainActivity.showMoreOptions(MainActivity.this);
            }
        });

        playImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Stopping is done by release and re-create rather than by pausing, so the
                    // next tap plays from the start on a new player. The new instance needs the
                    // completion listener set again.
                    if (player.isPlaying()) {
                        player.stop();
                        player.release();
                        player = MediaPlayer.create(MainActivity.this, R.raw.rawname);
                        player.setOnCompletionListener(completionListener);
                        playImage.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.play));
                        // gifDrawable is whichever drawable was last fetched, either at the end of
                        // onCreate or by the change button.
                        gifDrawable.stop();
                    } else {
                        player.start();
                        playImage.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.stop));
                        gifDrawable.start();
                    }

                } catch (Exception ex) {
                    // Any failure in either branch is only logged, so the button icon and the
                    // animation can fall out of step with the player.
                    Log.e("error", ex.toString() + "");
                }
            }
        });

        // Mirrors the stop branch of the play button. Passing this keeps the same listener on each
        // rebuilt player.
        completionListener = new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                player.stop();
                player.release();
                player = MediaPlayer.create(MainActivity.this, R.raw.rawname);
                player.setOnCompletionListener(this);
                playImage.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.play));
                gifDrawable.stop();
            }
        };
        player.setOnCompletionListener(completionListener);

        changeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Toggles between the two modes. For example, starting in MODE_MANDALA_2 with the
                // color GIF, one tap moves to MODE_MANDALA_1, shows the pemdulam animation and
                // sets the button to image001.
                if (imageMode == MODE_MANDALA_2) {
                    imageMode = MODE_MANDALA_1;
                    animationView.setImageResource(R.mipmap.pemdulam);
                    changeImage.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.image001));
                } else {
                    imageMode = MODE_MANDALA_2;
                    animationView.setImageResource(R.mipmap.color);
                    changeImage.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.pemdulam));

                }

                // setImageResource installs a new drawable, so the field must be fetched again.
                // The cast requires the resource to be a GIF. Stopping it while the player is
                // silent keeps the animation running only together with the sound.
                gifDrawable = (GifDrawable) animationView.getDrawable();
                if (!player.isPlaying())
                    gifDrawable.stop();
            }
        });
        // The color animation is shown at first and held still until play is pressed.
        animationView.setImageResource(R.mipmap.color);
        gifDrawable = (GifDrawable) animationView.getDrawable();
        gifDrawable.stop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player is released when the activity is destroyed. The field is never nulled
        // afterwards.
        player.stop();
        player.release();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // pause() keeps the playback position, so onResume continues where it left off.
        if(player.isPlaying()) {
            player.pause();
            wasPlaying = true;
        }
        // An interstitial is requested on every pause, whether or not audio was playing.
        adManager.showInterstitial();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts only playback that onPause interrupted, then clears the flag so a later resume
        // does not start it again.
        if(wasPlaying) {
            player.start();
            wasPlaying = false;
        }
    }

}
