// Stand-in for pl.droidsonroids.gif's GifImageView: the real library decodes with a native library
// built for Android alone, so it cannot load on the JVM under Robolectric. An ImageView whose
// setImageResource sets a GifDrawable of that resource.
package pl.droidsonroids.gif;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class GifImageView extends ImageView {

    public GifImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setImageResource(int resId) {
        // Every resource is wrapped in a GifDrawable, whereas the real GifImageView uses ordinary
        // drawable loading when the resource is not a GIF.
        setImageDrawable(new GifDrawable(getResources(), resId));
    }
}
