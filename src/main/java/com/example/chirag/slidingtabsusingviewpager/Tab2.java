package com.example.chirag.slidingtabsusingviewpager;

/**
 * Second page: lists the titles cr1 to cr5; entry N opens Main2Activity with key NN (11 to 55).
 */
public class Tab2 extends Tab4 {

    public Tab2() {
        // A key step of 11 gives keys 11, 22, 33, 44 and 55 for entries 1 to 5.
        super(R.array.tab2_titles, 11);
    }
}
