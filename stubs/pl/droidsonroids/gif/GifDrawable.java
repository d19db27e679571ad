// Stand-in for pl.droidsonroids.gif's GifDrawable (see GifImageView): shows the GIF's first frame,
// decoded with BitmapFactory, and runs as an Animatable from the moment it is made until stop().
package pl.droidsonroids.gif;

import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;

public class GifDrawable extends BitmapDrawable implements Animatable {

    private boolean running = true;

    public GifDrawable(Resources res, int id) {
        // Decodes only a still first frame, so the image never changes. The real GifDrawable
        // decodes every frame natively and animates them.
        super(res, BitmapFactory.decodeResource(res, id));
    }

    @Override
    public void start() {
        // Only a flag changes and no frame advances, unlike the real start(), which resumes the
        // animation.
        running = true;
    }

    @Override
    public void stop() {
        running = false;
    }

    @Override
    public boolean isRunning() {
        return running;
    }
}
