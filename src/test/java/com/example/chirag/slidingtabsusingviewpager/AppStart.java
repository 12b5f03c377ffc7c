/*
 * Runs the app headlessly and prints what a user would see, step by step. It launches
 * MainActivity, prints the toolbar title and tab labels, then selects the page named by the tab
 * property and prints either its text or its numbered list entries. If entry is also set, it taps
 * that entry, opens Main2Activity from the recorded intent, prints its title, heading and the
 * start of its body, and then presses back. MainActivityTest reuses launch and select, so changing
 * them affects both classes.
 */
package com.example.chirag.slidingtabsusingviewpager;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.ListFragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.widget.ListAdapter;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command: runs the app under Robolectric, which stands in for the device.
 * mvn -q test -Dtest=AppStart [-Dtab=0..2] [-Dentry=1..5]
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    /** Starts MainActivity as the launcher does. */
    static MainActivity launch() {
        // The launcher action and category mirror a real start; setup() takes the activity through
        // create, start, resume and visible, so views and fragments exist before get() returns it.
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    /** Selects a tab and returns the fragment of the page that the pager then shows. */
    static Fragment select(MainActivity main, int tab) {
        ((TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(tab).select();
        // Selecting a tab only posts work to the pager; idling the main looper runs it, so the
        // current item and its fragment are settled before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager pager = (ViewPager) main.findViewById(R.id.pager);
        // Asks the adapter for the fragment at the current item instead of calling getItem, so the
        // caller gets the page the pager is showing, with its view, rather than a new fragment.
        return (Fragment) pager.getAdapter().instantiateItem(pager, pager.getCurrentItem());
    }

    @Test
    public void start() {
        MainActivity main = launch();
        System.out.println("Toolbar: " + ((Toolbar) main.findViewById(R.id.toolbar)).getTitle());
        TabLayout tabs = (TabLayout) main.findViewById(R.id.tab_layout);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            System.out.println("Tab " + i + ": " + tabs.getTabAt(i).getText());
        }
        // Integer.getInteger reads -Dtab and falls back to 0, the first page; with three tabs,
        // getTabAt returns null for any value outside 0 to 2.
        Fragment page = select(main, Integer.getInteger("tab", 0));
        System.out.println("Shown: tab " + tabs.getSelectedTabPosition() + ", page "
                + ((ViewPager) main.findViewById(R.id.pager)).getCurrentItem() + " ("
                + page.getClass().getSimpleName() + ")");
        // Only list pages are ListFragments; for the other page, the cast takes its root view to
        // be a TextView.
        if (!(page instanceof ListFragment)) {
            System.out.println("  " + ((TextView) page.getView()).getText());
            return;
        }
        ListAdapter entries = ((ListFragment) page).getListAdapter();
        for (int i = 0; i < entries.getCount(); i++) {
            System.out.println("  " + (i + 1) + ". " + entries.getItem(i));
        }
        // Without -Dentry the run stops after the list. The entry is 1-based and becomes position
        // entry - 1; for example, -Dtab=1 -Dentry=2 clicks position 1, which Tab2 turns into key
        // 22.
        Integer entry = Integer.getInteger("entry");
        if (entry == null) {
            return;
        }
        ((ListFragment) page).getListView().performItemClick(null, entry - 1, entry - 1);
        // Robolectric records started activities instead of launching them; this pops the intent
        // the click produced.
        Intent intent = shadowOf(main).getNextStartedActivity();
        System.out.println("Tapped entry " + entry + ": starts "
                + intent.getComponent().getShortClassName() + " with key " + intent.getIntExtra("key", 0));
        // The detail screen is built from that same intent, so it receives the extras the list
        // set.
        Main2Activity detail = Robolectric.buildActivity(Main2Activity.class, intent).setup().get();
        String body = ((TextView) detail.findViewById(R.id.textView2)).getText().toString();
        System.out.println("Title: " + detail.getTitle());
        System.out.println("Heading: " + ((TextView) detail.findViewById(R.id.textView3)).getText());
        // Math.min keeps substring in range when the body is shorter than 80 characters, including
        // when it is empty.
        System.out.println("Body: " + body.substring(0, Math.min(body.length(), 80)) + "...");
        // Back is expected to finish the detail screen and start MainActivity; the detail's own
        // shadow holds that started intent.
        detail.onBackPressed();
        System.out.println("Back: detail finishing " + detail.isFinishing() + ", starts "
                + shadowOf(detail).getNextStartedActivity().getComponent().getShortClassName());
    }
}
