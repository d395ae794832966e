/*
 * Suspend lambda over an AccountViewModel and a group key, with two behaviours chosen by action.
 * Action 0 reads storage under the key prefixed with "groups:". Any other action removes the key
 * without a prefix. invoke makes a fresh copy through create for the given continuation and runs
 * its invokeSuspend at once with the unit value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class StorageGroupAction extends SuspendLambda implements SuspendFunction2 {
    // 0 reads the stored group entry, anything else removes the key
    public final int action;
    public final AccountViewModel $this_runCatching;
    public final String $groupKey;

    public StorageGroupAction(int action, Continuation continuation, AccountViewModel accountViewModel, String str) {
        super(2, continuation);
        this.action = action;
        this.$this_runCatching = accountViewModel;
        this.$groupKey = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int action = this.action;
        UnitValue unit = UnitValue.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Action 0 returns invokeSuspend's result, which is the stored value. Other actions
        // discard it and return the unit value.
        switch (action) {
            case 0:
                return ((StorageGroupAction) create(continuation, coroutineScope)).invokeSuspend(unit);
            default:
                ((StorageGroupAction) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        int action = this.action;
        String groupKey = this.$groupKey;
        AccountViewModel accountViewModel = this.$this_runCatching;
        // create keeps action 0 as 0 and maps any other action to 1. The view model and key are
        // shared with the copy.
        switch (action) {
            case 0:
                return new StorageGroupAction(0, continuation, accountViewModel, groupKey);
            default:
                return new StorageGroupAction(1, continuation, accountViewModel, groupKey);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int action = this.action;
        String groupKey = this.$groupKey;
        AccountViewModel accountViewModel = this.$this_runCatching;
        switch (action) {
            case 0:
                // SpendingsByCategory.trace receives the resumed value before either storage call.
                SpendingsByCategory.trace(obj);
                return accountViewModel.storage.read("groups:" + groupKey);
            default:
                SpendingsByCategory.trace(obj);
                accountViewModel.storage.remove(groupKey);
                return UnitValue.INSTANCE;
        }
    }
}
