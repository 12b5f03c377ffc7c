/*
 * Checks MainActivity through AppStart.launch and AppStart.select. It checks tab and page counts
 * and titles, the two-way link between tabs and pager, and that each list entry sends the expected
 * key and opens a detail screen titled like the tapped row. It also checks the text page and the
 * order of fragment classes the adapter creates.
 */
package com.example.chirag.slidingtabsusingviewpager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.ListFragment;
import android.support.v4.view.ViewPager;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * JUnit creates a new instance for each test method, so every test starts with a freshly
     * launched activity.
     */
    private final MainActivity main = AppStart.launch();

    @Test
    public void startsWithThreeTitledTabsInStepWithPager() {
        TabLayout tabs = (TabLayout) main.findViewById(R.id.tab_layout);
        ViewPager pager = (ViewPager) main.findViewById(R.id.pager);
        assertEquals(3, tabs.getTabCount());
        assertEquals(3, pager.getAdapter().getCount());
        int[] titles = {R.string.tab1, R.string.tab2, R.string.tab3};
        for (int i = 0; i < 3; i++) {
            assertEquals(main.getString(titles[i]), tabs.getTabAt(i).getText().toString());
        }
        // The link is checked in both directions, with an idle after each step so the listener
        // work has run before the assertion.
        tabs.getTabAt(2).select();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, pager.getCurrentItem());
        pager.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, tabs.getSelectedTabPosition());
    }

    /**
     * keys[i] is the key expected for row i, and its length fixes the expected row count.
     * performItemClick with a null view still reaches onListItemClick. The detail title must equal
     * the clicked row's text.
     */
    private void assertEntriesOpenDetail(int tab, int[] keys) {
        ListFragment page = (ListFragment) AppStart.select(main, tab);
        ListView list = page.getListView();
        assertEquals(keys.length, list.getCount());
        for (int i = 0; i < keys.length; i++) {
            list.performItemClick(null, i, i);
            // Each click's intent is popped in turn, so the next pass of the loop reads the next
            // click's intent.
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals(Main2Activity.class.getName(), intent.getComponent().getClassName());
            assertEquals(keys[i], intent.getIntExtra("key", 0));
            Main2Activity detail = Robolectric.buildActivity(Main2Activity.class, intent).setup().get();
            assertEquals(list.getItemAtPosition(i).toString(), detail.getTitle().toString());
        }
    }

    @Test
    public void tab4EntriesOpenKeysOneToFive() {
        // Page 0 is Tab4, whose key step of 1 gives keys equal to row numbers.
        assertEntriesOpenDetail(0, new int[] {1, 2, 3, 4, 5});
    }

    @Test
    public void tab2EntriesOpenKeysElevenToFiftyFive() {
        // Page 1 is Tab2; its step of 11 turns rows 1 to 5 into 11 to 55.
        assertEntriesOpenDetail(1, new int[] {11, 22, 33, 44, 55});
    }

    @Test
    public void tab3ShowsHowToUse() {
        assertTrue(AppStart.select(main, 2) instanceof Tab3);
        // The text is found through the activity because the selected page's view sits in the
        // activity's view hierarchy.
        assertEquals(main.getString(R.string.tab3_text),
                ((TextView) main.findViewById(R.id.tab3_text)).getText().toString());
    }

    @Test
    public void pagerAdapterGivesTab4Tab2Tab3() {
        // A separate adapter on the same manager, with the count passed as 3; getItem is called
        // directly to see which class each position creates, without attaching any fragment.
        PagerAdapter adapter = new PagerAdapter(main.getSupportFragmentManager(), 3);
        assertEquals(3, adapter.getCount());
        assertTrue(adapter.getItem(0) instanceof Tab4);
        assertTrue(adapter.getItem(1) instanceof Tab2);
        assertTrue(adapter.getItem(2) instanceof Tab3);
    }
}
