package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AttRequestSender {
   public final AppContext repository;
   public final Navigator navigator;
   public final FormState formState;
   public final boolean isLoading;
   public final boolean isEnabled;
   public final SizeHolder store;
   public final ValueResolver resolver;
   public final Dispatcher dispatcher;
   public final Logger logger;
   public final InputMapper scope;
   public final SuspendFunction1 callback;
   public final int attempts;

   public AttRequestSender(AppContext repository, Navigator navigator, FormState formState, boolean loading, boolean enabled, SizeHolder store, ValueResolver resolver, Dispatcher dispatcher, Logger logger, SuspendFunction1 callback, int attempts) {
      InputMapper scopeProvider = UiHelpers2.DEFAULT_MAPPER;
      this.repository = repository;
      this.navigator = navigator;
      this.formState = formState;
      this.isLoading = loading;
      this.isEnabled = enabled;
      this.store = store;
      this.resolver = resolver;
      this.dispatcher = dispatcher;
      this.logger = logger;
      // This field is always the default mapper and is not taken from the constructor arguments.
      this.scope = scopeProvider;
      this.callback = callback;
      this.attempts = attempts;
   }

   public final void send(List now) {
      ServerRepository server = this.repository.server;
      // A copy is made so the reset command is inserted without changing the caller's list, which
      // may therefore be immutable.
      ArrayList prev = new ArrayList<>(now);
      // a reset command always goes first
      prev.add(0, new ResetCommand());
      // The server always sees the reset first, followed by the caller's commands in their
      // original order.
      FormState next = server.applyEditCommands(prev);
      this.callback.invoke(next);
   }
}
