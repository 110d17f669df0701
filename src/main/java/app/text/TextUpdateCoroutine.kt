/*
 * Routes long-press drag gestures from a pointer input scope to the owner's longPressDragObserver,
 * wrapping it once for each of the four callbacks.
 */
package app.text

import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.ui.input.pointer.PointerInputScope

class TextUpdateCoroutine(private val owner: TextController) {
    /**
     * Drags that are not preceded by a long press are ignored by this detector.
     */
    suspend operator fun invoke(scope: PointerInputScope): Unit = scope.detectDragGesturesAfterLongPress(
        onDragStart = DragStart(owner.longPressDragObserver),
        onDragEnd = DragEnd(owner.longPressDragObserver),
        onDrag = DragMove(owner.longPressDragObserver),
        onDragCancel = DragCancel(owner.longPressDragObserver)
    )
}
