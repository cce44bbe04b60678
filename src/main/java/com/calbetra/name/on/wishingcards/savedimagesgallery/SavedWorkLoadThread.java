package com.calbetra.name.on.wishingcards.savedimagesgallery;

/**
 * Leaves the main thread at once and has SavedWorkLoadRunnable fill the gallery on it.
 */
public class SavedWorkLoadThread extends Thread {
    public final MySavedWork gallery;

    public SavedWorkLoadThread(MySavedWork gallery) {
        this.gallery = gallery;
    }

    @Override
    public void run() {
        gallery.runOnUiThread(new SavedWorkLoadRunnable(this));
    }
}
