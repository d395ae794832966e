/*
 * Holds an editor field's collaborators. apply runs a batch of edit commands through the field
 * state's processor and hands the resulting FormState to the onValueChange callback.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AttRequestSender {
   public final EditorFieldState fieldState;
   public final FieldSelectionManager selectionManager;
   public final FormState formState;
   public final boolean isLoading;
   public final boolean singleLine;
   public final SelectionState store;
   public final ValueResolver resolver;
   public final UndoHistory undoHistory;
   public final Logger logger;
   public final InputMapper scope;
   public final SuspendFunction1 onValueChange;
   public final int imeAction;

   public AttRequestSender(EditorFieldState repository, FieldSelectionManager navigator, FormState formState, boolean loading, boolean enabled, SelectionState store, ValueResolver resolver, UndoHistory dispatcher, Logger logger, SuspendFunction1 callback, int attempts) {
      // scope ignores the arguments and is always KeyBindings.DEFAULT_MAPPER. singleLine takes the
      // enabled argument, and imeAction takes attempts.
      InputMapper scopeProvider = KeyBindings.DEFAULT_MAPPER;
      this.fieldState = repository;
      this.selectionManager = navigator;
      this.formState = formState;
      this.isLoading = loading;
      this.singleLine = enabled;
      this.store = store;
      this.resolver = resolver;
      this.undoHistory = dispatcher;
      this.logger = logger;
      this.scope = scopeProvider;
      this.onValueChange = callback;
      this.imeAction = attempts;
   }

   public final void apply(List now) {
      EditProcessor server = this.fieldState.processor;
      // Copying into a new ArrayList leaves the caller's list untouched. An empty list still sends
      // one command, the reset, to the processor.
      ArrayList prev = new ArrayList<>(now);
      // a reset command always goes first
      prev.add(0, new ResetCommand());
      FormState next = server.applyEditCommands(prev);
      this.onValueChange.invoke(next);
   }
}
