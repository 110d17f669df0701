/*
 * Checks that ChipOutlineProvider copies the chip drawable's shape into the view outline. With the
 * drawable bounded to 200 by 64, the outline must be a rounded rectangle with exactly those bounds
 * and a positive corner radius.
 */
package app.ui.chip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Outline;
import android.graphics.Rect;
import android.view.ContextThemeWrapper;

import com.google.android.material.chip.Chip;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChipOutlineProviderTest {
    @Test
    public void outlineIsTheChipDrawablesOutline() {
        // A Chip has to be built in a MaterialComponents theme.
        Chip chip = new Chip(new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light));
        chip.getChipDrawable().setBounds(0, 0, 200, 64);
        Outline outline = new Outline();
        new ChipOutlineProvider(chip).getOutline(chip, outline);
        Rect rect = new Rect();
        // getRect returns true only for a rect or rounded-rect outline, so this also shows that
        // the outline is not a path.
        assertTrue(outline.getRect(rect));
        assertEquals(new Rect(0, 0, 200, 64), rect);
        assertTrue(outline.getRadius() > 0);
    }
}
