/*
 * Runs on the UI thread, adding the photos from getGalleryPhotos to the gallery's adapter and then
 * calling checkImageStatus.
 */
package com.calbetra.name.on.wishingcards.savedimagesgallery;

public class SavedWorkLoadRunnable implements Runnable {

    public final SavedWorkLoadThread parent;

    public SavedWorkLoadRunnable(final SavedWorkLoadThread parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        parent.gallery.adapter.addAll(parent.gallery.getGalleryPhotos());
        parent.gallery.checkImageStatus();
    }
}
