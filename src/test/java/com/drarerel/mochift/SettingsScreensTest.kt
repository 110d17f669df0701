/*
 * Robolectric tests of the FAQ, settings and privacy screens. Each test builds its activity, saves
 * a screenshot, drives it through its binding or ComposeTree clicks, and ends by checking that the
 * back view finishes it. The settings test opens the rating dialog twice to show that the rating
 * set the first time is kept.
 */
package com.drarerel.mochift

import dialogs.RatingDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsScreensTest {
    @Test
    fun faqShowsAndBackFinishes() {
        // setup runs the activity through create, start and resume, so its binding is ready to
        // click.
        val faq = Robolectric.buildActivity(MFFaqActivity::class.java).setup().get()
        Screens.save(faq, "faq")
        faq.binding.back.performClick()
        assertTrue(faq.isFinishing)
    }

    @Test
    fun settingsStoresTheRatingAndOpensPrivacy() {
        val settings = Robolectric.buildActivity(MFSettingActivity::class.java).setup().get()
        // 200 ms of idling lets the Compose content appear before the screenshot and the clicks.
        Screens.idle(200)
        Screens.save(settings, "settings")
        ComposeTree.click(settings, "Rate this app")
        Screens.idle(300)
        var dialog = ShadowDialog.getLatestDialog() as RatingDialog
        // A rating other than the current one is chosen: 4 if it shows 2 or anything else, 2 if it
        // shows 4. This way the check below cannot pass with an unchanged value.
        val chosen = if (dialog.viewBinding.ratingBar.rating == 4f) 2f else 4f
        dialog.viewBinding.ratingBar.rating = chosen
        // Dismissing the dialog must store the rating, since the reopened dialog has to show it.
        dialog.dismiss()
        Screens.idle(300)
        ComposeTree.click(settings, "Rate this app")
        Screens.idle(300)
        // Reopening creates a new dialog, so the latest one is read again.
        dialog = ShadowDialog.getLatestDialog() as RatingDialog
        assertEquals(chosen, dialog.viewBinding.ratingBar.rating)
        dialog.dismiss()

        ComposeTree.click(settings, "Privacy Policy")
        // nextStartedActivity takes the intent that the click started.
        assertEquals(MFPrivacyActivity::class.java.name, shadowOf(settings).nextStartedActivity.component!!.className)
        settings.binding.back.performClick()
        assertTrue(settings.isFinishing)
    }

    @Test
    fun privacyShowsThePolicyAndBackFinishes() {
        val privacy = Robolectric.buildActivity(MFPrivacyActivity::class.java).setup().get()
        // The policy text must be loaded and begin with its title.
        assertTrue(privacy.binding.text.text.startsWith("Privacy Policy"))
        Screens.save(privacy, "privacy")
        privacy.binding.back.performClick()
        assertTrue(privacy.isFinishing)
    }
}
