package unnamed;

import android.content.Context;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;

/**
 * List rows (an items(...) content: scope, index, composer, changed); kind picks the row. 1: a
 * confirmed classmate, whom the head can make a deputy or take back (ViewModelScopes.memberRow;
 * first the view model). 2: a student of the group list: name, subgroup and whether the student uses the app.
 * 3: a connected app: its name, what it may read and when it was connected (first the date
 * format); "Отключить" puts it in second, the state of the app to disconnect. 6: a course task's
 * card, which opens the task's page (first the context).
 */
public final class ItemContentLambda implements vk0 {
    public final List items;
    public final Object first;
    public final Object second;
    public final int kind;

    public ItemContentLambda(List items, Object first, Object second, int kind) {
        this.items = items;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        final Object item = items.get((Integer) index);
        switch (kind) {
            case 1:
                ViewModelScopes.memberRow((AccountViewModel) first, (GroupPerson) item, true, composer);
                break;
            case 2: {
                StudentRemoval student = (StudentRemoval) item;
                String status = student.registered ? "в приложении" : "ещё не в приложении";
                CertificateScreens.item(composer, student.name,
                        StringUtils.isBlank(student.subgroup) ? status : student.subgroup + " · " + status, null);
                break;
            }
            case 3: {
                final Connection app = (Connection) item;
                String since = Instant.ofEpochSecond(app.connectedAt).atZone(ZoneId.systemDefault())
                        .format((DateTimeFormatter) first);
                composer.startMovableGroup(6000, app.id);
                CertificateScreens.item(composer, app.app, String.join(", ", app.scopeTitles) + " · с " + since, null);
                final MutableValue disconnect = (MutableValue) second;
                zg1.secondaryButton("Отключить", true, () -> {
                    disconnect.setValue(app);
                    return kotlin.Unit.INSTANCE;
                }, composer);
                composer.endGroup(false);
                break;
            }
            default: {
                Task task = (Task) item;
                ComposeUtils.courseTaskCard(task, new CourseTasksContent.OpenLink((Context) first, task.url), (UiComposer) composer, 0);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
