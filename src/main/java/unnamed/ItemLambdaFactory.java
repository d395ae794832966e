package unnamed;

import java.util.List;

/**
 * The rows of a lazy list's items(...) (scope, index, composer, changed) that open something
 * through callback (it takes a route), by kind: 0 an ordered certificate ("certificate:KEY", the
 * first commit's DeferredAction case 8), 2 a
 * subject of the latest semester ("subject:NAME"), 3 a deadline: an exam ("exams") or a course
 * task ("courseTasks"), DeferredAction case 11.
 */
public final class ItemLambdaFactory implements vk0 {
    public final List items;
    public final Callback callback;
    public final int kind;

    public ItemLambdaFactory(List items, Callback callback, int kind) {
        this.items = items;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        Object item = items.get((Integer) index);
        switch (kind) {
            case 0: {
                CertificateRequest certificate = (CertificateRequest) item;
                String created = certificate.created == null ? "" : certificate.created;
                CertificateScreens.item(composer, certificate.text == null ? "" : certificate.text,
                        certificate.resolveStatus().label + " · " + created,
                        new DeferredAction(8, callback, certificate));
                break;
            }
            case 2: {
                SubjectEntry subject = (SubjectEntry) item;
                ComposeUtils.subjectCard(subject, new GradesContent.Open(callback, "subject:" + subject.name), (UiComposer) composer, 0);
                break;
            }
            default: {
                if (item instanceof ExamItem) {
                    ExamItem exam = (ExamItem) item;
                    CertificateScreens.item(composer, exam.getTitle(), exam.getSubtitle(), new DeferredAction(11, callback, item));
                } else {
                    TaskItem task = (TaskItem) item;
                    CertificateScreens.item(composer, task.getTitle(), task.getSubtitle(), new DeferredAction(11, callback, item));
                }
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
