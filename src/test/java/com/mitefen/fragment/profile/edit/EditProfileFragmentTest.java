/*
 * Robolectric tests of Edit profile that change fields, tap the screen's controls, and then read
 * the server's profile through steps.serverProfile(). The location test feeds a place through the
 * system property "bilbord.places.place", which tearDown clears. The hashtag tests start from the
 * account's two hashtags and track the "n/25" counter on screen. Each test gets a fresh
 * ProfileSteps from the constructor.
 */
package com.mitefen.fragment.profile.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.mitefen.fragment.profile.ProfileSteps;
import com.mitefen.fragment.profile.details.MyProfileFragment;

import co.bilbord.app.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Editing my profile from My profile → Edit profile. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditProfileFragmentTest {
    private final ProfileSteps steps;

    public EditProfileFragmentTest() throws Exception {
        steps = new ProfileSteps();
    }

    @After
    public void tearDown() {
        System.clearProperty("bilbord.places.place");
        steps.app.close();
    }

    /**
     * Unlike the tag-screen helper, this only sets the text; the app reacts once a later tap or
     * wait runs it.
     */
    private void type(int id, String text) {
        ((EditText) steps.main.findViewById(id)).setText(text);
    }

    /**
     * Each call fetches the profile from the server again, so every assertion sees the state at
     * that moment.
     */
    private JsonObject identity() throws Exception {
        return steps.serverProfile().getAsJsonObject("baseUserIdentityDetail");
    }

    /**
     * This helper also fetches anew each time; that is why the hashtag asserts call it again after
     * every change.
     */
    private JsonArray serverHashtags() throws Exception {
        return steps.serverProfile().getAsJsonObject("defaultModeDetail").getAsJsonArray("myHashTags");
    }

    /** A new name and a city from Places, saved, are what the server holds and my profile shows. */
    @Test
    public void basicInfoEditedAndSavedReachesTheServer() throws Exception {
        steps.openEditProfile();
        type(R.id.edt_name, "Ada Lovelace");
        // The place is set before the location row is tapped. The field then shows "London, UK",
        // the last part of the property value.
        System.setProperty("bilbord.places.place", "p1:London:London, UK");
        steps.tap(R.id.ripple_location);
        assertEquals("London, UK", ((android.widget.TextView) steps.main.findViewById(R.id.location_value_tv)).getText().toString());

        steps.tap(R.id.text_view_continue);

        assertEquals("Ada Lovelace", identity().get("userName").getAsString());
        assertEquals("London, UK", identity().get("location").getAsString());
        // After Continue, the screen goes back to My profile, which shows the new name.
        assertTrue(steps.app.describe(), steps.current() instanceof MyProfileFragment);
        assertTrue(ProfileSteps.shows(steps.current().getView(), "Ada Lovelace"));
    }

    /** A bio in another font is saved with the profile. */
    @Test
    public void bioWithItsFontIsSaved() throws Exception {
        steps.openEditProfile();
        type(R.id.edt_bio, "I write programs for engines.");
        steps.tap(R.id.tv_font);
        // The font is picked by its label, and the server's fontType must equal that same label.
        ProfileSteps.clickInDialog("OTTO");
        steps.app.settle();
        steps.tap(R.id.text_view_continue);

        JsonObject mode = steps.serverProfile().getAsJsonObject("defaultModeDetail");
        assertEquals("I write programs for engines.", mode.get("bio").getAsString());
        assertEquals("OTTO", mode.get("fontType").getAsString());
        assertTrue(ProfileSteps.shows(steps.current().getView(), "I write programs for engines."));
    }

    /** A typed hashtag is added on the server and listed; its delete icon removes it again. */
    @Test
    public void hashtagAddedThenDeleted() throws Exception {
        EditProfileFragment edit = steps.openEditProfile();
        type(R.id.edt_you_hashtag, "Travel");
        steps.tap(R.id.ll_view_add_you_hashtag);
        // The account starts with 2 hashtags, so one added makes 3. The new one sits at index 2
        // and the counter reads "3/25".
        assertEquals(3, serverHashtags().size());
        assertEquals("Travel", serverHashtags().get(2).getAsJsonObject().get("hashTag").getAsString());
        assertTrue(ProfileSteps.shows(edit.getView(), "#Travel"));
        assertTrue(ProfileSteps.shows(edit.getView(), "3/25"));

        RecyclerView list = steps.main.findViewById(R.id.you_hashtags_recycler_view);
        // Child 2 of the list is the row of the hashtag just added.
        View delete = list.getChildAt(2).findViewById(R.id.image_view_delete_hashtag);
        long now = SystemClock.uptimeMillis();
        // A down and an up at (1, 1) inside the icon make a tap on the delete icon.
        delete.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        delete.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1, 1, 0));
        steps.app.settle();
        assertEquals(2, serverHashtags().size());
        assertTrue(!ProfileSteps.shows(edit.getView(), "#Travel"));
    }

    /** A finger that lands on a hashtag's delete icon and slides away (the touch is cancelled) deletes nothing. */
    @Test
    public void hashtagKeptWhenTheTouchOnItsDeleteIconIsCancelled() throws Exception {
        EditProfileFragment edit = steps.openEditProfile();
        RecyclerView list = steps.main.findViewById(R.id.you_hashtags_recycler_view);
        View delete = list.getChildAt(1).findViewById(R.id.image_view_delete_hashtag);
        long now = SystemClock.uptimeMillis();
        // The finger goes down on the icon, moves 79 px, and then the touch is cancelled. No up
        // event arrives, so no click should fire.
        delete.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        delete.dispatchTouchEvent(MotionEvent.obtain(now, now + 30, MotionEvent.ACTION_MOVE, 1, 80, 0));
        delete.dispatchTouchEvent(MotionEvent.obtain(now, now + 60, MotionEvent.ACTION_CANCEL, 1, 160, 0));
        steps.app.settle();
        assertEquals(2, serverHashtags().size());
        // Both the server count and the counter stay at 2.
        assertTrue(ProfileSteps.shows(edit.getView(), "2/25"));
    }

    /** The hashtag rules: empty and duplicate hashtags are refused on the screen, and at 25 the limit message shows. */
    @Test
    public void hashtagRules() throws Exception {
        EditProfileFragment edit = steps.openEditProfile();
        // Input made only of spaces counts as empty.
        type(R.id.edt_you_hashtag, "  ");
        steps.tap(R.id.ll_view_add_you_hashtag);
        assertEquals(steps.main.getString(R.string.error_empty_hashtag), error(R.id.you_hashtag_input_layout));
        // Lowercase "work" must be refused as already there, next to the account's existing
        // "#Work".
        type(R.id.edt_you_hashtag, "work");
        steps.tap(R.id.ll_view_add_you_hashtag);
        assertEquals(steps.main.getString(R.string.error_hashtag_exist), error(R.id.you_hashtag_input_layout));
        assertEquals(2, serverHashtags().size());

        StringBuilder many = new StringBuilder();
        // Builds 23 comma-separated tags: "%23tag0,%23tag1,...,%23tag22". Only i == 0 gets no
        // leading comma, and %23 is the URL-encoded '#'. Together with the 2 existing hashtags
        // this reaches the limit of 25.
        for (int i = 0; i < 23; i++) {
            many.append(i == 0 ? "" : ",").append("%23tag").append(i);
        }
        // The tags are added through the API, past the screen's own checks.
        steps.app.call("POST", "api/v1/users/addUserAutoPopulateHashTag?currentMode=DEFAULT_MODE&hashtags=" + many, steps.token, null);
        type(R.id.edt_you_hashtag, ""); // the list refreshes every 10 s while nothing is being typed
        // waitFor polls until the timed refresh has shown the counter at 25/25.
        steps.app.waitFor("25 hashtags", () -> ProfileSteps.shows(edit.getView(), "25/25"));
        type(R.id.edt_you_hashtag, "Travel");
        steps.tap(R.id.ll_view_add_you_hashtag);
        // At the limit, the refusal comes as a toast and not as a field error.
        assertEquals(steps.main.getString(R.string.error_hashtag_limit_exceed), ProfileSteps.lastToast());
        // The server still holds 25, so the refused tag was not sent.
        assertEquals(25, serverHashtags().size());
    }

    private String error(int layoutId) {
        CharSequence error = ((com.google.android.material.textfield.TextInputLayout) steps.main.findViewById(layoutId)).getError();
        return error == null ? null : error.toString();
    }
}
