/*
 * Tests of adding social and web links from Edit profile. pick taps the first empty link tile and
 * then a network in the picker sheet. add types into the URL sheet and taps Add. The results are
 * read from the server's userSocialLinks and from the sheet's field error. sheet() finds whichever
 * link sheet is showing, so the same helpers work for both the picker and the URL sheet.
 */
package com.mitefen.fragment.profile.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.mitefen.fragment.discoveries.Home;
import com.mitefen.fragment.profile.ProfileSteps;
import com.mitefen.fragment.profile.view.bottomsheet.BottomSheetDialogueFragment;

import co.bilbord.app.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Web and social links from Edit profile → Links → the picker sheet → the URL sheet. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WebLinksTest {
    /**
     * These are adapter positions; item() scrolls to them before reading the row.
     */
    private static final int FACEBOOK = 0, WEBSITE = 22; // places in the picker (AddWebLinkViewModel.initAllWebLink)
    private final ProfileSteps steps;

    public WebLinksTest() throws Exception {
        steps = new ProfileSteps();
    }

    @After
    public void tearDown() {
        steps.app.close();
    }

    /** Taps the first empty link tile and, in the picker that opens, the network at the place. */
    private void pick(int network) throws Exception {
        RecyclerView tiles = steps.main.findViewById(R.id.social_media_recycler_view);
        // The number of links already saved is used as the position of the first empty tile. For
        // example, none saved gives tile 0 and one saved gives tile 1.
        int empty = steps.serverProfile().getAsJsonObject("defaultModeDetail").getAsJsonArray("userSocialLinks").size();
        // performClick returns true only when a click listener ran, so the assert fails if the
        // tile does not react.
        assertTrue(item(tiles, empty).findViewById(R.id.ripple_social_media).performClick());
        steps.app.settle();
        RecyclerView picker = sheet().findViewById(R.id.web_link_recycler_view);
        assertNotNull(steps.app.describe(), picker);
        assertTrue(item(picker, network).performClick());
        steps.app.settle();
    }

    private View item(RecyclerView list, int position) throws Exception {
        // Scrolling first makes the row at a far position such as 22 laid out.
        // findViewHolderForAdapterPosition returns null for rows that are not laid out.
        list.scrollToPosition(position);
        steps.app.settle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no item " + position, holder);
        return holder.itemView;
    }

    /** The link sheet on screen (the picker or the URL sheet). */
    private View sheet() {
        Dialog dialog = null;
        // The loop keeps the last bottom-sheet fragment it finds. When more than one is attached,
        // the one later in the fragment list wins.
        for (androidx.fragment.app.Fragment fragment : steps.main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof BottomSheetDialogueFragment) {
                dialog = ((BottomSheetDialogueFragment) fragment).getDialog();
            }
        }
        assertNotNull(steps.app.describe(), dialog);
        // The sheet's views live in the dialog's own window, not in the activity's, so lookups go
        // through this decor view.
        return dialog.getWindow().getDecorView();
    }

    /** Types the URL into the URL sheet and taps Add. */
    private void add(String url) throws Exception {
        ((EditText) sheet().findViewById(R.id.edt_url)).setText(url);
        steps.app.settle();
        // sheet() is looked up again after settling, because an earlier step may have replaced the
        // sheet.
        assertTrue(sheet().findViewById(R.id.btn_add).performClick());
        steps.app.settle();
    }

    private JsonArray serverLinks() throws Exception {
        return steps.serverProfile().getAsJsonObject("defaultModeDetail").getAsJsonArray("userSocialLinks");
    }

    /** A website typed without a scheme is saved with http://. */
    @Test
    public void websiteLinkIsAdded() throws Exception {
        steps.openEditProfile();
        pick(WEBSITE);
        add("ada.example");

        JsonArray links = serverLinks();
        assertEquals(links.toString(), 1, links.size());
        JsonObject link = links.get(0).getAsJsonObject();
        assertEquals("WEBSITE", link.get("socialName").getAsString());
        assertEquals("http://ada.example", link.get("socialLink").getAsString());
    }

    /** Facebook needs a facebook.com link, a website a web address; a network already linked is refused. */
    @Test
    public void linkRules() throws Exception {
        steps.openEditProfile();
        pick(FACEBOOK);
        // Choosing Facebook first shows a note dialog, which must be dismissed before the URL
        // sheet can be used.
        ProfileSteps.clickInDialog(steps.main.getString(R.string.ok)); // the note on Facebook links
        steps.app.settle();
        // The same URL sheet gets three inputs in turn: empty, a non-Facebook host, then a valid
        // link. Only the last one saves.
        add("");
        assertEquals(steps.main.getString(R.string.error_empty_facebook), error());
        add("twitter.com/ada");
        assertEquals(steps.main.getString(R.string.error_invalid_facebook_link), error());
        add("facebook.com/ada");
        assertEquals("https://facebook.com/ada", serverLinks().get(0).getAsJsonObject().get("socialLink").getAsString());

        pick(FACEBOOK);
        // With Facebook already saved, picking it again shows a toast instead of a URL sheet.
        assertEquals(steps.main.getString(R.string.error_web_link_exist), Home.toast());
        // pick now uses tile 1, because one link is saved.
        pick(WEBSITE);
        add("not a site");
        assertEquals(steps.main.getString(R.string.error_invalid_website_url), error());
        // Only the Facebook link reached the server.
        assertEquals(1, serverLinks().size());
    }

    private String error() {
        CharSequence error = ((TextInputLayout) sheet().findViewById(R.id.url_input_layout)).getError();
        return error == null ? null : error.toString();
    }
}
