package androidx.appcompat.app;

import android.app.Activity;

/**
 * Stand-in for androidx.appcompat's AppCompatActivity: the real one is served only as an .aar that
 * needs other .aar files and Gradle-generated resource classes, so it can't load under Maven and
 * Robolectric. A plain activity; registerReceiver is the platform's own.
 */
public class AppCompatActivity extends Activity {
}
