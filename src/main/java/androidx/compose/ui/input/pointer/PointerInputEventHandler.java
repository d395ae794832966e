package androidx.compose.ui.input.pointer;

import unnamed.dp1;
import unnamed.v10;

/**
 * The block of Modifier.pointerInput: a suspend function run in the node's pointer-input scope
 * (unnamed.SuspendingPointerInputNode), which hands it the node's pointer events as they come.
 */
public interface PointerInputEventHandler {
    Object invoke(dp1 pointerInputScope, v10 continuation);
}
