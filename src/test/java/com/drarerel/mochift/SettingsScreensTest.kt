package com.drarerel.mochift

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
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
    private fun click(view: ComposeView, label: String) {
        fun find(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true) node
            else node.children.firstNotNullOfOrNull(::find)
        find((view.getChildAt(0) as ViewRootForTest).semanticsOwner.rootSemanticsNode)!!.config[SemanticsActions.OnClick].action!!()
    }

    @Test
    fun faqShowsAndBackFinishes() {
        val faq = Robolectric.buildActivity(MFFaqActivity::class.java).setup().get()
        Screens.save(faq, "faq")
        faq.binding.back.performClick()
        assertTrue(faq.isFinishing)
    }

    @Test
    fun settingsStoresTheRatingAndOpensPrivacy() {
        val settings = Robolectric.buildActivity(MFSettingActivity::class.java).setup().get()
        Screens.idle(200)
        Screens.save(settings, "settings")
        click(settings.binding.composeView, "Rate this app")
        Screens.idle(300)
        var dialog = ShadowDialog.getLatestDialog() as RatingDialog
        val chosen = if (dialog.viewBinding.ratingBar.rating == 4f) 2f else 4f
        dialog.viewBinding.ratingBar.rating = chosen
        dialog.dismiss()
        Screens.idle(300)
        click(settings.binding.composeView, "Rate this app")
        Screens.idle(300)
        dialog = ShadowDialog.getLatestDialog() as RatingDialog
        assertEquals(chosen, dialog.viewBinding.ratingBar.rating)
        dialog.dismiss()

        click(settings.binding.composeView, "Privacy Policy")
        assertEquals(MFPrivacyActivity::class.java.name, shadowOf(settings).nextStartedActivity.component!!.className)
        settings.binding.back.performClick()
        assertTrue(settings.isFinishing)
    }

    @Test
    fun privacyShowsThePolicyAndBackFinishes() {
        val privacy = Robolectric.buildActivity(MFPrivacyActivity::class.java).setup().get()
        assertTrue(privacy.binding.text.text.startsWith("Privacy Policy"))
        Screens.save(privacy, "privacy")
        privacy.binding.back.performClick()
        assertTrue(privacy.isFinishing)
    }
}
