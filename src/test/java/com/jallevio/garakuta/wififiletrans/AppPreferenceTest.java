/*
 * Checks that AppPreference returns fixed defaults on a fresh Robolectric application, then
 * returns exactly what each setter stored, with one Context for every read and write.
 */
package com.jallevio.garakuta.wififiletrans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.jallevio.garakuta.theme.MaterialTheme;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppPreferenceTest {

    @Test
    public void settingsHaveDefaultsAndReadBackWhatIsSet() {
        Context context = RuntimeEnvironment.getApplication();
        // Robolectric gives each test an empty preference store, so these reads see only the
        // defaults: blue theme, no wallpaper, step counter on, 60 and 70.
        assertEquals(MaterialTheme.THEME_BLUE.getThemeResId(), AppPreference.getCurrentTheme(context));
        assertFalse(AppPreference.getUseWallpaper(context));
        assertTrue(AppPreference.getEnableStepCounter(context));
        assertEquals(60, AppPreference.getBodyWeight(context));
        assertEquals(70, AppPreference.getStrideLength(context));

        // Each new value differs from its default, so a getter that ignored its setter would fail
        // the checks below.
        AppPreference.setCurrentTheme(context, 42);
        AppPreference.setUseWallpaper(context, true);
        AppPreference.setEnableStepCounter(context, false);
        AppPreference.setBodyWeight(context, 55);
        AppPreference.setStrideLength(context, 80);

        assertEquals(42, AppPreference.getCurrentTheme(context));
        assertTrue(AppPreference.getUseWallpaper(context));
        assertFalse(AppPreference.getEnableStepCounter(context));
        assertEquals(55, AppPreference.getBodyWeight(context));
        assertEquals(80, AppPreference.getStrideLength(context));
    }
}
