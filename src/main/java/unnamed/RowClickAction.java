package unnamed;

/**
 * The click of a row of the profile and study menus: it passes the row's route to the menu's
 * navigation callback. The int picks the row (R8's merged-lambda kind): 7 delete account, 9 report,
 * 11/20 settings, 14/19 FAQ, 18 connected apps, 23 my attendance, 28 teachers, 26 all subjects.
 * The account screen's rows are kinds of the same lambda (ActionCallback(open, kind)): 3/10/12 the
 * group picker, 8 the institution picker, 15 Telegram, 17 VK, 29 the EIOS tasks.
 */
public final class RowClickAction implements ek0 {
    public final pk0 callback;
    public final int kind;

    public RowClickAction(pk0 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    public static String route(int kind) {
        switch (kind) {
            case 7:
                return "deleteAccount";
            case 9:
                return "report";
            case 11:
            case 20:
                return "settings";
            case 14:
            case 19:
                return "faq";
            case 18:
                return "connectedApps";
            case 23:
                return "myAttendance";
            case 28:
                return "teachers";
            case 3:
            case 10:
            case 12:
                return "group";
            case 8:
                return "institution";
            case 15:
                return "telegram";
            case 17:
                return "vk";
            case 29:
                return "courseTasks";
            default:
                return "grades";
        }
    }

    @Override
    public Object invoke() {
        callback.invoke(route(kind));
        return kotlin.Unit.INSTANCE;
    }
}
