/*
 * Checks that TextUpdateCoroutine, installed as a pointerInput handler around a TextController,
 * turns a long press followed by a drag into start, drag and stop calls on a TextDragObserver.
 * Real MotionEvents are dispatched to the composed view, and Screens.idle advances the looper
 * between them so the long-press timeout can pass. The file-level suppression lets Kotlin code
 * reach members that are not visible outside their own module.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.text

import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import com.drarerel.mochift.Screens
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TextUpdateCoroutineTest {
    @Test
    fun longPressDragReachesTheObserver() {
        val calls = mutableListOf<String>()
        val observer = object : TextDragObserver {
            // Down and up are left unrecorded, so the list holds only the drag lifecycle.
            override fun onDown(point: Offset) {}
            override fun onUp() {}
            override fun onStart(startPoint: Offset) { calls += "start" }
            override fun onDrag(delta: Offset) { calls += "move ${delta.x}" }
            override fun onStop() { calls += "end" }
            override fun onCancel() { calls += "cancel" }
        }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            Box(Modifier.fillMaxSize().pointerInput(Unit) { TextUpdateCoroutine(TextController(observer))(this) })
        }
        // Lets the first composition and layout finish so the view exists before any event
        // arrives.
        Screens.idle(100)
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
        val downTime = SystemClock.uptimeMillis()
        // Every event shares one downTime so together they form one gesture. y stays at 100, and
        // the last argument is the meta state.
        fun send(action: Int, x: Float) =
            view.dispatchTouchEvent(MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, 100f, 0))
        send(MotionEvent.ACTION_DOWN, 50f)
        Screens.idle(800) // longer than the long-press timeout
        // Moving from x 50 to x 90 gives a delta of 40, which the observer records as move 40.0.
        send(MotionEvent.ACTION_MOVE, 90f)
        Screens.idle(40)
        send(MotionEvent.ACTION_UP, 90f)
        Screens.idle(40)
        // No cancel appears, because the up that follows a drag ends it through onStop.
        assertEquals(listOf("start", "move 40.0", "end"), calls)
    }
}
