/*
 * Suspend-style builder that fills a list scope with the settings screen's items in a fixed order.
 * The order is leading and header blocks, three sections, a summary, content, actions and a
 * trailing block. The three sections share the context and navigator and differ by their state and
 * variant 0, 1 or 2. The summary reads all three states together with the two flags.
 */
package unnamed;

import android.content.Context;

public final class ComposeContentBuilder implements SuspendFunction1 {
   public final MutableState bodyState;
   public final Context context;
   public final boolean enabled;
   public final MutableState footerState;
   public final AccountViewModel navigator;
   public final MutableState titleState;
   public final boolean visible;

   public ComposeContentBuilder(MutableState titleState, Context context, AccountViewModel navigator, MutableState bodyState, MutableState footerState, boolean enabled, boolean visible) {
      this.titleState = titleState;
      this.context = context;
      this.navigator = navigator;
      this.bodyState = bodyState;
      this.footerState = footerState;
      this.enabled = enabled;
      this.visible = visible;
   }

   @Override
   public final Object invoke(Object scope) {
      ListScope listScope = (ListScope)scope;
      // The order of these item calls is the order the items appear in the list, so reordering
      // them reorders the screen.
      HashUtil.item(listScope, null, SettingsSections.LEADING, 3);
      HashUtil.item(listScope, null, SettingsSections.HEADER, 3);
      MutableState titleState = this.titleState;
      Context context = this.context;
      AccountViewModel navigator = this.navigator;
      SectionContent titleSection = new SectionContent(titleState, context, navigator, 0);
      // Each ComposableBlock gets its own integer key. The true argument is passed the same way
      // for every block.
      HashUtil.item(listScope, null, new ComposableBlock(-15446339, titleSection, true), 3);
      MutableState bodyState = this.bodyState;
      SectionContent bodySection = new SectionContent(bodyState, context, navigator, 1);
      HashUtil.item(listScope, null, new ComposableBlock(269689564, bodySection, true), 3);
      MutableState footerState = this.footerState;
      SectionContent footerSection = new SectionContent(footerState, context, navigator, 2);
      HashUtil.item(listScope, null, new ComposableBlock(554825467, footerSection, true), 3);
      boolean enabled = this.enabled;
      boolean visible = this.visible;
      // The summary depends on all three section states, so it reflects changes to any of them.
      SummaryContent summary = new SummaryContent(titleState, bodyState, footerState, enabled, visible);
      HashUtil.item(listScope, null, new ComposableBlock(839961370, summary, true), 3);
      // The navigator and both flags are forwarded to the content block, with variant 2.
      ContentComposable content = new ContentComposable(navigator, enabled, visible, 2);
      HashUtil.item(listScope, null, new ComposableBlock(1125097273, content, true), 3);
      ActionsContent actions = new ActionsContent(navigator, visible);
      HashUtil.item(listScope, null, new ComposableBlock(1410233176, actions, true), 3);
      // The trailing block closes the list. Unit is returned because the builder produces no
      // value, only items.
      HashUtil.item(listScope, null, SettingsSections.TRAILING, 3);
      return UnitValue.INSTANCE;
   }
}
