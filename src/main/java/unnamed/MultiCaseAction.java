/*
 * Bundles many unrelated one-argument callbacks in one class and picks the body from the caseId
 * given at construction. The cases set keys on x22 receivers, read Resources, compute cursor
 * offsets over zd2 selections, restore saved lists into state objects and split annotated ranges.
 * Others call widget and keyguard services on an Application, copy CabinetUi, or turn profile
 * records into key-value pairs. Any caseId outside 0 to 28 falls to the default, which performs
 * case 23's copy.
 */
package unnamed;

import android.app.Application;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.res.Resources;

import com.torbetra.nativeapp.widget.ScheduleWidget;

import java.util.List;

import org.json.JSONArray;

public class MultiCaseAction implements pk0 {
    public final int caseId;

    public MultiCaseAction(int i) {
        this.caseId = i;
    }

    @Override public final Object i(Object obj) {
        b80 result = null;
        UnitValue unitValue = UnitValue.instance;
        switch (this.caseId) {
            case 0:
                x22 receiver = (x22) obj;
                px0[] properties = u22.a;
                w22 key = s22.m;
                px0 property = u22.a[5];
                receiver.a(key, Boolean.TRUE);
                return unitValue;
            case 1:
                jc ignored = (jc) obj;
                return unitValue;
            case 2:
                Resources resources = (Resources) obj;
                resources.getClass();
                return Boolean.valueOf((resources.getConfiguration().uiMode & 48) == 32);
            // Cases 3 and 4 only null-check the Resources argument and return a fixed Boolean.
            case 3:
                ((Resources) obj).getClass();
                return Boolean.FALSE;
            case 4:
                ((Resources) obj).getClass();
                return Boolean.TRUE;
            case 5:
                ((Float) obj).getClass();
                return unitValue;
            case 6:
                zd2 selection = (zd2) obj;
                String text = selection.g.f;
                long packedRange = selection.f;
                // The cursor is the low 32 bits of the packed selection value f; cases 6 to 11
                // ignore the high half.
                int cursor = (int) (4294967295L & packedRange);
                int previous = -1;
                // A cursor of 0 leaves previous at -1, so the result stays null.
                if (cursor > 0) {
                    // Without a boundary finder, this steps back one code point. With one, it asks
                    // b for the boundary before cursor-1 and falls back to one code point when b
                    // returns a negative value.
                    sd0 boundaryFinder = ut1.j();
                    if (boundaryFinder == null) {
                        if (cursor > 0) {
                            previous = Character.offsetByCodePoints(text, cursor, -1);
                        }
                    } else {
                        previous = boundaryFinder.b(text, cursor - 1);
                        if (previous < 0 && cursor > 0) {
                            previous = Character.offsetByCodePoints(text, cursor, -1);
                        }
                    }
                }
                if (previous != -1) {
                    // The distance back to the previous boundary goes in the first slot, so cursor
                    // 5 and previous 3 give b80(2, 0).
                    result = new b80(((int) (selection.f & 4294967295L)) - previous, 0);
                }
                return result;
            case 7:
                zd2 selection2 = (zd2) obj;
                String text2 = selection2.g.f;
                long packedRange2 = selection2.f;
                // A -1 from ut1.g leaves the result null; otherwise the forward distance goes in
                // the second slot.
                int next = ut1.g(text2, (int) (packedRange2 & 4294967295L));
                if (next != -1) {
                    result = new b80(0, next - ((int) (selection2.f & 4294967295L)));
                }
                return result;
            case 8:
                // Cases 8 to 11 take a start or end from e, d, c or b and return null when it is
                // null. Starts fill the first slot with cursor minus start; ends fill the second
                // slot with end minus cursor.
                zd2 selection3 = (zd2) obj;
                Number start = selection3.e();
                if (start != null) {
                    result = new b80(((int) (selection3.f & 4294967295L)) - start.intValue(), 0);
                }
                return result;
            case 9:
                zd2 selection4 = (zd2) obj;
                Number end = selection4.d();
                if (end != null) {
                    result = new b80(0, end.intValue() - ((int) (selection4.f & 4294967295L)));
                }
                return result;
            case 10:
                zd2 selection5 = (zd2) obj;
                Number start2 = selection5.c();
                if (start2 != null) {
                    result = new b80(((int) (selection5.f & 4294967295L)) - start2.intValue(), 0);
                }
                return result;
            case 11:
                zd2 selection6 = (zd2) obj;
                Number end2 = selection6.b();
                if (end2 != null) {
                    result = new b80(0, end2.intValue() - ((int) (selection6.f & 4294967295L)));
                }
                return result;
            case 12:
                List list = (List) obj;
                Object saver = ee2.g;
                Object vertical = list.get(1);
                vertical.getClass();
                // Restores from a two-element list: index 0 is a Float, and index 1 is a Boolean
                // that selects Vertical when true and Horizontal otherwise.
                return new ee2(((Boolean) vertical).booleanValue() ? mi1.Vertical : mi1.Horizontal, ((Float) list.get(0)).floatValue());
            case 13:
                obj.getClass();
                List list2 = (List) obj;
                Object savedText = list2.get(0);
                ku0 textSaver = ty1.a;
                Boolean noValue = Boolean.FALSE;
                vc restoredText;
                // An entry that is null, or for which DateUtils.m against Boolean.FALSE returns
                // true, stays null, and the following getClass then throws NullPointerException.
                // Other entries are restored through the g callback of their saver.
                if (DateUtils.m(savedText, noValue) || savedText == null) {
                    restoredText = null;
                } else {
                    restoredText = (vc) ((pk0) textSaver.g).i(savedText);
                }
                restoredText.getClass();
                Object savedRange = list2.get(1);
                ku0 rangeSaver = ty1.p;
                uf2 restoredRange;
                if (DateUtils.m(savedRange, noValue) || savedRange == null) {
                    restoredRange = null;
                } else {
                    restoredRange = (uf2) ((pk0) rangeSaver.g).i(savedRange);
                }
                restoredRange.getClass();
                // Only field a of the restored range is passed on, with null as the third
                // argument.
                return new xe2(restoredText, restoredRange.a, null);
            case 14:
                uc annotationRange = (uc) obj;
                Object annotation = annotationRange.a;
                if (annotation instanceof i51) {
                    qf2 styles = ((i51) annotation).a();
                    // Splits only when the i51 annotation has styles with at least one of a to d
                    // set. The extra uc repeats the range b to c, with styles.a as its token, or a
                    // default Token when a is null.
                    if (styles != null && (styles.a != null || styles.b != null || styles.c != null || styles.d != null)) {
                        Object linkAnnotation = annotationRange.a;
                        linkAnnotation.getClass();
                        qf2 linkStyles = ((i51) linkAnnotation).a();
                        Token token;
                        if (linkStyles == null || (token = linkStyles.a) == null) {
                            token = new Token(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                        }
                        return zg1.y(new uc[]{annotationRange, new uc(annotationRange.b, annotationRange.c, token)});
                    }
                }
                // Any other annotation, or styles with a to d all null, yields a single-element
                // list holding the original.
                return zg1.y(new uc[]{annotationRange});
            case 15:
                ((x22) obj).a(s22.B, unitValue);
                return unitValue;
            case 16:
                x22 unusedReceiver = (x22) obj;
                float unusedValue = RotationUtils.a;
                return unitValue;
            // Cases 17 and 18 both call u22.j on the receiver.
            case 17:
                u22.j((x22) obj);
                return unitValue;
            case 18:
                u22.j((x22) obj);
                return unitValue;
            case 19:
                x22 receiver2 = (x22) obj;
                px0[] properties2 = u22.a;
                receiver2.a(s22.e, unitValue);
                return unitValue;
            case 20:
                List list3 = (List) obj;
                // Expects a three-element list of hour, minute and a Boolean flag; a null entry
                // throws NullPointerException at its getClass call.
                Object savedHour = list3.get(0);
                savedHour.getClass();
                int hour = ((Integer) savedHour).intValue();
                Object savedMinute = list3.get(1);
                savedMinute.getClass();
                int minute = ((Integer) savedMinute).intValue();
                Object savedFormat = list3.get(2);
                savedFormat.getClass();
                return new TimePickerStateHolder(hour, minute, ((Boolean) savedFormat).booleanValue());
            case 21:
                ((yb) obj).getClass();
                return new l10(ue0.b(k6.N(220, 6, null), 2), ue0.c(k6.N(160, 6, null), 2));
            case 22:
                Application application = (Application) obj;
                application.getClass();
                int widgetConstant = ScheduleWidget.a;
                AndroidCompatKt.updateAllWidgets(application);
                return unitValue;
            case 23:
                CabinetUi cabinetUi = (CabinetUi) obj;
                cabinetUi.getClass();
                return CabinetUi.copy(cabinetUi, null, null, null, null, null, null, null, 79);
            case 24:
                Application application2 = (Application) obj;
                application2.getClass();
                int widgetConstant2 = ScheduleWidget.a;
                return AndroidCompatKt.requestPinScheduleWidget(application2);
            case 25:
                Context context = (Application) obj;
                context.getClass();
                // A missing KeyguardManager service counts as not secure.
                KeyguardManager keyguardManager = context.getSystemService(KeyguardManager.class);
                return Boolean.valueOf(keyguardManager != null && keyguardManager.isDeviceSecure());
            case 26:
                CabinetUi cabinetUi2 = (CabinetUi) obj;
                cabinetUi2.getClass();
                // Same copy as case 23, but with 63 instead of 79 as the last argument.
                return CabinetUi.copy(cabinetUi2, null, null, null, null, null, null, null, 63);
            case 27:
                StudentProfile profile = (StudentProfile) obj;
                // Keys id, name, institute, course and speciality take fields a to e in that
                // order.
                return JsonDateUtils.a(new MeasurementUtils("id", profile.a), new MeasurementUtils("name", profile.b), new MeasurementUtils("institute", profile.c), new MeasurementUtils("course", profile.d), new MeasurementUtils("speciality", profile.e));
            case 28:
                Institution institution = (Institution) obj;
                // The features collection d is wrapped in a JSONArray; the other fields are passed
                // as they are.
                return JsonDateUtils.a(new MeasurementUtils("id", institution.a), new MeasurementUtils("name", institution.b), new MeasurementUtils("short", institution.c), new MeasurementUtils("features", new JSONArray(institution.d)), new MeasurementUtils("logo", institution.e));
            default:
                return CabinetUi.copy((CabinetUi) obj, null, null, null, null, null, null, null, 79);
        }
    }
}
