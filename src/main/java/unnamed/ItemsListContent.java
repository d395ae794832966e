/*
 * Column content lambda for an attendance overview, used in two variants chosen by kind. Kind 0
 * draws a titled text "В списке — N", where N is the roster size. Any other kind draws the
 * "Предметы" header, whose second padding value depends on whether today's list is empty. Both
 * follow the composer's skip protocol and call skipToGroupEnd instead of drawing when nothing
 * needs to run.
 */
package unnamed;

public final class ItemsListContent implements TriFunction {
    public final int kind;
    public final AttOverview state;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        UnitValue unitValue = UnitValue.instance;
        AttOverview attOverview = this.state;
        switch (i) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                // The group runs when bit 0 and bit 4 are not exactly 16. For example, flags 17
                // give 17 & 17 = 17, so it executes; flags 16 give 16, so it may skip.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    UiHelpers.DrawTitledText(HashUtil.concatWithCount("В списке — ", attOverview.roster.size()), DateUtils.padding(Density.DEFAULT, 0.0f, 8.0f, 0.0f, 0.0f, 13), null, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            default:
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                columnScope2.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // An empty today list gives 0, so the header sits flush; otherwise the value
                    // is 8.
                    float f = attOverview.today.isEmpty() ? 0.0f : 8.0f;
                    UiHelpers.DrawTitledText("Предметы", DateUtils.padding(Density.DEFAULT, 0.0f, f, 0.0f, 0.0f, 13), null, composer2, 6, 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
        }
    }

    public ItemsListContent(AttOverview attOverview, int i) {
        this.kind = i;
        this.state = attOverview;
    }
}
