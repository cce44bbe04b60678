package com.calbetra.name.on.wishingcards.savedimagesgallery;

/**
 * Leaves the main thread at once and has LoadItemsRunnable fill the gallery on it.
 */
public class LoadItemsThread extends Thread {
    public final CustomGalleryActivity activity;

    public LoadItemsThread(CustomGalleryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new LoadItemsRunnable(this));
    }
}
