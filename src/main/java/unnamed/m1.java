package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Two-value click actions. Kind 13: share a group's join code (a text with the group, the code
 * and the bot link) through the system share sheet. Kind 16: call the place's phone (the dialer
 * opens with the number).
 */
public final class m1 implements ek0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public m1(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object a() {
        if (kind == 3) {
            // The role status's "send request"/"edit data": the request form for the role asked for.
            ConsentState roles = (ConsentState) second;
            String role = !o82.U(roles.requestType) ? roles.requestType
                    : "starosta".equals(roles.role) ? "starosta" : "student";
            ((kotlin.jvm.functions.Function1) first).invoke("apply:" + role);
            return kotlin.Unit.INSTANCE;
        }
        Context context = (Context) first;
        Intent intent;
        switch (kind) {
            case 13: {
                GroupInvite invite = (GroupInvite) second;
                String text = "Код группы " + invite.group + ": " + invite.formattedCode();
                if (!o82.U(invite.telegramLink)) {
                    text = text + "\n" + invite.telegramLink;
                }
                Intent send = new Intent(Intent.ACTION_SEND);
                send.setType("text/plain");
                send.putExtra(Intent.EXTRA_TEXT, text);
                intent = Intent.createChooser(send, null);
                break;
            }
            case 16: {
                Place place = (Place) second;
                intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + Uri.encode(place.phone.trim())));
                break;
            }
            default:
                throw new IllegalStateException("m1 kind " + kind);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
            // No app for it on this device.
        }
        return kotlin.Unit.INSTANCE;
    }
}
