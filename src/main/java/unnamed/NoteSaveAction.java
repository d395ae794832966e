/*
 * Save handler for a note editor. It builds the note's target, text, saved flag and id from screen
 * state, starts one background job keyed noteSave on the view model, then clears the editing
 * state.
 */
package unnamed;

import java.util.List;

public final class NoteSaveAction implements ComposeCallback {

   public final NoteTarget defaultItem;
   public final AppViewModel repository;
   public final StateValue pendingNote;
   public final StateValue itemsState;
   public final ParcelableIntState selector;
   public final StateValue textState;
   public final StateValue savedState;

   public NoteSaveAction(NoteTarget defaultItem, AppViewModel repository, StateValue pendingNote, StateValue itemsState, ParcelableIntState selector, StateValue textState, StateValue savedState) {
      this.defaultItem = defaultItem;
      this.repository = repository;
      this.pendingNote = pendingNote;
      this.itemsState = itemsState;
      this.selector = selector;
      this.textState = textState;
      this.savedState = savedState;
   }

   @Override
   public final Object invoke() {
      StateValue pending = this.pendingNote;
      Lesson value = (Lesson) pending.getValue();
      ParcelableIntState selectorState = this.selector;
      NoteTarget target;
      // A pending Lesson's key, title, section and position take priority. Otherwise getOrNull
      // looks up the selector's index in the items list, and defaultItem is used when that gives
      // null.
      if (value != null) {
         target = new NoteTarget(value.key, value.title, value.section, value.position);
      } else {
         List items = (List) this.itemsState.getValue();
         target = (NoteTarget) ListOps.getOrNull(selectorState.getIntValue(), items);
         if (target == null) {
            target = this.defaultItem;
         }
      }
      StateValue textHolder = this.textState;
      String noteText = (String) textHolder.getValue();
      Lesson value2 = (Lesson) pending.getValue();
      StateValue savedHolder = this.savedState;
      boolean saved = value2 != null ? value2.saved : ((Boolean) savedHolder.getValue()).booleanValue();
      Lesson value3 = (Lesson) pending.getValue();
      // Without a pending Lesson the id is 0.
      int id = value3 != null ? value3.id : 0;
      ParamBuffer buffer = new ParamBuffer(20);
      AppViewModel viewModel = this.repository;
      viewModel.getClass();
      // getClass throws NullPointerException here if the view model or the text is null, before
      // anything is launched.
      noteText.getClass();
      viewModel.launchOnce("noteSave", false, new NoteSaver(noteText, viewModel, buffer, id, target, saved, null));
      // The resets run only after every value above has been read. Clearing first would hand the
      // saver the cleared text, flag and selection.
      pending.setValue(null);
      textHolder.setValue("");
      savedHolder.setValue(Boolean.FALSE);
      selectorState.setIntValue(0);
      return UnitValue.INSTANCE;
   }
}
