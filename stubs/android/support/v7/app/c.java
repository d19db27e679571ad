// Stand-in for the support library's compat activity, which MainActivity extends under this
// obfuscated name; the library is not served here. A plain Activity with nothing added.
package android.support.v7.app;

import android.app.Activity;

public class c extends Activity {
}
