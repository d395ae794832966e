package unnamed;

/**
 * A request that the group head confirms or turns down (ConfirmDialogContent's "Подтвердить" /
 * "Нет"): a classmate's request to join the group, GroupPerson with its request. ConfirmAction
 * kinds 0 and 1 send the decision.
 */
public interface ConfirmRequest {
}
