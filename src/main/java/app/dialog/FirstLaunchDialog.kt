/*
 * show builds a new Dialog from the layout, wires the agree button to onAccept and keeps it in
 * dialog so dismiss can close it; dismiss before show does nothing.
 */
package app.dialog

import android.app.Activity
import android.app.Dialog
import android.view.View
import com.ocpnfat.mochis.R

// The notice shown on the first launch, made and shown on the main thread; it cannot be cancelled, only accepted.
class FirstLaunchDialog(private val activity: Activity) {
    var dialog: Dialog? = null

    fun show(onAccept: () -> Unit) {
        dialog = Dialog(activity).apply {
            setContentView(R.layout.dialog_first_launch)
            setCancelable(false)
            findViewById<View>(R.id.agree)!!.setOnClickListener { onAccept() }
            show()
        }
    }

    fun dismiss() {
        dialog?.dismiss()
    }
}
