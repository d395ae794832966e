package unnamed

/** No social account is linked (RefreshBindingStatus's name for the shared not-linked state). */
object NotLinkedState : NotConnectedState("Не подключён")
