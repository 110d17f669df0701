/*
 * Exposes a DialogRatingBinding so code can reach the rating layout's views.
 */
package app.binding

import com.ocpnfat.mochis.databinding.DialogRatingBinding

// Something that shows the rating layout: SettingRatingCoroutine puts the stored rating into its bar.
interface SettingBindingHolder {
    val viewBinding: DialogRatingBinding
}
