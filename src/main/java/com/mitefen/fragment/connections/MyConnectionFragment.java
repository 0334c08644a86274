/*
 * Shows a two-tab connections screen with one search box whose trimmed text lives in the view
 * model and reaches the shown tab after delayed checks. Most reloads go through resetTabData,
 * which gets the current tab's fragment from the pager adapter and passes it an action string plus
 * the search text. The host MainActivity holds shared state: the chosen tab index, notification
 * flags, the saved search text and the keyboard and back button switches. This fragment sets that
 * state on view creation, resume, pause and view destruction. Each view creation also compares the
 * stored user's mode with the view model's to decide how the tabs reload.
 */
package com.mitefen.fragment.connections;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import co.bilbord.app.R;

import com.mitefen.activities.main.MainActivity;
import com.mitefen.adapter.tethers.MyConnectionsTabPagerAdapter;
import com.mitefen.fragment.BaseFragment;
import com.mitefen.fragment.connections.connected.ConnectedFragment;
import com.mitefen.fragment.connections.pending_connections.PendingConnectionsFragment;
import com.mitefen.network.models.response.BubbleAnimationVerifyPreferences;
import com.mitefen.network.models.response.User;
import com.mitefen.preferences.SharedPrefsManager;
import com.mitefen.tether.databinding.FragmentMyConnectionBinding;
import com.mitefen.tether.databinding.MyConnectionsCustomTabBinding;
import com.mitefen.utilities.CommonFunctions;
import com.mitefen.utilities.ConnectionsTutorialWindow;
import com.mitefen.view.CustomViewPager;

public class MyConnectionFragment extends BaseFragment implements View.OnClickListener {

    private MyConnectionsViewModel viewModel;
    private FragmentMyConnectionBinding binding;
    private MyConnectionsTabPagerAdapter tabPagerAdapter;
    private MainActivity mainActivity;
    /**
     * Latest trimmed text from the search listener, written at the same moment as
     * viewModel.searchText.
     */
    private String query;
    /**
     * isFromBackStack marks an onCreateView that found a view model kept from an earlier view.
     * isCurrentModeChange records whether the last setCurrentMode saw a new mode, and that picks
     * the reload action.
     */
    private boolean isFromBackStack = false,isCurrentModeChange = false;
    public static final String fragmentName = "MyConnectionFragment";

    public static MyConnectionFragment newInstance() {
        return new MyConnectionFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host must be a MainActivity, or this cast throws.
        mainActivity = (MainActivity) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_connection,
                container, false);
        // Must come after the inflate, since the listener goes on a view of the new binding.
        initClickListener();
        mainActivity = (MainActivity) getActivity();
        if (mainActivity != null) {
            mainActivity.setUnableTab(R.id.ic_navigation_tether);
            mainActivity.binding.navigation.setVisibility(View.VISIBLE);
            mainActivity.viewModel.isNewConnection.set(false);

        }
        // The field outlives the view when the fragment instance is kept, so a non-null value here
        // means the view is being rebuilt rather than created for the first time.
        if (viewModel == null) {
            viewModel = ViewModelProviders.of(this, new MyConnectionsViewModelFactory()).get(MyConnectionsViewModel.class);
        } else {
            isFromBackStack = true;
        }

        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        binding.setMainActionModel(mainActivity.viewModel);
        // The adapter is kept across views as well and works on the child fragment manager.
        if (tabPagerAdapter == null) {
            tabPagerAdapter = new MyConnectionsTabPagerAdapter(getChildFragmentManager());
        }
        binding.viewPager.setAdapter(tabPagerAdapter);
        mainActivity.unableKeyboardListener = true;
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // Swiping is off, so tabs change only through onClick.
        binding.viewPager.setAllowedSwipeDirection(CustomViewPager.SwipeDirection.none);
        // Both custom tab views come from one inflated layout: tab 0 gets llTab1 and tab 1 gets
        // llTab2. getTabAt needs the adapter to give at least two pages.
        MyConnectionsCustomTabBinding myConnectionsCustomTabBinding = DataBindingUtil.inflate((LayoutInflater) mainActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE),
                R.layout.my_connections_custom_tab, null, false);
        binding.tabLayout.getTabAt(0).setCustomView(myConnectionsCustomTabBinding.llTab1);
        binding.tabLayout.getTabAt(1).setCustomView(myConnectionsCustomTabBinding.llTab2);
        binding.imgProfile.setOnClickListener(view -> mainActivity.openMyProfile());
        myConnectionsCustomTabBinding.llTab1.setOnClickListener(this);
        myConnectionsCustomTabBinding.llTab2.setOnClickListener(this);
        initSearchListener();
        // Restores the tab last chosen, which MainActivity keeps between fragment instances.
        setTypeface(mainActivity.connectionsSelectedTab);
        binding.viewPager.setCurrentItem(mainActivity.connectionsSelectedTab);

        /*[START] change Current Mode and API calling*/
        setCurrentMode();

        /*If Fragment open from Back Stack then refresh data */
        if(isFromBackStack){

            // A changed mode reloads with AFTER_FILTER_APPLY, an unchanged one with
            // AFTER_LOCATION_CHANGE. The tab gets the view model's search text and empty strings
            // for every filter.
            if(isCurrentModeChange)
                resetTabData("AFTER_FILTER_APPLY","","", "", "", "", "", "","","", "");
            else
                resetTabData("AFTER_LOCATION_CHANGE","","", "", "", "", "", "","","", "");


        }
        // Cleared so a later rebuild with no stored view model is not taken for a return.
        isFromBackStack = false;


        /*[END] change Current Mode and API calling*/


        initSearchListener();


        // Restores the text saved in onPause. With submit set to true, the listener set just above
        // runs for it, and clearFocus keeps the keyboard closed.
        binding.searchView.setQuery(MainActivity.finalSearchText, true);
        binding.searchView.clearFocus();
        // Sets or clears the window touch block, depending on the stored tutorial flags.
        disableScreenAtTut();
        return binding.getRoot();
    }

    private void initClickListener() {
        binding.imageViewTetherBroadcastMsg.setOnClickListener(v -> onBroadcastMessageBtnClick());
    }

    private void initSearchListener() {
        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String queryString) {
                // Example: input "  ab " stores "ab" in both places and shows the cross icon; an
                // all-space input stores "" and hides it.
                query = queryString.trim();
                viewModel.searchText = query;
                viewModel.showCrossIcon.set(!viewModel.searchText.isEmpty());


                // After 500 ms the text is passed on if it is empty or equals the latest query.
                // setFragmentQueryText waits another 500 ms before reloading, so the tab sees the
                // text about one second after the submit.
                new Handler().postDelayed(() -> {
                    if (viewModel.searchText == null || viewModel.searchText.isEmpty() || viewModel.searchText.equals("" + query)) {
                        setFragmentQueryText(viewModel.searchText);
                    }
                }, 500);
                // Returning false leaves the SearchView's own handling in place.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String querySting) {
                query = querySting.trim();
                viewModel.searchText = query;
                viewModel.showCrossIcon.set(!viewModel.searchText.isEmpty());

                // Same two-step delay as the submit path, run on every keystroke.
                new Handler().postDelayed(() -> {
                    if (viewModel.searchText == null || viewModel.searchText.isEmpty() || viewModel.searchText.equals("" + query)) {
                        setFragmentQueryText(viewModel.searchText);
                    }
                }, 500);
                return false;
            }
        });

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs here because the tutorial window is built over getView(), which exists only after
        // onCreateView returns.
        showTutorial();
    }

    /**
     * When no user is stored, nothing happens. An empty view model mode is simply filled in; a
     * different mode first reloads the current tab with AFTER_FILTER_APPLY, then stores the new
     * mode and sets isCurrentModeChange; an equal mode clears that flag.
     */
    public void setCurrentMode() {
        User user = SharedPrefsManager.getInstance().retrieveUserPreference(mainActivity, "USER_PREFERENCE", "USER_PREFERENCE_KEY");
        if (user != null) {
            if(!viewModel.currentMode.get().equals(user.getBaseUserIdentityDetail().getCurrentMode())){
                if(viewModel.currentMode.get().isEmpty())
                {
                    viewModel.currentMode.set(user.getBaseUserIdentityDetail().getCurrentMode());
                }
                else
                {
                    isCurrentModeChange = true;
                    resetTabData("AFTER_FILTER_APPLY","","",   "", "", "", "", "","","","");
                    viewModel.currentMode.set(user.getBaseUserIdentityDetail().getCurrentMode());
                }

            }
            else
            {
                isCurrentModeChange = false;
            }
            // Asks for position 0's fragment whatever tab is shown, so the connected list always
            // learns the mode.
            Object fragment = tabPagerAdapter.instantiateItem(binding.viewPager, 0);
            if (fragment instanceof ConnectedFragment) {
                ((ConnectedFragment) fragment).setCurrentMode();
            }

            viewModel.tetherStatus = user.getBaseUserIdentityDetail().getTetherStatus();
        }
    }

    /**
     * Waits 500 ms, then reloads the current tab with AFTER_FILTER_APPLY only if the search text
     * is empty or still equals searchStr. A text changed since the call is skipped, since its own
     * call will follow.
     */
    public void setFragmentQueryText(String searchStr) {
        new Handler().postDelayed(() -> {
            if (viewModel.searchText == null || viewModel.searchText.isEmpty() || viewModel.searchText.equals("" + searchStr)) {
                resetTabData("AFTER_FILTER_APPLY","","",  "", "", "", "", "","","","");
            }
        }, 500);
    }


    public void onBroadcastMessageBtnClick() {
        // The current query goes along as the search text for the broadcast screen.
        String searchText = binding.searchView.getQuery().toString() != null ? binding.searchView.getQuery().toString() : "";
        mainActivity.openNewMessageBroadcastFragment(null, searchText);

    }

    /**
     * Reloads whichever tab is shown. A ConnectedFragment gets the action, the view model's search
     * text, searchStr and every filter; a PendingConnectionsFragment gets only the action and
     * search text. It returns quietly if the adapter or pager is missing.
     */
    private void resetTabData(String action, String searchStr, String latitude, String longitude, String distance, String intentionId, String intentionType, String startAge, String endAge, String experience, String skillTagId) {
        if (tabPagerAdapter == null || binding.viewPager == null) return;
        Object fragment = tabPagerAdapter.instantiateItem(binding.viewPager, binding.viewPager.getCurrentItem());
        if (fragment instanceof ConnectedFragment) {
            ((ConnectedFragment) fragment).onQueryTextChange(action, viewModel.searchText,  searchStr, latitude, longitude, distance, intentionId, intentionType, startAge, endAge, experience, skillTagId);
        } else if (fragment instanceof PendingConnectionsFragment) {
            ((PendingConnectionsFragment) fragment).onQueryTextChange(action, viewModel.searchText);
        }
    }

    /**
     * Drops MainActivity's static pending adapter, reloads with the given filters under
     * AFTER_LOCATION_CHANGE, then restyles the remembered tab.
     */
    public void refreshDataOnNotification(String searchStr, String latitude, String longitude, String distance, String intentionId, String intentionType, String startAge, String endAge, String experience, String skillTagId) {
        MainActivity.pendingConnectionsAdapter = null;
        resetTabData("AFTER_LOCATION_CHANGE", searchStr,  latitude, longitude, distance, intentionId, intentionType, startAge, endAge, experience, skillTagId);
        setTypeface(mainActivity.connectionsSelectedTab);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears the notification flags for the tab last chosen each time the screen comes back.
        if (mainActivity != null)
            updateRedDotNClearNotif(mainActivity.connectionsSelectedTab);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Saves the query to a static so the next onCreateView can restore it, and marks
        // new-connection notices as read.
        MainActivity.finalSearchText = binding.searchView.getQuery().toString();
        if (mainActivity != null && mainActivity.viewModel != null) {
            mainActivity.viewModel.isNewUserConnected.set(false);
            mainActivity.viewModel.isNewConnection.set(false);
            mainActivity.viewModel.updateReadNotificationFlag("isNewUserConnected");
        }
    }

    /**
     * Styles the selected tab's labels bold in the primary color, including the count for tab 0,
     * and the other tab plain grey, and sets the matching search hint. It updates the dot and
     * hides the keyboard first; positions other than 0 and 1 change only the dot.
     */
    public void setTypeface(int position) {
        setNotificationDot(position);
        CommonFunctions.getInstance().hideSoftKeyBoard(mainActivity);
        TextView textViewTab1 = null, textViewTab2 = null, textViewTab3 = null;
        for (int i = 0; i < 2; i++) {
            // The first child of the TabLayout holds the tab views in order, each wrapping the
            // custom view set in onCreateView.
            ViewGroup vg = (ViewGroup) binding.tabLayout.getChildAt(0);
            LinearLayout tabChild = (LinearLayout) vg.getChildAt(i);
            switch (i) {
                case 0:
                    textViewTab1 = tabChild.findViewById(R.id.text_view_tab_1);
                    textViewTab3 = tabChild.findViewById(R.id.text_view_connected_count);
                    break;
                case 1:
                    textViewTab2 = tabChild.findViewById(R.id.text_view_tab_2);
                    break;
            }

        }
        switch (position) {
            case 0:
                binding.searchView.setQueryHint(getString(R.string.search_hint_connection));
                textViewTab1.setTypeface(Typeface.DEFAULT_BOLD);
                textViewTab3.setTypeface(Typeface.DEFAULT_BOLD);
                textViewTab2.setTypeface(Typeface.DEFAULT);
                textViewTab1.setTextColor(getResources().getColor(R.color.colorPrimary));
                textViewTab3.setTextColor(getResources().getColor(R.color.colorPrimary));
                textViewTab2.setTextColor(getResources().getColor(R.color.color_b2b2b2));
                break;
            case 1:
                binding.searchView.setQueryHint(getString(R.string.search_hint_pending));
                textViewTab1.setTypeface(Typeface.DEFAULT);
                textViewTab3.setTypeface(Typeface.DEFAULT);
                textViewTab2.setTypeface(Typeface.DEFAULT_BOLD);
                textViewTab1.setTextColor(getResources().getColor(R.color.color_b2b2b2));
                textViewTab3.setTextColor(getResources().getColor(R.color.color_b2b2b2));
                textViewTab2.setTextColor(getResources().getColor(R.color.colorPrimary));
                break;
        }
    }

    /**
     * Choosing tab 0 hides its dot and clears its notices. On tab 1 the dot shows if either the
     * new-connection or the new-message flag is set. Any exception, such as tab views not yet
     * built, is printed and ignored.
     */
    private void setNotificationDot(int position) {
        try {
            ViewGroup vg = (ViewGroup) binding.tabLayout.getChildAt(0);
            LinearLayout tabChild_left = (LinearLayout) vg.getChildAt(0);

            if (position == 0) {
                tabChild_left.findViewById(R.id.notification_connected).setVisibility(View.GONE);
                updateRedDotNClearNotif(position);
            } else {
                if (mainActivity.viewModel.isNewUserConnected.get() || mainActivity.viewModel.isNewMessage.get()) {
                    tabChild_left.findViewById(R.id.notification_connected).setVisibility(View.VISIBLE);
                } else {
                    tabChild_left.findViewById(R.id.notification_connected).setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Acts only while MainActivity is marked open. Tab 0 also clears the new-message flag. Both
     * tabs clear and record as read the new-connection flags, then remove posted notices: by
     * clearing the channel on Android O and later, and otherwise by clearing the stored
     * notification id list.
     */
    private void updateRedDotNClearNotif(int position) {
        if (mainActivity != null && mainActivity.viewModel != null && MainActivity.isActivityOpen) {
            if (position == 0) {
                mainActivity.viewModel.isNewMessage.set(false);
                mainActivity.viewModel.updateReadNotificationFlag("isNewMessage");
            }
            mainActivity.viewModel.isNewUserConnected.set(false);
            mainActivity.viewModel.isNewConnection.set(false);
            mainActivity.viewModel.updateReadNotificationFlag("isNewUserConnected");

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && MainActivity.isActivityOpen) {
                CommonFunctions.getInstance().clearChannel(mainActivity, "TETHER_NEW_CONNECTION", "TETHER_NEW_CONNECTION_1");
            } else if (MainActivity.isActivityOpen) {
                SharedPrefsManager.getInstance().clearNotificationIDList(mainActivity, "TETHER_NEW_CONNECTION", "TETHER_NOTIFICATION_VALUE");
            }
        }
    }

    /**
     * Writes the count beside tab 0's label with a trailing space, so 5 becomes "5 ", and blanks
     * it for zero or less.
     */
    public void setConnectedCount(long count) {
        try {
            ViewGroup vg = (ViewGroup) binding.tabLayout.getChildAt(0);
            LinearLayout child_left = (LinearLayout) vg.getChildAt(0);
            if (child_left != null) {
                TextView count_View = child_left.findViewById(R.id.text_view_connected_count);
                if (count_View != null)
                    if (count > 0)
                        count_View.setText(count + " ");
                    else
                        count_View.setText("");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        CommonFunctions.getInstance().hideSoftKeyBoard(mainActivity);
        // Undoes the keyboard listener switch turned on in onCreateView.
        mainActivity.unableKeyboardListener = false;
    }

    /**
     * Dropping the static pending adapter first lets setCurrentMode's reload build a new one if
     * the mode changed.
     */
    public void onModeChange() {
        MainActivity.pendingConnectionsAdapter = null;
        setCurrentMode();
    }

    @Override
    public void onClick(View v) {
        CommonFunctions.getInstance().hideSoftKeyBoard(mainActivity);
        // Clicking the tab already shown does nothing. The pager moves first, so resetTabData
        // reloads the newly chosen tab.
        switch (v.getId()) {
            case R.id.ll_tab_1:
                if (binding.viewPager.getCurrentItem() != 0) {
                    binding.viewPager.setCurrentItem(0);
                    setTypeface(0);
                    mainActivity.connectionsSelectedTab = 0;
                    resetTabData("AFTER_FILTER_APPLY", "", "", "", "", "", "", "", "","","");
                }
                break;
            case R.id.ll_tab_2:
                if (binding.viewPager.getCurrentItem() != 1) {
                    binding.viewPager.setCurrentItem(1);
                    setTypeface(1);

                    String searchValue = binding.searchView.getQuery().toString();

                    // For example, "#design" is cleared before the pending tab loads, while "de#"
                    // is kept; clearing it fires the text listener with an empty query.
                    boolean isStringWithHashTag = searchValue.length() > 0 && searchValue.charAt(0) == '#';
                    if (isStringWithHashTag){
                        binding.searchView.setQuery("",false);
                    }
                    mainActivity.connectionsSelectedTab = 1;
                    resetTabData("AFTER_LOCATION_CHANGE", "", "", "", "", "", "", "", "","","");
                }
                break;
        }

    }

    public void toastMsg(String strMessage, boolean isLong) {
        CommonFunctions.getInstance().showToastMessage(mainActivity, strMessage, false, isLong);
    }

    public void onConnectivityChange(boolean isConnected) {
        // Connectivity is forwarded only to position 0's fragment, and only if it is a
        // ConnectedFragment.
        Object fragment = tabPagerAdapter.instantiateItem(binding.viewPager, 0);
        if (fragment instanceof ConnectedFragment) {
            ((ConnectedFragment) fragment).onConnectivityChange(isConnected);
        }
    }

    /**
     * Blocks every touch on the activity window until the profile tutorial flag is set, and clears
     * the block once it is.
     */
    private void disableScreenAtTut(){
        CommonFunctions.getInstance().hideSoftKeyBoard(mainActivity);
        BubbleAnimationVerifyPreferences bubbleAnimationVerifyPreferences = SharedPrefsManager.getInstance().retriveBubblePreference(mainActivity.getApplication(), "BUBBLE_PREFERENCE", "BUBBLE_PREFERENCE_KEY");
        if (!bubbleAnimationVerifyPreferences.isMyProfileTutorialDisplayed()) {
            if (mainActivity != null)
                mainActivity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        } else {
            if (mainActivity != null)
                mainActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }
    }

    /**
     * If the connections tutorial has not been shown, it waits one second, hides the keyboard,
     * blocks the back button and opens the tutorial window, whose callback unblocks the back
     * button. Otherwise it clears the touch block.
     */
    private void showTutorial() {
        BubbleAnimationVerifyPreferences bubbleAnimationVerifyPreferences = SharedPrefsManager.getInstance().retriveBubblePreference(mainActivity.getApplication(), "BUBBLE_PREFERENCE", "BUBBLE_PREFERENCE_KEY");
        if (!bubbleAnimationVerifyPreferences.isMyConnectionTutorialDisplayed()) {
            new Handler().postDelayed(() -> {
                CommonFunctions.getInstance().hideSoftKeyBoard(mainActivity);
                mainActivity.shouldBlockBackButton = true;
                new ConnectionsTutorialWindow(mainActivity, getView(), bubbleAnimationVerifyPreferences, () -> mainActivity.shouldBlockBackButton = false);
            }, 1000);
        } else {
            if (mainActivity != null)
                mainActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }
    }
}
