/*
 * Checks how Main2Activity turns the int extra key into content: keys 1 to 5 and 11, 22, 33, 44,
 * 55 each select a title string, a drawable and a body text. Missing, zero or other keys leave the
 * layout defaults. It also checks back navigation and the status bar colour. Each case builds a
 * fresh activity from its own intent.
 */
package com.example.chirag.slidingtabsusingviewpager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Main2ActivityTest {

    /**
     * setup() runs the full start-up, so onCreate has read the extra and filled the views before
     * any assertion.
     */
    private static Main2Activity start(Intent intent) {
        return Robolectric.buildActivity(Main2Activity.class, intent).setup().get();
    }

    private static Main2Activity start(int key) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.putExtra("key", key);
        return start(intent);
    }

    /**
     * The same string must appear as the window title and as the textView3 heading. The body is
     * checked only by its prefix, and the failure message carries the key and the full body.
     */
    private static void assertEntry(int key, int title, int drawable, String bodyStart) {
        Main2Activity activity = start(key);
        String expected = activity.getString(title);
        assertEquals(expected, activity.getTitle().toString());
        assertEquals(expected, ((TextView) activity.findViewById(R.id.textView3)).getText().toString());
        ImageView image = (ImageView) activity.findViewById(R.id.imageView);
        // Drawables cannot be compared directly, so the image is identified by the resource id its
        // shadow drawable was created from.
        assertEquals(drawable, shadowOf(image.getDrawable()).getCreatedFromResId());
        String body = ((TextView) activity.findViewById(R.id.textView2)).getText().toString();
        assertTrue(key + ": " + body, body.startsWith(bodyStart));
    }

    @Test
    public void keysOneToFiveShowPlayfrEntries() {
        // These are the keys Tab4 sends for positions 0 to 4, using a key step of 1.
        assertEntry(1, R.string.playfr1, R.drawable.f1, "The mobile version");
        assertEntry(2, R.string.playfr2, R.drawable.f2, "There’s a large variety");
        assertEntry(3, R.string.playfr3, R.drawable.f3, "This mobile fighter");
        assertEntry(4, R.string.playfr4, R.drawable.f4, "Support cards can be bought");
        assertEntry(5, R.string.playfr5, R.drawable.f5, "You know what’s pretty hard");
    }

    @Test
    public void repeatedDigitKeysShowCrEntries() {
        // Tab2 sends (position + 1) * 11, so position 2 gives 33.
        assertEntry(11, R.string.cr1, R.drawable.tip1, "The Lin Kuei");
        assertEntry(22, R.string.cr2, R.drawable.tip2, "The White Lotus Society");
        assertEntry(33, R.string.cr3, R.drawable.tip3, "The Special Forces");
        assertEntry(44, R.string.cr4, R.drawable.tip4, "According to legend");
        assertEntry(55, R.string.cr5, R.drawable.tip5, "The Brotherhood of Shadow");
    }

    @Test
    public void noExtrasOrUnknownKeyKeepLayoutDefaults() {
        // Covers three ways to miss every mapping: no extras at all, 0 (below both ranges) and 7
        // (neither 1 to 5 nor a repeated digit).
        for (Main2Activity activity : new Main2Activity[] {start(new Intent()), start(0), start(7)}) {
            assertEquals(activity.getString(R.string.app_name), activity.getTitle().toString());
            // Empty texts and the app name as title show that none of the views were filled.
            assertEquals("", ((TextView) activity.findViewById(R.id.textView3)).getText().toString());
            assertEquals("", ((TextView) activity.findViewById(R.id.textView2)).getText().toString());
            ImageView image = (ImageView) activity.findViewById(R.id.imageView);
            // A drawable created from R.color.placeholder means the image view still holds its
            // layout drawable.
            assertEquals(R.color.placeholder, shadowOf(image.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void backFinishesAndStartsNewMainActivity() {
        Main2Activity activity = start(1);
        // Back must do more than finish: it must also start a new MainActivity, checked through
        // the next started intent.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void statusBarTakesColorPrimary() {
        // The status bar value is a resolved ARGB colour, so it is compared with the resolved
        // colorPrimary rather than the resource id.
        Main2Activity activity = start(2);
        assertEquals(activity.getResources().getColor(R.color.colorPrimary),
                activity.getWindow().getStatusBarColor());
    }
}
