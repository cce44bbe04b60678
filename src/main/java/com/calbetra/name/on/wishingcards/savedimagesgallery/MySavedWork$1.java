package com.calbetra.name.on.wishingcards.savedimagesgallery;

/**
 * Leaves the main thread at once and has MySavedWork$1$1 fill the gallery on it.
 */
public class MySavedWork$1 extends Thread {
    public final MySavedWork gallery;

    public MySavedWork$1(MySavedWork gallery) {
        this.gallery = gallery;
    }

    @Override
    public void run() {
        gallery.runOnUiThread(new MySavedWork$1$1(this));
    }
}
