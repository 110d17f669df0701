/*
 * The binding is inflated at construction and set as content in init, so the rating bar is ready
 * before any show.
 */
package dialogs

import android.app.Dialog
import android.content.Context
import app.binding.SettingBindingHolder
import com.ocpnfat.mochis.databinding.DialogRatingBinding

// The settings screen's rating dialog: five stars; choosing one closes it, and on dismiss the listener gets the rating.
class RatingDialog(context: Context) : Dialog(context), SettingBindingHolder {
    override val viewBinding: DialogRatingBinding = DialogRatingBinding.inflate(layoutInflater)

    @JvmField
    var listener: ((Float) -> Unit)? = null

    init {
        setContentView(viewBinding.root)
        // Only user touches close the dialog; a rating set from code leaves it open.
        viewBinding.ratingBar.setOnRatingBarChangeListener { _, _, fromUser -> if (fromUser) dismiss() }
        // Any dismissal reports, also a back press or an outside tap, passing whatever rating the
        // bar holds at that moment.
        setOnDismissListener { listener?.invoke(viewBinding.ratingBar.rating) }
    }
}
