package com.calbetra.name.on.wishingcards.savedimagesgallery;

/**
 * Leaves the main thread at once and has LoadItemsRunnable fill the gallery on it.
 */
public class CustomGalleryActivity$1 extends Thread {
    public final CustomGalleryActivity this$0;

    public CustomGalleryActivity$1(CustomGalleryActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void run() {
        this$0.runOnUiThread(new LoadItemsRunnable(this));
    }
}
