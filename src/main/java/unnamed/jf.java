package unnamed;

/**
 * R8's merged no-argument lambdas picked by {@link #kind}, with captured values {@link #a},
 * {@link #b}, {@link #c}: the screens' click handlers. Kind 0 is copySupportText's copy; the other
 * kinds are the first commit's ActionTask under this name (kind 5 the group invite's copy, kind 19
 * adding a private sheet) and run its body of that kind. Kind 19's caller hands the view model
 * first, as ActionTask's view-model constructor takes it.
 */
public final class jf implements ek0 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public jf(Object first, Object second, Object third, int kind) {
        this.a = first;
        this.b = second;
        this.c = third;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0: {
                // copySupportText: the group head's message for the support chat, to the clipboard.
                android.content.Context context = (android.content.Context) a;
                ConsentState roles = (ConsentState) b;
                String text = "Я староста группы " + roles.groupName + ", мой ID в Torbetra " + roles.studentId;
                android.content.ClipboardManager clipboard =
                        (android.content.ClipboardManager) context.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
                if (clipboard != null) {
                    clipboard.setPrimaryClip(android.content.ClipData.newPlainText("Torbetra", text));
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                return (a instanceof AccountViewModel ? new ActionTask((AccountViewModel) a, b, (wc1) c, kind)
                        : new ActionTask(a, b, c, kind)).a();
        }
    }
}
