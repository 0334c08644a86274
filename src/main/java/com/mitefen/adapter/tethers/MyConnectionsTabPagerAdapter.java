package com.mitefen.adapter.tethers;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.mitefen.fragment.connections.connected.ConnectedFragment;
import com.mitefen.fragment.connections.pending_connections.PendingConnectionsFragment;

/**
 * This is the tab adapter class of Tether
 */


public class MyConnectionsTabPagerAdapter extends FragmentStatePagerAdapter {

    // >>variables for UI
    private String tabTitles[] = new String[]{"Connected", "Pending"};

    /**
     * A constructor to implement adapter
     *
     * @param fm is a FragmentManager reference contains all the fragment
     */

    public MyConnectionsTabPagerAdapter(FragmentManager fm) {
        super(fm);
    }


    @Override
    public Fragment getItem(int position) {
        // Positions 0 and 1 must stay in the same order as tabTitles. Any other position returns
        // null, so getCount must not exceed the number of cases.
        switch (position) {

            case 0:
                return ConnectedFragment.newInstance();

            case 1:
                return PendingConnectionsFragment.newInstance();

            default:
                return null;
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Generate title based on item position
        return tabTitles[position];
    }

    @Override
    public int getCount() {
        // This must equal both the tabTitles length and the number of getItem cases. A larger
        // count would index past tabTitles in getPageTitle.
        return 2;
    }
}
