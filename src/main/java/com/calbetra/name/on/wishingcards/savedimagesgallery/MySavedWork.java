package com.calbetra.name.on.wishingcards.savedimagesgallery;

import android.view.View;

/**
 * The app's "My Saved Work" screen: the saved cards, a tap opens one in ImageDetail.
 */
public class MySavedWork extends CustomGalleryActivity {
    public static CustomGallery item;

    @Override
    void init() {
        gridGallery.setOnItemClickListener(new SavedWorkOpenListener(this));
        btnGalleryOk.setVisibility(View.GONE);
        new SavedWorkLoadThread(this).start();
    }
}
