package unnamed

import kotlin.coroutines.Continuation

/** The "profile" job that unlinks [provider] from the account (ActionTask kind 20): [LaunchedBlock]'s unlink form under this name. */
class ProfileUpdateTask(viewModel: AccountViewModel, provider: AuthProvider, completion: Continuation<*>?) :
    LaunchedBlock(viewModel, provider, completion)
