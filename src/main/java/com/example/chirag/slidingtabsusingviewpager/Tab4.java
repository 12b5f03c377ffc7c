package com.example.chirag.slidingtabsusingviewpager;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * First page: lists the titles playfr1 to playfr5; entry N opens Main2Activity with key N.
 * Tab2 reuses it with its own titles and a key step of 11.
 */
public class Tab4 extends ListFragment {

    private final int mTitles;
    private final int mKeyStep;

    public Tab4() {
        this(R.array.tab4_titles, 1);
    }

    /**
     * Only subclasses call this. The framework recreates a fragment through its public no-argument
     * constructor, so a subclass must pass its arguments from its own no-argument constructor.
     */
    Tab4(int titles, int keyStep) {
        mTitles = titles;
        mKeyStep = keyStep;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The adapter is set here because getActivity() gives the context it needs.
        setListAdapter(ArrayAdapter.createFromResource(getActivity(), mTitles,
                android.R.layout.simple_list_item_1));
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        Intent intent = new Intent(getActivity(), Main2Activity.class);
        // The key is the 1-based position times the step; position 2 with step 11 gives 33.
        intent.putExtra("key", (position + 1) * mKeyStep);
        startActivity(intent);
    }
}
