/*
 * Wraps Android SharedPreferences for the app. Callers pass a Context, a preferences file name and
 * a key, and each method opens that file in private mode, then reads a value or writes one with an
 * asynchronous apply. User, GooglePlace and BubbleAnimationVerifyPreferences objects are stored as
 * Gson JSON strings and parsed back on read. Notification IDs live in one JSON map under a fixed
 * key, grouped by notification kind: storeNotificationKey appends to it, clearNotificationIDList
 * cancels the shown notifications of one group and drops that group, and clearNotificationData
 * wipes the file. One lazily created instance serves every caller and holds no state of its own.
 */
package com.mitefen.preferences;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.mitefen.network.models.response.BubbleAnimationVerifyPreferences;
import com.mitefen.network.models.response.GooglePlace;
import com.mitefen.network.models.response.User;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public class SharedPrefsManager implements Serializable {

    /**
     * The only instance, created on the first getInstance call.
     */
    private static SharedPrefsManager sharedPrefsManager;

    private SharedPrefsManager() {

    }

    /**
     * Creates the instance on first use and returns that same one on every later call.
     */
    public static SharedPrefsManager getInstance() {
        if (sharedPrefsManager == null) {
            sharedPrefsManager = new SharedPrefsManager();
        }
        return sharedPrefsManager;
    }

    /**
     * Removes every key in the named file; apply updates the in-memory copy at once and writes to
     * disk in the background, so reads right after already see the cleared state.
     */
    public void clearPreference(Context context, String PREFERENCE_NAME) {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.clear();
        editor.apply();
    }

    /**
     * Removes only this key; other keys in the file are kept.
     */
    public void clearPreferenceKey(Context context, String PREFERENCE_NAME, String key) {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.remove(key);
        editor.apply();
    }

    /**
     * Serializes the whole User to JSON and stores it as one string, replacing any earlier value
     * under the key.
     */
    public void storeUserPreference(Context context, String PREFERENCE_NAME, String PREFERENCE_KEY, User user) {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        Gson gson = new Gson();
        String storeData = gson.toJson(user);
        editor.putString(PREFERENCE_KEY, storeData);
        editor.apply();
    }

    /**
     * A missing key yields the empty default, which Gson parses to null, so callers must handle a
     * null User when nothing was stored.
     */
    public User retrieveUserPreference(Context context, String PREFERENCE_NAME, String PREFERENCE_KEY) {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        Gson gson = new Gson();
        String storeData = preferences.getString(PREFERENCE_KEY, "");
        return gson.fromJson(storeData, User.class);
    }

    /**
     * Uses the same JSON-string scheme as the User methods, for a whole GooglePlace.
     */
    public void storeGooglePlacePreference(Context context, String PREFERENCE_NAME, String PREFERENCE_KEY, GooglePlace googlePlace) {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        Gson gson = new Gson();
        String storeData = gson.toJson(googlePlace);
        editor.putString(PREFERENCE_KEY, storeData);
        editor.apply();
    }

    /**
     * Wraps the single result in a new GooglePlace whose results list holds just that entry, so
     * the stored JSON has the same shape as a full place and retrieveGooglePlacePreference can
     * read either.
     */
    public void storeUserAddressPreference(Context context, String PREFERENCE_NAME, String PREFERENCE_KEY, GooglePlace.Results results) {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        Gson gson = new Gson();

        GooglePlace googlePlace = new GooglePlace();
        googlePlace.setResults(new ArrayList<>());
        googlePlace.getResults().add(0, results);

        String storeData = gson.toJson(googlePlace);
        editor.putString(PREFERENCE_KEY, storeData);
        editor.apply();
    }

    /**
     * Returns null when nothing is stored under the key, as retrieveUserPreference does.
     */
    public GooglePlace retrieveGooglePlacePreference(Context context, String PREFERENCE_NAME, String PREFERENCE_KEY) {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        Gson gson = new Gson();
        String storeData = preferences.getString(PREFERENCE_KEY, "");
        return gson.fromJson(storeData, GooglePlace.class);
    }

    /**
     * A null context makes this do nothing rather than throw.
     */
    public void storeBooleanPreference(Context context, String STYLE_PREFERENCE, String key, boolean value) {
        if (context != null) {
            SharedPreferences preferences = context.getSharedPreferences(STYLE_PREFERENCE, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putBoolean(key, value);
            editor.apply();
        }
    }

    /**
     * Returns false both for a null context and for a key never written, so the two cases cannot
     * be told apart.
     */
    public boolean retrieveBooleanPreference(Context context, String STYLE_PREFERENCE, String key) {
        if (context != null) {
            SharedPreferences preferences = context.getSharedPreferences(STYLE_PREFERENCE, Context.MODE_PRIVATE);
            return preferences.getBoolean(key, false);
        } else return false;
    }

    /**
     * Requires a non-null context; unlike the boolean methods, these string methods do not check
     * for one.
     */
    public void storeStringPreference(Context context, String STYLE_PREFERENCE, String key, String value) {
        SharedPreferences preferences = context.getSharedPreferences(STYLE_PREFERENCE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key, value);
        editor.apply();
    }

    /**
     * Returns an empty string, not null, for a key never written.
     */
    public String retrieveStringPreference(Context context, String STYLE_PREFERENCE, String key) {
        SharedPreferences preferences = context.getSharedPreferences(STYLE_PREFERENCE, Context.MODE_PRIVATE);
        return preferences.getString(key, "");
    }

    /**
     * Stores all the bubble and tutorial flags as one JSON object, so every flag in it is
     * rewritten together.
     */
    public void storeBubblePreference(Context context, String PREFERENCE_NAME, String PREFERENCE_KEY, BubbleAnimationVerifyPreferences preferences) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Gson gson = new Gson();
        String storeData = gson.toJson(preferences);
        editor.putString(PREFERENCE_KEY, storeData);
        editor.apply();
    }

    /**
     * Never returns null: when nothing is stored, Gson gives null and a fresh default object takes
     * its place.
     */
    public BubbleAnimationVerifyPreferences retriveBubblePreference(Context context, String PREFERENCE_NAME, String PREFERENCE_KEY) {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        Gson gson = new Gson();

        String storeData = preferences.getString(PREFERENCE_KEY, "");
        BubbleAnimationVerifyPreferences prefrences = gson.fromJson(storeData, BubbleAnimationVerifyPreferences.class);
        //if null create default settings 1st time or cache is cleared
        if (prefrences == null) {
            prefrences = new BubbleAnimationVerifyPreferences();
        }
        return prefrences;

    }

    /**
     * Any file name may be passed, whatever the parameter is called; the long replaces any earlier
     * value under the key.
     */
    public void storeLongPreference(Context context, String NOTIFICATION_COUNT_PREFERENCE, String PREFERENCE_KEY, long value) {
        SharedPreferences preferences = context.getSharedPreferences(NOTIFICATION_COUNT_PREFERENCE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putLong(PREFERENCE_KEY, value);
        editor.apply();
    }

    /**
     * Returns 0 for a key never written.
     */
    public long retrieveLongPreference(Context context, String NOTIFICATION_COUNT_PREFERENCE, String PREFERENCE_KEY) {
        SharedPreferences preferences = context.getSharedPreferences(NOTIFICATION_COUNT_PREFERENCE, Context.MODE_PRIVATE);
        return preferences.getLong(PREFERENCE_KEY, 0);
    }

    /**
     * Loads the bubble preferences from their fixed file and key, sets all six tutorial flags to
     * one value and writes the object back. Other fields keep their stored values because the
     * whole object is loaded first.
     */
    public void setAllTutorialPermission(Context context, Boolean value) {
        BubbleAnimationVerifyPreferences preferences = retriveBubblePreference(context, "BUBBLE_PREFERENCE", "BUBBLE_PREFERENCE_KEY");
        preferences.setDiscoveryGlobeTutorDisplayed(value);
        preferences.setDiscoveryFilterTutorDisplayed(value);
        preferences.setSearchTutorialDisplayed(value);
        preferences.setMyProfileTutorialDisplayed(value);
        preferences.setMyConnectionTutorialDisplayed(value);
        preferences.setDiscoveryHashTutorDisplayed(value);
        storeBubblePreference(context, "BUBBLE_PREFERENCE", "BUBBLE_PREFERENCE_KEY", preferences);
    }

    /**
     * Maps the notification type to a group key, appends the ID to that group's list in the stored
     * map, then rewrites the whole map. For example, type "SHARED_PROFILE" with ID 7 and a stored
     * map {"TETHER_NEW_SHARE": [4]} gives {"TETHER_NEW_SHARE": [4, 7]}. An unlisted type adds
     * nothing, but the map is still written back.
     */
    public void storeNotificationKey(Context context, String notificationStorePreference, String notificationTypeKey, String chatChannel, Integer notificationID) {
        HashMap<String, ArrayList<Integer>> notificationHashMap = new HashMap<>();
        ArrayList<Integer> idList = new ArrayList<>();
        // Uses the stored map when it has entries; otherwise the empty map created above is kept.
        if (getNotificationKey(context, notificationStorePreference) != null && getNotificationKey(context, notificationStorePreference).size() > 0) {
            notificationHashMap = getNotificationKey(context, notificationStorePreference);
        }
        String key;
        // A null type throws here, because a switch on a String calls its hashCode.
        switch (notificationTypeKey) {
            case "USER_DISCOVERED":
                key = "TETHER_NEW_MATCH";
                addNotificationKey(key, notificationHashMap, idList, notificationID);
                break;
            case "REQUEST_FOR_CONNECTION":
                key = "TETHER_NEW_REQUEST";
                addNotificationKey(key, notificationHashMap, idList, notificationID);
                break;
            case "SHARED_PROFILE":
                key = "TETHER_NEW_SHARE";
                addNotificationKey(key, notificationHashMap, idList, notificationID);
                break;
            // Both connection events share one group, so clearing that group cancels notifications
            // of either kind.
            case "CONNECTED":
            case "ACCEPT_CONNECTION_REQUEST":
                key = "TETHER_NEW_CONNECTION";
                addNotificationKey(key, notificationHashMap, idList, notificationID);
                break;
            case "NEW_MESSAGE":
            case "NEW_BILBORD_MESSAGE":
                //message notifications are kept per chat channel
                key = "TETHER_NEW_MESSAGE" + chatChannel;
                // With chatChannel "c1" the key becomes "TETHER_NEW_MESSAGEc1", and
                // clearNotificationIDList must be given this same full key to clear that chat.
                addNotificationKey(key, notificationHashMap, idList, notificationID);
        }

        //Store all data to preference
        storeNotificationData(context, notificationStorePreference, notificationHashMap);
    }

    /**
     * Serializes the map to JSON and writes it under the fixed key TETHER_NOTIFICATION_VALUE in
     * the given file, replacing the previous map.
     */
    private void storeNotificationData(Context context, String tetherNotificationStorePreference, HashMap<String, ArrayList<Integer>> notificationHashMap) {
        Gson gson = new Gson();
        String json = gson.toJson(notificationHashMap);
        SharedPreferences preferences = context.getSharedPreferences(tetherNotificationStorePreference, Context.MODE_PRIVATE);
        preferences.edit().putString("TETHER_NOTIFICATION_VALUE", json).apply();
    }

    /**
     * Appends the ID to the list already stored under key when there is one, or else to the empty
     * list passed in, and puts that list back under key. An ID already in the list is added again.
     */
    private void addNotificationKey(String key, HashMap<String, ArrayList<Integer>> notificationHashMap, ArrayList<Integer> idList, Integer notificationID) {
        //Exists in hashMap just add notification id in list

        if (notificationHashMap.size() > 0) {
            //check this key already exists
            if (notificationHashMap.containsKey(key)) {
                //get all ids earlier
                idList = notificationHashMap.get(key);
            }
            //add new id
            idList.add(notificationID);
            //put updated list to map
            notificationHashMap.put(key, idList);
        } else {
            //No Id exists create fresh
            idList.add(notificationID);
            notificationHashMap.put(key, idList);
        }

    }

    /**
     * The TypeToken makes Gson build HashMap<String, ArrayList<Integer>> rather than a generic
     * map. When nothing is stored the parse gives null and an empty map is returned instead, so
     * callers never get null.
     */
    public HashMap<String, ArrayList<Integer>> getNotificationKey(Context context, String tetherNotificationStorePreference) {
        HashMap<String, ArrayList<Integer>> arrayListHashMap = new HashMap<>();
        HashMap<String, ArrayList<Integer>> data;
        SharedPreferences preferences = context.getSharedPreferences(tetherNotificationStorePreference, Context.MODE_PRIVATE);
        String storeData = preferences.getString("TETHER_NOTIFICATION_VALUE", "");
        Gson gson = new Gson();
        data = gson.fromJson(storeData, new TypeToken<HashMap<String, ArrayList<Integer>>>() {
        }.getType());
        if (data == null) {
            return arrayListHashMap;
        } else {
            return data;
        }
    }

    /**
     * Cancels the posted notifications whose IDs are stored under the given group key, then
     * removes that group and saves the map. The type must be the full stored key, such as
     * "TETHER_NEW_MESSAGEc1"; a key with no entry leaves the list empty, cancels nothing and
     * writes nothing.
     */
    public void clearNotificationIDList(Context context, String type, String tetherNotificationStorePreference) {
        HashMap<String, ArrayList<Integer>> arrayListHashMap = new HashMap<>();
        ArrayList<Integer> idList = new ArrayList<>();
        if (getNotificationKey(context, tetherNotificationStorePreference) != null && getNotificationKey(context, tetherNotificationStorePreference).size() > 0) {
            arrayListHashMap = getNotificationKey(context, tetherNotificationStorePreference);
        }
        if (arrayListHashMap.get(type) != null) {
            //exists get id list
            idList = arrayListHashMap.get(type);
        }
        // clear Notifications
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Splits on API level 26: from there on, a group is acted on only when its key names a
        // message type, while older versions act on any group.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Matches by substring, so "TETHER_NEW_MESSAGEc1" passes because it contains
            // "NEW_MESSAGE".
            if (type.contains("NEW_MESSAGE") || type.contains("NEW_BILBORD_MESSAGE")) {
                int count = 0;
                // Clear Only chat notifications
                for (Integer id : idList) {
                   notificationManager.cancel(id);
                    ++count;
                }
                // The loop cancels each ID in the list, so count equals the list size whenever the
                // loop finishes and the group is then removed.
                if (count == idList.size()) {
                    //All notifications have been cancelled so remove them from map
                    if (arrayListHashMap.containsKey(type)) {
                        //Remove from map
                        arrayListHashMap.remove(type);
                        //Store new data
                        storeNotificationData(context, tetherNotificationStorePreference, arrayListHashMap);
                    }
                }
            }
            //From oreo on, other notifications are left as they are
        } else {
            // clear ids
            int count = 0;
            //Clear for versions before oreo
            for (Integer id : idList) {
                // On these older versions the stored IDs of any group type are cancelled one by
                // one.
                notificationManager.cancel(id);
                ++count;
            }

            if (count == idList.size()) {
                //All notifications have been cancelled so remove them from map
                if (arrayListHashMap.containsKey(type)) {
                    //Remove from map
                    arrayListHashMap.remove(type);
                    //Store new data
                    storeNotificationData(context, tetherNotificationStorePreference, arrayListHashMap);
                }
            }
        }
    }

    /**
     * Clears every key in the given file, which drops the whole notification map along with
     * anything else stored in that file.
     */
    public void clearNotificationData(Context context, String tetherNotificationStorePreference) {
        SharedPreferences preferences = context.getSharedPreferences(tetherNotificationStorePreference, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.clear();
        editor.apply();
    }

    /**
     * Returns a fixed string made of two concatenated literals, embedded newlines included,
     * exactly as written and with no processing here.
     */
    public String getApiKey2() {
        String data = "tNyJd0PdA39PCas/B+bK2FUpUYDGGqQWyXcySuAts+fNTWuQDNV4URQKVQEVXMvpKfhoBvT8Gt3x\n" +
                "zMGt/QOpBri/Y+E9K8RKNoKMmKCdkRM=\n";
        return data;
    }
}
