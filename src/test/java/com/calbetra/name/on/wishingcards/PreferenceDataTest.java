/*
 * A Robolectric test on a fresh application context. It checks that the card category starts at 0
 * and that after it is set to 3 both the getter and the raw preference under
 * Constant.cardsCategoryIndex read 3.
 */
package com.calbetra.name.on.wishingcards;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PreferenceDataTest {
    @Test
    public void remembersTheCardCategoryUnderItsKey() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(0, PreferenceData.getCardsCategory(context));

        PreferenceData.setCardsCategory(context, 3);

        assertEquals(3, PreferenceData.getCardsCategory(context));
        // The default of -1 makes a missing key fail instead of passing.
        assertEquals(3, PreferenceData.getSharedPreferences(context).getInt(Constant.cardsCategoryIndex, -1));
    }
}
