package com.calbetra.name.on.wishingcards.savedimagesgallery;

public class MySavedWork$1$1 implements Runnable {

    public final MySavedWork$1 gallery;

    public MySavedWork$1$1(final MySavedWork$1 gallery) {
        this.gallery = gallery;
    }

    @Override
    public void run() {
        gallery.gallery.adapter.addAll(gallery.gallery.getGalleryPhotos());
        // Runs after addAll, so checkImageStatus is called only once the adapter holds the photos.
        gallery.gallery.checkImageStatus();
    }
}
