/*
 * Robolectric tests that start the card chooser, draw its laid-out views into bitmaps and check
 * the card grid, the launch of the editor on a tapped card and the saved-work button. The static
 * draw helper is shared with WorkOnCardsTest, which renders its own views the same way.
 */
package com.calbetra.name.on.wishingcards;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;

import com.calbetra.name.on.wishingcards.savedimagesgallery.MySavedWork;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WishingCardsChooserTest {
    /**
     * Renders the view at its current laid-out size, so callers first run setup().visible(); a
     * view of width or height zero would make createBitmap throw instead of returning an empty
     * bitmap.
     */
    static Bitmap draw(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    // The start command of the README: the launcher's screen, written to target/start.png
    @Test
    public void startShowsTheCards() throws Exception {
        Activity chooser = Robolectric.buildActivity(WishingCardsChooser.class).setup().visible().get();
        // Runs the work queued on the main looper so the screenshot shows the settled screen.
        shadowOf(Looper.getMainLooper()).idle();
        // The path is relative to the working directory, and FileOutputStream fails if target does
        // not exist there.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            draw(chooser.getWindow().getDecorView()).compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        GridView cards = chooser.findViewById(R.id.gvCards);
        assertEquals(4, cards.getCount());
        // The first card's pixel at (10,10) must be this opaque ARGB value, the same one
        // WorkOnCardsTest expects in the corner of a saved card 0.
        assertEquals(0xFFF8BBD0, draw(cards.getChildAt(0)).getPixel(10, 10));
    }

    @Test
    public void tappingTheSecondCardOpensItInTheEditor() {
        Activity chooser = Robolectric.buildActivity(WishingCardsChooser.class).setup().visible().get();
        GridView cards = chooser.findViewById(R.id.gvCards);

        // Position 1 and id 1 stand for the second cell, so the editor should receive index 1.
        cards.performItemClick(cards.getChildAt(1), 1, 1);

        Intent started = shadowOf(chooser).getNextStartedActivity();
        assertEquals(WorkOnCards.class.getName(), started.getComponent().getClassName());
        // The default of -1 makes a missing cardIndex extra fail the check rather than pass as 0.
        assertEquals(1, started.getIntExtra("cardIndex", -1));
        // The captured intent is replayed, so the editor builds from the same extra the chooser
        // sent.
        Activity editor = Robolectric.buildActivity(WorkOnCards.class, started).setup().visible().get();
        assertEquals(0xFFBBDEFB, draw(editor.findViewById(R.id.ivCard)).getPixel(10, 10));
    }

    @Test
    public void theSavedWorkButtonOpensMySavedWork() {
        // Only a click is tested, so the activity is not made visible or drawn.
        Activity chooser = Robolectric.buildActivity(WishingCardsChooser.class).setup().get();

        chooser.findViewById(R.id.btnMySavedWork).performClick();

        assertEquals(MySavedWork.class.getName(), shadowOf(chooser).getNextStartedActivity().getComponent().getClassName());
    }
}
