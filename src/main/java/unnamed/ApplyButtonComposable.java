/*
 * Renders the apply button: it picks a label from the role and group id, reuses or rebuilds an
 * ApplyAction that holds all eight inputs, and passes that action and a busy flag to
 * UiHelpers.DrawInfoBlock. When the guard is false it calls composer.R and draws nothing.
 */
package unnamed;

public final class ApplyButtonComposable implements TriFunction {
    public final String groupId;
    public final MutableState roleState;
    public final MutableState groupState;
    public final MutableState subjectState;
    public final AccountViewModel dateState;
    public final MutableState modeState;
    public final MutableState radiusState;
    public final Callback onSubmit;
    public final UiState config;

    public ApplyButtonComposable(String groupId, MutableState roleState, MutableState groupState, MutableState subjectState,
                                 AccountViewModel dateState, MutableState modeState, MutableState radiusState,
                                 Callback onSubmit, UiState config) {
        this.groupId = groupId;
        this.roleState = roleState;
        this.groupState = groupState;
        this.subjectState = subjectState;
        this.dateState = dateState;
        this.modeState = modeState;
        this.radiusState = radiusState;
        this.onSubmit = onSubmit;
        this.config = config;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The guard gets the low bit of changed and whether bits 0 and 4 differ from the pattern
        // 16; for example, changed = 16 gives the arguments 0 and false, while changed = 17 gives
        // 1 and true.
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            MutableState roleState = this.roleState;
            // Role "starosta" takes priority. For any other role, an empty groupId selects
            // "Отправить заявку" and a non-empty groupId such as "42" selects "Вступить в группу".
            String label = DateUtils.equal((String) roleState.getValue(), "starosta")
                    ? "Отправить заявку старосты"
                    : (this.groupId.length() == 0 ? "Отправить заявку" : "Вступить в группу");
            // Each input goes to the composer in a fixed order, with dateState going through h
            // rather than f. The results are stored in locals first so that the short-circuit ||
            // below cannot skip any of the eight calls.
            boolean roleChanged = composer.f(roleState);
            boolean groupIdChanged = composer.f(this.groupId);
            boolean groupChanged = composer.f(this.groupState);
            boolean subjectChanged = composer.f(this.subjectState);
            boolean dateChanged = composer.h(this.dateState);
            boolean modeChanged = composer.f(this.modeState);
            boolean radiusChanged = composer.f(this.radiusState);
            boolean submitChanged = composer.f(this.onSubmit);
            Object obj = composer.L();
            // rebuild the click action when any input changed or nothing is remembered yet
            if (roleChanged ||
                    groupIdChanged ||
                    groupChanged ||
                    subjectChanged ||
                    dateChanged ||
                    modeChanged ||
                    radiusChanged || submitChanged || obj == ComposerDefaults.EMPTY) {
                obj = new ApplyAction(groupId,
                        dateState,
                        onSubmit,
                        roleState,
                        groupState,
                        subjectState,
                        modeState,
                        radiusState);
                // The new action reaches h0 only on this path. Otherwise the object from L is cast
                // to Callback and used as is.
                composer.h0(obj);
            }
            // The button's busy argument is true while config.busy contains the key "rolesApply".
            UiHelpers.DrawInfoBlock(label,
                    (Callback) obj,
                    null,
                    null,
                    this.config.busy.contains("rolesApply"),
                    false,
                    composer,
                    0,
                    44);
        } else {
            composer.R();
        }
        return UnitValue.instance;
    }
}
