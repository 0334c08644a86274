/*
 * Runs a single unfold request for the web link section, keeping the fragment, skip flag and
 * active card index captured at construction.
 */
package com.mitefen.fragment.profile.edit;

class EditProfileFragment$7 implements Runnable {
    final EditProfileFragment editProfileFragment;
    final boolean skipAnimation;
    final int activeCard;

    EditProfileFragment$7(EditProfileFragment editProfileFragment, boolean skipAnimation, int activeCard) {
        this.editProfileFragment = editProfileFragment;
        this.skipAnimation = skipAnimation;
        this.activeCard = activeCard;
    }

    public void run() {
        // The folding cell is looked up through binding only when run executes, so it uses
        // whatever binding the fragment holds at that moment.
        this.editProfileFragment.startUnfoldAnimation(this.editProfileFragment.binding.webLinkView.webLinkFoldingCell, this.skipAnimation, this.activeCard);
    }
}
