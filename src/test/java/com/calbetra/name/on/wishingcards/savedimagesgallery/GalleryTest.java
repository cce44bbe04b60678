/*
 * Robolectric tests for the gallery screens, which list the PNGs in the saved-images directory:
 * MySavedWork for browsing, and CustomGalleryActivity for single and multiple picking.
 * saveTwoCards writes two known files; open starts a screen and then polls through waitFor until
 * the adapter and the grid both hold the expected number of items, and tap clicks a grid cell.
 * Results are read from started intents or from the pick screen's result.
 */
package com.calbetra.name.on.wishingcards.savedimagesgallery;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.calbetra.name.on.wishingcards.Constant;
import com.calbetra.name.on.wishingcards.R;
import com.nostra13.universalimageloader.core.ImageLoader;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GalleryTest {
    @After
    public void stopLoader() {
        // The image loader is one instance for the whole process; destroying it after each test
        // lets the next screen set it up afresh.
        ImageLoader.getInstance().destroy();
    }

    private static String[] saveTwoCards() throws Exception {
        // The directory comes from the application context, and the result of mkdirs is not
        // checked.
        File dir = Constant.savedImagesDir(RuntimeEnvironment.getApplication());
        dir.mkdirs();
        // Card_1 then Card_2; the tests expect the grid and the multi-pick result to follow this
        // order.
        String[] paths = {new File(dir, "Card_1.png").getPath(), new File(dir, "Card_2.png").getPath()};
        for (String path : paths) {
            try (FileOutputStream out = new FileOutputStream(path)) {
                // A 1x1 opaque bitmap of Color.BLUE, so the decoded pixel compares equal to
                // Color.BLUE.
                Bitmap.createBitmap(new int[]{Color.BLUE}, 1, 1, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        return paths;
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls for up to 10 seconds, idling the main looper and sleeping 20 ms per round, then
        // asserts once more so a timeout fails the test.
        long deadline = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    private static <T extends CustomGalleryActivity> T open(Class<T> screen, String action, int items) throws Exception {
        T gallery = Robolectric.buildActivity(screen, new Intent(action)).setup().visible().get();
        // Both counts are checked because grid children exist only after layout, and tap needs
        // them.
        waitFor(() -> gallery.adapter.getCount() == items && gallery.gridGallery.getChildCount() == items);
        return gallery;
    }

    private static void tap(CustomGalleryActivity gallery, int position) {
        // Clicks a cell with its own view and an id equal to its position.
        gallery.gridGallery.performItemClick(gallery.gridGallery.getChildAt(position), position, position);
    }

    @Test
    public void mySavedWorkListsTheSavedCardsAndOpensOne() throws Exception {
        String[] paths = saveTwoCards();
        MySavedWork gallery = open(MySavedWork.class, null, 2);
        // With items present, the empty-state text is hidden.
        assertEquals(View.GONE, gallery.findViewById(R.id.tvNoMedia).getVisibility());
        ImageView thumbnail = gallery.gridGallery.getChildAt(1).findViewById(R.id.imgQueue);
        // The thumbnail may arrive later, so the test waits for its bitmap to turn blue.
        waitFor(() -> ((BitmapDrawable) thumbnail.getDrawable()).getBitmap().getPixel(0, 0) == Color.BLUE);

        tap(gallery, 1);

        Intent detail = shadowOf(gallery).getNextStartedActivity();
        assertEquals(ImageDetail.class.getName(), detail.getComponent().getClassName());
        // The detail screen receives the file's path under ImgUrl.
        assertEquals(paths[1], detail.getStringExtra("ImgUrl"));
        Activity shown = Robolectric.buildActivity(ImageDetail.class, detail).setup().get();
        // ImageDetail shows an ImageView as the first child of its content.
        ImageView image = (ImageView) ((ViewGroup) shown.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(Color.BLUE, ((BitmapDrawable) image.getDrawable()).getBitmap().getPixel(0, 0));
    }

    @Test
    public void anEmptyFolderShowsTheEmptyState() throws Exception {
        // No cards are written in this test, so the directory may not exist at all.
        MySavedWork gallery = open(MySavedWork.class, null, 0);
        waitFor(() -> gallery.findViewById(R.id.tvNoMedia).getVisibility() == View.VISIBLE);
    }

    @Test
    public void picksOneImage() throws Exception {
        String[] paths = saveTwoCards();
        // In single-pick mode one tap returns RESULT_OK with the path under single_path and
        // finishes.
        CustomGalleryActivity gallery = open(CustomGalleryActivity.class, CustomGalleryActivity.ACTION_PICK, 2);

        tap(gallery, 1);

        assertEquals(Activity.RESULT_OK, shadowOf(gallery).getResultCode());
        assertEquals(paths[1], shadowOf(gallery).getResultIntent().getStringExtra("single_path"));
        assertTrue(gallery.isFinishing());
    }

    @Test
    public void picksSeveralImagesWithDone() throws Exception {
        String[] paths = saveTwoCards();
        CustomGalleryActivity gallery = open(CustomGalleryActivity.class, CustomGalleryActivity.ACTION_MULTIPLE_PICK, 2);

        // Taps 0 and 1 select both, the second tap on 1 clears it, and the third selects it again.
        tap(gallery, 0);
        tap(gallery, 1);
        tap(gallery, 1);
        assertEquals(View.GONE, gallery.gridGallery.getChildAt(1).findViewById(R.id.imgQueueMultiSelected).getVisibility());
        tap(gallery, 1);
        assertEquals(View.VISIBLE, gallery.gridGallery.getChildAt(1).findViewById(R.id.imgQueueMultiSelected).getVisibility());
        // Multi-pick waits for the Done button before finishing.
        assertFalse(gallery.isFinishing());
        gallery.btnGalleryOk.performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(gallery).getResultCode());
        // all_path lists both paths in grid order.
        assertArrayEquals(paths, shadowOf(gallery).getResultIntent().getStringArrayExtra("all_path"));
        assertTrue(gallery.isFinishing());
    }
}
