/*
 * Builds a grid of card images from the R.array.cards resource array and passes taps on it to
 * CardSelectListener. A separate button opens the MySavedWork gallery, which lists the saved
 * cards.
 */
package com.calbetra.name.on.wishingcards;

import android.app.Activity;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.SimpleAdapter;

import com.calbetra.name.on.wishingcards.savedimagesgallery.MySavedWork;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

/**
 * The launcher: the cards to choose from, and the way to the saved work.
 */
public class WishingCardsChooser extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wishing_cards_chooser);
        TypedArray cards = getResources().obtainTypedArray(R.array.cards);
        ArrayList<Map<String, Integer>> items = new ArrayList<Map<String, Integer>>();
        // Each card becomes a one-entry map under the key "card", so SimpleAdapter can bind it to
        // ivCardItem. An entry with no resource id yields 0.
        for (int i = 0; i < cards.length(); i++) {
            items.add(Collections.singletonMap("card", cards.getResourceId(i, 0)));
        }
        // Only the int ids are kept, so the TypedArray can be released here.
        cards.recycle();
        GridView gvCards = findViewById(R.id.gvCards);
        // Grid positions match the indexes in R.array.cards, the same array WorkOnCards indexes
        // with its "cardIndex" extra.
        gvCards.setAdapter(new SimpleAdapter(this, items, R.layout.card_item, new String[]{"card"}, new int[]{R.id.ivCardItem}));
        gvCards.setOnItemClickListener(new CardSelectListener(this));
    }

    // The "My Saved Work" button, through android:onClick in the layout
    public void openSavedWork(View view) {
        startActivity(new Intent(this, MySavedWork.class));
    }
}
