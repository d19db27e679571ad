package in.norlano.eyevision;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class splashscreen extends Activity {

    private void goToMain() {
        startActivity(new Intent(splashscreen.this, MainActivity.class));
        // Finishing here keeps the splash out of the back stack.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // Waits 3000 ms off the UI thread. The finally block calls goToMain even after an
        // interrupt, so the splash moves on unless the user has already left it with back.
        Thread thread = new Thread() {
            @Override
            public void run() {
                try {
                    sleep(3000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } finally {
                    if (!isFinishing()) goToMain();
                }
            }
        };
        thread.start();
    }
}
