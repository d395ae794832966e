/*
 * Draws the card's body on each composition. It first calls PortalProfile.restore, then writes the
 * heading and a line with the saved state, plus the saved note when there is one. A toggle text
 * flips expanded; while expanded is true, it adds three fields bound to login, password and note,
 * a save button and, when a profile exists, a delete button. Toggle, Save and Forget are the click
 * callbacks: they share the expanded value with the card. Save and Forget write through
 * PortalProfile.save and then close the fields.
 */
package unnamed

import kotlin.Unit

/**
 * The settings' account card body (kind 3): the university portal's login details kept on this
 * device. Shows what is saved; "Изменить" opens the fields (login, password, note) with
 * "Сохранить" and, when something is saved, "Удалить".
 */
class AccountCardContent(
    @JvmField val sameUniversity: Boolean,
    @JvmField val profile: PortalProfile?,
    @JvmField val state: AppUiState,
    @JvmField val login: MutableValue,
    @JvmField val password: MutableValue,
    @JvmField val note: MutableValue,
    @JvmField val viewModel: AccountViewModel,
    @JvmField val expanded: MutableValue,
    @JvmField val kind: Int,
) : uk0 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        // Called at the start of every composition of the card, before profile is read below.
        PortalProfile.restore(viewModel)
        uiText(c, "Личный кабинет вуза", ResourceHolder.DEFAULT.label())
        // The login is named only for a profile of the same university with a non-blank login:
        // login "ivanov" gives "Сохранён логин ivanov"; any other case gives the generic line.
        val saved = if (sameUniversity && profile != null && profile.login.isNotBlank()) "Сохранён логин ${profile.login}"
        else "Логин и пароль хранятся только на этом устройстве"
        uiText(c, saved, ResourceHolder.DEFAULT.caption(), ColorPalette.textSecondary())
        if (sameUniversity && profile != null && profile.note.isNotBlank()) {
            uiText(c, profile.note, ResourceHolder.DEFAULT.body())
        }
        // Compared with true, so a null or non-Boolean value counts as closed.
        val open = expanded.getValue() == true
        uiText(c, if (open) "Скрыть" else "Изменить", ResourceHolder.DEFAULT.label(), ColorPalette.accent(),
            LayoutModifiers.padding(LayoutModifiers.clickable(ma1.a, Toggle(expanded)), 0f, 8f))
        if (open) {
            field(c, "Логин", login, null)
            // Only the password field gets a transformation; the null passed for login and note
            // also turns on the 2048 flag bit in field.
            field(c, "Пароль", password, nl1())
            field(c, "Заметка", note, null)
            UiComponents.primaryButton("Сохранить", Save(this), LayoutModifiers.padding(LayoutModifiers.fillMaxWidth(ma1.a), 0f, 8f, 0f, 0f),
                null, 0L, c, 0, 8 or 16)
            // Checks only that a profile exists, not sameUniversity as the status lines do.
            if (profile != null) {
                UiComponents.textButton("Удалить", Forget(viewModel, expanded), null, null, 0L, c, 0, 4 or 8 or 16)
            }
        }
        return Unit
    }

    private fun field(c: Composer, label: String, value: MutableValue, transformation: TextTransformation?) {
        uiText(c, label, ResourceHolder.DEFAULT.caption(), ColorPalette.textSecondary(), LayoutModifiers.padding(ma1.a, 0f, 8f, 0f, 2f))
        // A null value shows as empty text; the 2048 flag bit is set only when there is no
        // transformation.
        TextInputs.basicField(
            value.getValue() as String? ?: "", TeachersContent.SetQuery(value),
            LayoutModifiers.padding(LayoutModifiers.background(LayoutModifiers.fillMaxWidth(ma1.a, 1f), ColorPalette.surface()), 12f, 10f),
            false, ResourceHolder.DEFAULT.body(), null, null, true, 1, 1, transformation, null, null, SolidBrush(ColorSet.DEFAULT.cursor), null, c, 0,
            64 or 128 or (if (transformation == null) 2048 else 0) or 4096 or 32768,
        )
    }

    /** Opens or closes the fields. */
    class Toggle(@JvmField val expanded: MutableValue) : ComposeCallback {
        override fun invoke(): Any? {
            // Flips the value; a null value becomes true.
            expanded.setValue(expanded.getValue() != true)
            return Unit
        }
    }

    /** Saves the typed details for the chosen institution and closes the fields. */
    class Save(@JvmField val card: AccountCardContent) : ComposeCallback {
        override fun invoke(): Any? {
            // The profile uses the university id from the state at the moment of saving. Login and
            // note are trimmed but the password is kept exactly as typed.
            val profile = PortalProfile(
                card.state.universityId,
                (card.login.getValue() as String? ?: "").trim(),
                card.password.getValue() as String? ?: "",
                (card.note.getValue() as String? ?: "").trim(),
            )
            PortalProfile.save(card.viewModel, profile)
            // Closing after the save hides the fields until the toggle is tapped again.
            card.expanded.setValue(false)
            return Unit
        }
    }

    /** Forgets the saved details. */
    class Forget(@JvmField val viewModel: AccountViewModel, @JvmField val expanded: MutableValue) : ComposeCallback {
        override fun invoke(): Any? {
            // Saving null is how the stored details are forgotten.
            PortalProfile.save(viewModel, null)
            expanded.setValue(false)
            return Unit
        }
    }
}
