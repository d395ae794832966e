/*
 * Parses JSON answers into GroupInfo and maps key presses to KeyAction values, with each test
 * building its inputs in place. The group tests nest person() entries under "members" and
 * "requests", parse the answer and read the fields back. The key test builds down-presses with
 * key() and compares what mapKeyEvent returns. No state is shared between tests.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The group head's roster rests on InputMapper.parseGroup (the "roles/group" answer) and the
 * journal on parseJournal; text fields map hardware keys to commands with mapKeyEvent.
 */
@RunWith(RobolectricTestRunner.class)
public class InputMapperTest {
    /**
     * Builds one roster entry with the same fixed extras each time (number 1, empty request, not a
     * duplicate, in the roster, method "code"). Only id, name, role, badge and the self flag vary,
     * so the assertions can tell the member from the request.
     */
    private static JSONObject person(String id, String name, String role, String badge, boolean self) throws Exception {
        return new JSONObject().put("userId", id).put("number", 1).put("fullName", name).put("role", role)
                .put("badge", badge).put("request", "").put("duplicate", false).put("isSelf", self)
                .put("inRoster", true).put("method", "code");
    }

    @Test
    public void parsesGroupMembersRequestsAndInvite() throws Exception {
        // One member and one request. The count checked below is 1, matching "approved" here; the
        // test without that key gets 0.
        JSONObject answer = new JSONObject().put("group", "ИВ-221").put("role", "starosta")
                .put("members", new JSONArray().put(person("u1", "Иванов Иван", "starosta", "gold", true)))
                .put("requests", new JSONArray().put(person("u2", "Петров Пётр", "student", "none", false)))
                .put("invite", new JSONObject().put("code", "ABC123").put("group", "ИВ-221")
                        .put("telegramLink", "https://t.example/j").put("vkLink", "https://vk.example/j"))
                .put("approved", 1);
        GroupInfo info = InputMapper.parseGroup(answer);
        assertEquals("ИВ-221", info.group);
        assertEquals("starosta", info.role);
        assertEquals(1, info.getCount());
        // The confirmed members are the role list's guests (the cabinet lists them under "Подтверждённые").
        GroupPerson head = (GroupPerson) info.guests.get(0);
        assertEquals("Иванов Иван", head.fullName);
        // The badge string "gold" comes back as the AccessLevel.GOLD constant, not as text.
        assertEquals(AccessLevel.GOLD, head.badge);
        assertTrue(head.isSelf);
        assertEquals(Boolean.TRUE, head.inRoster);
        // Requests are read through getRequests() while guests is read as a field; each entry is
        // cast to GroupPerson before its fields are read.
        GroupPerson request = (GroupPerson) info.getRequests().get(0);
        assertEquals("u2", request.userId);
        assertFalse(request.isSelf);
        assertEquals("ABC123", info.invite.code);
    }

    @Test
    public void groupWithoutInviteOrApprovedHasDefaults() throws Exception {
        // Only "group" is given, yet the parse succeeds with a null invite, a count of 0 and an
        // empty guest list.
        GroupInfo info = InputMapper.parseGroup(new JSONObject().put("group", "G"));
        assertNull(info.invite);
        assertEquals(0, info.getCount());
        assertTrue(info.guests.isEmpty());
    }

    /**
     * Builds a key-down event with both times 0, no repeat and the given meta flags.
     */
    private static KeyEvent key(int code, int meta) {
        return new KeyEvent(0L, 0L, KeyEvent.ACTION_DOWN, code, 0, meta);
    }

    @Test
    public void mapsKeysToTextFieldCommands() {
        InputMapper mapper = new InputMapper(17);
        // Adding Shift to Ctrl+Z turns UNDO into REDO, so the mapping checks Shift as well as
        // Ctrl.
        assertEquals(KeyAction.UNDO, mapper.mapKeyEvent(key(KeyEvent.KEYCODE_Z, KeyEvent.META_CTRL_ON)));
        assertEquals(KeyAction.REDO, mapper.mapKeyEvent(key(KeyEvent.KEYCODE_Z, KeyEvent.META_CTRL_ON | KeyEvent.META_SHIFT_ON)));
        assertEquals(KeyAction.SELECT_LEFT_WORD, mapper.mapKeyEvent(key(KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.META_CTRL_ON | KeyEvent.META_SHIFT_ON)));
        // Delete with Ctrl removes the previous word; with no modifier it removes the previous
        // character.
        assertEquals(KeyAction.DELETE_PREV_WORD, mapper.mapKeyEvent(key(KeyEvent.KEYCODE_DEL, KeyEvent.META_CTRL_ON)));
        assertEquals(KeyAction.DELETE_PREV_CHAR, mapper.mapKeyEvent(key(KeyEvent.KEYCODE_DEL, 0)));
        assertEquals(KeyAction.NEW_LINE, mapper.mapKeyEvent(key(KeyEvent.KEYCODE_ENTER, 0)));
        assertEquals(KeyAction.LINE_LEFT, mapper.mapKeyEvent(key(KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.META_ALT_ON)));
        assertEquals(KeyAction.PASTE, mapper.mapKeyEvent(key(KeyEvent.KEYCODE_V, KeyEvent.META_CTRL_ON)));
        // A key with no mapping returns null rather than a default action.
        assertNull(mapper.mapKeyEvent(key(KeyEvent.KEYCODE_Q, 0)));
    }
}
