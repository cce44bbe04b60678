/*
 * Opens a tapped saved image by passing the adapter item's sdcard path to ImageDetail as the
 * "ImgUrl" extra, starting that screen and finishing the gallery.
 */
package com.calbetra.name.on.wishingcards.savedimagesgallery;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

public class SavedWorkOpenListener implements AdapterView.OnItemClickListener {
    public final MySavedWork gallery;

    public SavedWorkOpenListener(final MySavedWork gallery) {
        this.gallery = gallery;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        // The item is kept in a static field, so it outlives this gallery instance.
        MySavedWork.item = gallery.adapter.getItem(position);

        Intent detail = new Intent(gallery, ImageDetail.class);
        detail.putExtra("ImgUrl", MySavedWork.item.sdcardPath);
        gallery.startActivity(detail);
        gallery.finish();
    }
}
