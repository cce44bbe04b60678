/*
 * Collects the sdcard paths of the adapter's selected items into an array, returns it to the
 * calling activity as the "all_path" result extra, and then finishes the gallery.
 */
package com.calbetra.name.on.wishingcards.savedimagesgallery;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import java.util.ArrayList;

public class SavedWorkDoneClickListener implements View.OnClickListener {

    public final MySavedWork gallery;

    public SavedWorkDoneClickListener(final MySavedWork gallery) {
        this.gallery = gallery;
    }

    @Override
    public void onClick(View view) {
        ArrayList<CustomGallery> selected = gallery.adapter.getSelected();

        // With nothing selected, the array is empty but is still returned with RESULT_OK.
        String[] allPath = new String[selected.size()];
        for (int i = 0; i < allPath.length; i++) {
            allPath[i] = selected.get(i).sdcardPath;
        }

        Intent data = new Intent().putExtra("all_path", allPath);
        gallery.setResult(Activity.RESULT_OK, data);
        gallery.finish();
    }
}
