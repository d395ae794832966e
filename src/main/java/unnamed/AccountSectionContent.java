/*
 * Builds one of four item bodies for an account list, chosen by mode. Mode 0 is a text action that
 * calls the view model's unlinkEios, mode 1 is a details panel, mode 2 is a sign-in button, and
 * any other mode is an empty state with a reload action. Each branch casts the three generic
 * arguments to an item scope, a composer and an int of change flags, then either emits its content
 * or tells the composer to skip the group. The button branches keep a function reference to a
 * view-model method in the composer's remembered slot. Icons are built from path commands on first
 * use and kept in static fields after that.
 */
package unnamed;

/**
 * The fields are fixed at construction. The mode picks the branch of invoke, and the view model
 * supplies every click target as well as the details panel.
 */
public final class AccountSectionContent implements TriFunction {
   public final int mode;
   public final AccountViewModel viewModel;

   public AccountSectionContent(AccountViewModel viewModel, int mode) {
      this.mode = mode;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      int mode = this.mode;
      // This sentinel is compared with rememberedValue to detect a slot where nothing has been
      // stored yet.
      EmptyMarker empty = Remembered.EMPTY;
      UnitValue done = UnitValue.INSTANCE;
      boolean otherwise = false;
      switch (mode) {
         case 0: {
            ItemScope itemScope = (ItemScope) scope;
            UiComposer ui = (UiComposer) composer;
            int flags = (Integer) changed;
            // Only enforces that the scope is non-null: getClass throws NullPointerException on
            // null, and the scope is not used otherwise.
            itemScope.getClass();
            // The second argument is true unless the 0x11 bits of flags are exactly 16. For
            // example, flags 16 gives false, while 0 or 17 gives true.
            if (ui.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : otherwise)) {
               AccountViewModel viewModel = this.viewModel;
               // The reference is rebuilt when the view model differs from the one seen at this
               // position or the slot is empty, so the click never targets a stale view model.
               // Otherwise the stored reference is reused across recompositions.
               boolean changedModel = ui.changedInstance(viewModel);
               Object remembered = ui.rememberedValue();
               if (changedModel || remembered == empty) {
                  RefFunction reference = new RefFunction(0, viewModel, AccountViewModel.class, "unlinkEios", "unlinkEios()V", 0, 0, 5);
                  ui.updateRememberedValue(reference);
                  remembered = reference;
               }
               // The remembered object is the stored function reference, cast to the callback type
               // the button expects.
               Callback onClick = (Callback) (FunctionRef) remembered;
               // Only the second float, 12, is non-zero, so the button gets padding on a single
               // side.
               UiModifier padding = CommonUtils.paddingDefault(EmptyModifier.INSTANCE, 0.0F, 12.0F, 0.0F, 0.0F, 13);
               VectorIcon icon = ComposeHelpers.linkOffIcon;
               // The 24x24 outlined icon is built once. Later calls find it in the static field
               // and skip the path construction.
               if (icon == null) {
                  VectorBuilder builder = new VectorBuilder("Outlined.LinkOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = PathDefaults.DEFAULT_FILL;
                  SolidFill fill = new SolidFill(Colors.BLACK);
                  PathCommands path = new PathCommands(1);
                  // The icon is made of three closed subpaths. This first one is a small triangle
                  // with its corner points at (14.39,11), (16,12.61) and (16,11).
                  path.moveTo(14.39F, 11.0F);
                  path.lineTo(16.0F, 12.61F);
                  path.verticalLineTo(11.0F);
                  path.close();
                  path.moveTo(17.0F, 7.0F);
                  path.horizontalLineToRelative(-4.0F);
                  path.verticalLineToRelative(1.9F);
                  path.horizontalLineToRelative(4.0F);
                  path.curveToRelative(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
                  path.curveToRelative(0.0F, 1.27F, -0.77F, 2.37F, -1.87F, 2.84F);
                  path.lineToRelative(1.4F, 1.4F);
                  path.curveTo(21.05F, 15.36F, 22.0F, 13.79F, 22.0F, 12.0F);
                  path.curveToRelative(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                  path.close();
                  // This subpath includes the slash across the link. It goes from about
                  // (3.41,2.86) and (2,4.27) to (18.74,21.01) and (20.15,19.6), reached by the
                  // relative steps of 4.01 and 1.41.
                  path.moveTo(2.0F, 4.27F);
                  path.lineToRelative(3.11F, 3.11F);
                  path.curveTo(3.29F, 8.12F, 2.0F, 9.91F, 2.0F, 12.0F);
                  path.curveToRelative(0.0F, 2.76F, 2.24F, 5.0F, 5.0F, 5.0F);
                  path.horizontalLineToRelative(4.0F);
                  path.verticalLineToRelative(-1.9F);
                  path.horizontalLineTo(7.0F);
                  path.curveToRelative(-1.71F, 0.0F, -3.1F, -1.39F, -3.1F, -3.1F);
                  path.curveToRelative(0.0F, -1.59F, 1.21F, -2.9F, 2.76F, -3.07F);
                  path.lineTo(8.73F, 11.0F);
                  path.horizontalLineTo(8.0F);
                  path.verticalLineToRelative(2.0F);
                  path.horizontalLineToRelative(2.73F);
                  path.lineTo(13.0F, 15.27F);
                  path.verticalLineTo(17.0F);
                  path.horizontalLineToRelative(1.73F);
                  path.lineToRelative(4.01F, 4.01F);
                  path.lineToRelative(1.41F, -1.41F);
                  path.lineTo(3.41F, 2.86F);
                  path.lineTo(2.0F, 4.27F);
                  path.close();
                  VectorBuilder.addPath(builder, path.nodes, fill);
                  icon = builder.build();
                  ComposeHelpers.linkOffIcon = icon;
               }
               // The label string is shown as a text button with top padding and the link-off
               // icon, tinted with the palette accent colour.
               ActionButtons.textAction("\u041e\u0442\u043a\u043b\u044e\u0447\u0438\u0442\u044c \u042d\u0418\u041e\u0421", onClick, padding,
                     icon, Palette.accent(), ui, 6, 0);
            } else {
               // The composer reported no need to run, so the previously emitted content is kept.
               ui.skipToGroupEnd();
            }
            return done;
         }
         case 1: {
            ItemScope itemScope = (ItemScope) scope;
            UiComposer ui = (UiComposer) composer;
            int flags = (Integer) changed;
            itemScope.getClass();
            // Uses the same condition as mode 0, written without the ternary.
            if (ui.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               AccountPanels.details(this.viewModel, ui, 0);
            } else {
               ui.skipToGroupEnd();
            }
            return done;
         }
         case 2: {
            ItemScope itemScope = (ItemScope) scope;
            UiComposer ui = (UiComposer) composer;
            int flags = (Integer) changed;
            itemScope.getClass();
            if (ui.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : otherwise)) {
               AccountViewModel viewModel = this.viewModel;
               boolean changedModel = ui.changedInstance(viewModel);
               Object remembered = ui.rememberedValue();
               if (changedModel || remembered == empty) {
                  // Caches a reference to enterSignIn under the same rebuild rule as mode 0.
                  RefFunction reference = new RefFunction(0, viewModel, AccountViewModel.class, "enterSignIn", "enterSignIn()V", 0, 0, 27);
                  ui.updateRememberedValue(reference);
                  remembered = reference;
               }
               Callback onClick = (Callback) (FunctionRef) remembered;
               // The login icon is cached lazily in its own static field, separate from the
               // link-off icon.
               VectorIcon icon = IconCache.loginIcon;
               if (icon == null) {
                  VectorBuilder builder = new VectorBuilder("Outlined.Login", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = PathDefaults.DEFAULT_FILL;
                  SolidFill fill = new SolidFill(Colors.BLACK);
                  PathCommands path = new PathCommands(1);
                  path.moveTo(11.0F, 7.0F);
                  path.lineTo(9.6F, 8.4F);
                  path.lineToRelative(2.6F, 2.6F);
                  path.horizontalLineTo(2.0F);
                  path.verticalLineToRelative(2.0F);
                  path.horizontalLineToRelative(10.2F);
                  path.lineToRelative(-2.6F, 2.6F);
                  path.lineTo(11.0F, 17.0F);
                  PathSteps.relativeLineThenClose(path, 5.0F, -5.0F, 11.0F, 7.0F);
                  path.moveTo(20.0F, 19.0F);
                  path.horizontalLineToRelative(-8.0F);
                  path.verticalLineToRelative(2.0F);
                  path.horizontalLineToRelative(8.0F);
                  path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                  path.verticalLineTo(5.0F);
                  path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                  path.horizontalLineToRelative(-8.0F);
                  path.verticalLineToRelative(2.0F);
                  path.horizontalLineToRelative(8.0F);
                  path.verticalLineTo(19.0F);
                  path.close();
                  VectorBuilder.addPath(builder, path.nodes, fill);
                  icon = builder.build();
                  IconCache.loginIcon = icon;
               }
               // A filled button with no modifier, passing the login icon and the remembered
               // sign-in callback.
               ActionButtons.filledAction("\u0412\u043e\u0439\u0442\u0438 \u0432 Schedly", onClick, null, icon, false, false, ui, 6, 52);
            } else {
               ui.skipToGroupEnd();
            }
            return done;
         }
         default: {
            ItemScope itemScope = (ItemScope) scope;
            UiComposer ui = (UiComposer) composer;
            int flags = (Integer) changed;
            itemScope.getClass();
            if (ui.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : otherwise)) {
               AccountViewModel viewModel = this.viewModel;
               boolean changedModel = ui.changedInstance(viewModel);
               Object remembered = ui.rememberedValue();
               if (changedModel || remembered == empty) {
                  // Unlike the other branches, the reference to loadCertificates is assigned
                  // straight into remembered before being stored.
                  remembered = new RefFunction(0, viewModel, AccountViewModel.class, "loadCertificates", "loadCertificates()V", 0, 0, 26);
                  ui.updateRememberedValue(remembered);
               }
               // An empty-state panel whose action button reloads certificates through the
               // remembered reference. The two string arguments supply its message and the button
               // label.
               ActionButtons.emptyState(24582, 14, (Callback) (FunctionRef) remembered, ui, null, null,
                     "\u0421\u043f\u0438\u0441\u043e\u043a \u0441\u043f\u0440\u0430\u0432\u043e\u043a \u043f\u043e\u043a\u0430 \u043f\u0443\u0441\u0442",
                     null, "\u041e\u0431\u043d\u043e\u0432\u0438\u0442\u044c");
            } else {
               ui.skipToGroupEnd();
            }
            return done;
         }
      }
   }
}
