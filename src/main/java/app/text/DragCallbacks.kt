/*
 * Adapts a TextDragObserver to four plain function types. Start passes the press position. Move
 * forwards only the drag amount and ignores the pointer change. End and cancel take no arguments.
 * Each class calls the observer exactly once per invocation, so one observer receives the whole
 * gesture in order. The suppressions let this file reach Compose's internal observer type.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.text

import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

/** The long-press drag callbacks of a text, each forwarding to the text's drag observer. */
class DragStart(private val observer: TextDragObserver) : (Offset) -> Unit {
    override fun invoke(offset: Offset) = observer.onStart(offset)
}

class DragEnd(private val observer: TextDragObserver) : () -> Unit {
    override fun invoke() = observer.onStop()
}

class DragMove(private val observer: TextDragObserver) : (PointerInputChange, Offset) -> Unit {
    override fun invoke(change: PointerInputChange, dragAmount: Offset) = observer.onDrag(dragAmount)
}

class DragCancel(private val observer: TextDragObserver) : () -> Unit {
    override fun invoke() = observer.onCancel()
}
