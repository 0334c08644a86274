package com.mitefen.adapter.tethers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;

import co.bilbord.app.R;

import com.mitefen.adapter.tethers.listener.MyTethersListListener;
import com.mitefen.network.models.response.User;
import com.mitefen.tether.databinding.MyTetherListItemBinding;
import com.mitefen.utilities.databinding.LoadMoreFooterRecycleViewBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * This class is an adapter and it display logged in user's connected user. This adapter
 * use to display my connects user list as list item.
 */

public class MyTethersListAdapter extends BaseAdapter {

    /**
     * Item rows and the single footer row use different layouts. ListView then only hands back a
     * recycled view of the same type, so the tag casts in getView hold.
     */
    private static final int TYPE_MAX_COUNT = 2;

    public static final int TYPE_ITEM = 0;
    public static final int TYPE_FOOTER = 1;
    public ObservableBoolean isPaginationInProgress;

    private Context context;
    private List<User> userList;
    private boolean isDragUnable;
    private MyTethersListListener listener;
    private String loginUserID;

    //>> footer
    LoadMoreFooterRecycleViewBinding binding2 = null;

    private String currentMode;
    private String tetherStatus;

    /**
     * A Constructor for implementing an adapter
     *
     * @param context         is a reference of application or an activity
     * @param userList        is a list of connected user profiles
     * @param isDragUnable    is a boolean variable to stop draggable
     * @param listener        is a MyTethersListListener for communication
     * @param currentMode     is a string of currently logged in mode
     * @param tetherStatus    is a string which contains the current tether status
     * @param loginUserUserID is logged in user id
     */

    public MyTethersListAdapter(Context context, List<User> userList, boolean isDragUnable,
                                MyTethersListListener listener, String currentMode, String tetherStatus, String loginUserUserID) {
        this.context = context;
        this.userList = userList;
        this.isDragUnable = isDragUnable;
        this.listener = listener;
        this.currentMode = currentMode;
        this.tetherStatus = tetherStatus;
        this.isPaginationInProgress = new ObservableBoolean();
        this.isPaginationInProgress.set(false);
        this.loginUserID = loginUserUserID;
    }


    @Override
    public int getViewTypeCount() {
        return TYPE_MAX_COUNT;
    }

    @Override
    public int getItemViewType(int position) {
        // The last row is always the footer. With n users there are n + 1 rows, and the footer
        // sits at index n, e.g. 3 users puts it at row 3.
        if (position == (getCount() - 1)) {
            return TYPE_FOOTER;
        } else {
            return TYPE_ITEM;
        }
    }

    @Override
    public int getCount() {
        // The extra row is the load-more footer. A null list shows nothing at all, not even the
        // footer.
        if (null != userList)
            return userList.size() + 1;
        else
            return 0;
    }

    @Override
    public Object getItem(int position) {
        // This returns the position as an Integer, not the User at that row.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = convertView;
        // The type must be known before the recycled view's tag is cast, because each type stores
        // a different binding class in the tag.
        int type = this.getItemViewType(position);

        // init views
        MyTetherListItemBinding binding = null;

        // if view holder are null
        if (v == null) {
            if (type == TYPE_ITEM) {
                binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.my_tether_list_item, parent, false);
                v = binding.getRoot();
                v.setTag(binding);
            } else if (type == TYPE_FOOTER) {
                // binding2 is a field, so it always holds the footer binding from the most recent
                // footer bind.
                binding2 = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.load_more_footer_recycle_view, parent, false);
                v = binding2.getRoot();
                v.setTag(binding2);
            }

        } else {
            // get holder back...much faster than inflate
            if (type == TYPE_ITEM) {
                binding = (MyTetherListItemBinding) v.getTag();
            } else if (type == TYPE_FOOTER) {
                binding2 = (LoadMoreFooterRecycleViewBinding) v.getTag();
            }
        }

        if (type == TYPE_ITEM) {
            binding.setCurrentUserMode(currentMode);
            // Here position is always below userList.size(), because the footer takes the last
            // index.
            binding.setTetherProfile(userList.get(position));
            binding.setIsDragUnable(isDragUnable);
            binding.setLoginUserID(this.loginUserID);
            binding.setLastMessageTime(userList.get(position).getBaseUserIdentityDetail().getLast_message_time());
            // The map marker is shown only when all four hold: online status is shown, the user is
            // logged in, visible in the current mode and not blocked in it.
            if (userList.get(position).getBaseUserIdentityDetail().isShowOnlineStatus() && userList.get(position).getBaseUserIdentityDetail().isUserLoggedIn() && userList.get(position).isVisible(currentMode) && !userList.get(position).isBlocked(currentMode))
                binding.setIsVisibleOnMap(true);
            else
                binding.setIsVisibleOnMap(false);


            // The listeners are set again on every bind, so a recycled row reports its current
            // position and user rather than the old ones.
            binding.rlProfileLayout.setOnClickListener(view -> listener.onProfileClick(position, view, userList.get(position)));

            binding.ivVerifiedProfile.setOnClickListener(view -> listener.onVerifiedIconClick(userList.get(position)));

            return binding.getRoot();

        } else if (type == TYPE_FOOTER) {

            // isPaginationInProgress is public and may have been set to null from outside. It is
            // recreated with set(false) before it is handed to the footer.
            if (isPaginationInProgress == null) {
                isPaginationInProgress = new ObservableBoolean();
                isPaginationInProgress.set(false);
            }

            binding2.setIsPaginationInProgress(isPaginationInProgress);

            return binding2.getRoot();
        }
        return v;

    }

    /**
     * This method replaces the displayed users and the display settings and refreshes the list
     */

    public void setData(List<User> userList, boolean isDragUnable, String currentMode, String tetherStatus) {

        // The caller's list is copied, so later changes to it do not show up until setData is
        // called again. A null or empty list leaves only the footer row.
        this.userList = (userList != null && !userList.isEmpty()) ? new ArrayList<>(userList) : new ArrayList<>();
        this.isDragUnable = isDragUnable;
        this.currentMode = currentMode;
        this.tetherStatus = tetherStatus;
        notifyDataSetChanged();
    }

    /**
     * This method returns the users shown by this adapter
     *
     * @return is a list of user
     */
    public List<User> getUserList() {
        // This returns the adapter's own list. Changing it alters the rows without
        // notifyDataSetChanged.
        return userList;
    }


}
