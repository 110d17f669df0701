package app.text

import androidx.compose.ui.input.pointer.PointerInputScope
import w.c0_2
import w.j

class TextUpdateCoroutine(private val owner: TextController) {
    /**
     * All four drag callbacks forward to the same longPressDragObserver on owner.
     */
    suspend operator fun invoke(it: PointerInputScope): Unit = c0_2.b(it, j(
        DragStart(owner.longPressDragObserver),
        DragEnd(owner.longPressDragObserver),
        DragMove(owner.longPressDragObserver),
        DragCancel(owner.longPressDragObserver),
        null
    ))
}
