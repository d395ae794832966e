/*
 * Callback holding four untyped slots and a mode; run switches on mode to perform one of eleven UI
 * actions. Each constructor fixes which object goes into which slot, and the matching case casts
 * them back. Three constructors pin modes 9, 2 and 3, while the other two take the mode as an
 * argument. The actions include copying a code to the clipboard, starting login or a certificate
 * upload, opening a map location, writing times and dates into a GroupLessonDraft, restarting a
 * range job, setting animation listeners and driving a bottom sheet.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.time.Instant;
import java.time.ZoneOffset;

import java.util.Arrays;

public final class SwitchTask implements Callback {
    /**
     * Slot names do not match their contents in every mode: for example, mode 1 keeps a UiState in
     * context, and the default mode keeps a CertificateInput there.
     */
    public final int mode;
    public final Object context;
    public final Object input;
    public final Object state;
    public final Object result;

    /**
     * Mode 9: input is the settings entry, state is the view model and result is the value that
     * run passes to SettingsActions.perform.
     */
    public SwitchTask(SettingsEntry settingsEntry, Context context, AccountViewModel accountViewModel, MutableValue mutableValue) { this.mode = 9; this.input = settingsEntry; this.context = context; this.state = accountViewModel; this.result = mutableValue; }

    /**
     * Puts the view model in input, the first MutableValue in result and the second in state,
     * which is the layout that mode 1 reads.
     */
    public SwitchTask(Object context, AccountViewModel accountViewModel, MutableValue mutableValue, MutableValue mutableValue2, int mode) { this.mode = mode; this.context = context; this.input = accountViewModel; this.result = mutableValue; this.state = mutableValue2; }

    /**
     * Mode 2: context holds the view model, and input holds the string handed to
     * ScheduleEditCoroutine.
     */
    public SwitchTask(AccountViewModel accountViewModel, StudentRemoval studentRemoval, String str, MutableValue mutableValue) { this.mode = 2; this.context = accountViewModel; this.state = studentRemoval; this.input = str; this.result = mutableValue; }

    /**
     * Mode 3: result holds the UrlOpener used when opening the geo intent fails.
     */
    public SwitchTask(ItemRequest itemRequest, Tag tag, Context context, UrlOpener urlOpener) { this.mode = 3; this.input = itemRequest; this.state = tag; this.context = context; this.result = urlOpener; }

    /**
     * General form for the remaining modes. Callers must place each object where the case for
     * their mode casts it, or run throws ClassCastException.
     */
    public SwitchTask(Object context, Object input, Object state, Object result, int mode) { this.mode = mode; this.context = context; this.input = input; this.state = state; this.result = result; }

    @Override
    public final Object run() {
        switch (this.mode) {
            case 0:
                Context context = (Context) this.context;
                String str = (String) this.input;
                DialogState dialogState = (DialogState) this.state;
                MutableValue mutableValue = (MutableValue) this.result;
                Object systemService = context.getSystemService("clipboard");
                // getClass acts as a null check on the clipboard service before the cast.
                systemService.getClass();
                ClipboardManager clipboardManager = (ClipboardManager) systemService;
                // Once the copy succeeds, the dialog style and the result flag are updated; an
                // exception from setPrimaryClip leaves both unchanged.
                clipboardManager.setPrimaryClip(ClipData.newPlainText("Код привязки Chronoset", str));
                ((DialogHost) dialogState).setStyle(16);
                mutableValue.setValue(Boolean.TRUE);
                return UnitValue.instance;
            case 1:
                UiState uiState = (UiState) this.context;
                AccountViewModel accountViewModel = (AccountViewModel) this.input;
                MutableValue mutableValue2 = (MutableValue) this.result;
                MutableValue mutableValue3 = (MutableValue) this.state;
                // Login starts only if both values are non-blank and no auth entry is in busy. The
                // first value is trimmed, and the second is passed unchanged.
                if (!StringUtils.isBlank((String) mutableValue2.getValue()) && !StringUtils.isBlank((String) mutableValue3.getValue())) {
                    uiState.getClass();
                    if (!uiState.busy.contains("auth")) {
                        accountViewModel.getClass();
                        // launchOnce uses the same auth key that the busy check above looks for.
                        accountViewModel.launchOnce("auth", false, new EiosLoginCoroutine(null, accountViewModel, StringUtils.trim((String) mutableValue2.getValue()).toString(), (String) mutableValue3.getValue()));
                    }
                }
                return UnitValue.instance;
            case 2:
                AccountViewModel accountViewModel2 = (AccountViewModel) this.context;
                StudentRemoval studentRemoval = (StudentRemoval) this.state;
                String str2 = (String) this.input;
                MutableValue mutableValue4 = (MutableValue) this.result;
                // The flag is cleared first, so it is false whatever runCabinetAction then does.
                mutableValue4.setValue(Boolean.FALSE);
                accountViewModel2.getClass();
                accountViewModel2.runCabinetAction(null, new ScheduleEditCoroutine(accountViewModel2, studentRemoval, str2, null, 5));
                return UnitValue.instance;
            case 3:
                ItemRequest itemRequest = (ItemRequest) this.input;
                Tag tag = (Tag) this.state;
                Context context2 = (Context) this.context;
                UrlOpener urlOpener = (UrlOpener) this.result;
                double d = itemRequest.latitude;
                double d2 = itemRequest.longitude;
                // Builds a geo URI that holds the coordinates twice, once as the position and once
                // as the query point labelled with the encoded tag label. For example, 55.7, 37.6
                // and label A B give geo:55.7,37.6?q=55.7,37.6(A%20B).
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("geo:" + d + "," + d2 + "?q=" + d + "," + d2 + "(" + Uri.encode(tag.label) + ")"));
                Object createFailure;
                try {
                    // Any throwable from startActivity is captured as a Failure instead of
                    // propagating.
                    context2.startActivity(Intent.createChooser(intent, "Открыть в картах"));
                    createFailure = UnitValue.instance;
                } catch (Throwable e) {
                    createFailure = new Failure(e);
                }
                if (createFailure instanceof Failure) {
                    // no map app took the geo intent, fall back to the web map
                    try {
                        // The fallback opens a web route URL to the same coordinates. Errors from
                        // the opener are swallowed, so a failed fallback does not throw.
                        urlOpener.open("https://yandex.ru/maps/?rtext=~" + itemRequest.latitude + "," + d2 + "&rtt=pd");
                    } catch (Throwable th) {
                    }
                }
                return UnitValue.instance;
            case 4:
                TimePickerState timePickerState = (TimePickerState) this.context;
                SuspendFunction1 suspendFunction1 = (SuspendFunction1) this.input;
                GroupLessonDraft groupLessonDraft = (GroupLessonDraft) this.state;
                MutableValue mutableValue5 = (MutableValue) this.result;
                // Formats hour and minute as zero-padded HH:MM; for example, 9 and 5 give 09:05.
                String startTime = String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(timePickerState.getHour()), Integer.valueOf(timePickerState.getMinute())}, 2));
                int timeMask;
                String endTime;
                // Picking for start writes only startTime, with mask 991. Any other selector moves
                // the time into endTime and uses mask 959.
                if (DateUtils.isEqual((String) mutableValue5.getValue(), "start")) {
                    timeMask = 991;
                    endTime = null;
                } else {
                    timeMask = 959;
                    endTime = startTime;
                    startTime = null;
                }
                suspendFunction1.invoke(GroupLessonDraft.copy(groupLessonDraft, null, null, null, null, startTime, endTime, null, null, null, timeMask));
                // The selector is reset to an empty string after each pick.
                mutableValue5.setValue("");
                return UnitValue.instance;
            case 5:
                TimestampSource timestampSource = (TimestampSource) this.context;
                SuspendFunction1 suspendFunction12 = (SuspendFunction1) this.input;
                GroupLessonDraft groupLessonDraft2 = (GroupLessonDraft) this.state;
                MutableValue mutableValue6 = (MutableValue) this.result;
                Number timestamp = timestampSource.getTimestamp();
                // Epoch milliseconds are converted to a date in UTC rather than the device zone. A
                // null timestamp skips the draft update but still clears the selector below.
                String localDate = timestamp != null ? Instant.ofEpochMilli(timestamp.longValue()).atZone(ZoneOffset.UTC).toLocalDate().toString() : null;
                if (localDate != null) {
                    String endDate;
                    int dateMask;
                    // Selector date writes the start date with mask 767; any other selector writes
                    // the end date with mask 511.
                    if (DateUtils.isEqual((String) mutableValue6.getValue(), "date")) {
                        endDate = null;
                        dateMask = 767;
                    } else {
                        dateMask = 511;
                        endDate = localDate;
                        localDate = null;
                    }
                    suspendFunction12.invoke(GroupLessonDraft.copy(groupLessonDraft2, null, null, null, null, null, null, null, localDate, endDate, dateMask));
                }
                mutableValue6.setValue("");
                return UnitValue.instance;
            case 6:
                Float f = (Float) this.context;
                RangeState rangeState = (RangeState) this.input;
                Float f2 = (Float) this.state;
                RangeScope rangeScope = (RangeScope) this.result;
                // Float.equals compares bits, so NaN matches NaN while 0.0 and -0.0 count as
                // different. Only a changed start or end restarts the range: both values are
                // stored, a new RangeJob is built, the holder flag is set, and the state is marked
                // dirty and not pending.
                if (!f.equals(rangeState.start) || !f2.equals(rangeState.end)) {
                    rangeState.start = f;
                    rangeState.end = f2;
                    rangeState.job = new RangeJob(rangeScope, UiHelpers2.rangeSpec, f, f2, null);
                    rangeState.holder.flag.setValue(Boolean.TRUE);
                    rangeState.isPending = false;
                    rangeState.isDirty = true;
                }
                return UnitValue.instance;
            case 7:
                PanelOwner panelOwner = (PanelOwner) this.context;
                AnimationListener animationListener = (AnimationListener) this.input;
                AnimationListener animationListener2 = (AnimationListener) this.state;
                AnimationListener animationListener3 = (AnimationListener) this.result;
                // All three listeners on the panel owner are replaced together.
                panelOwner.enterListener = animationListener;
                panelOwner.exitListener = animationListener2;
                panelOwner.currentListener = animationListener3;
                return UnitValue.instance;
            case 8:
                PanelOwner panelOwner2 = (PanelOwner) this.context;
                CoroutineScope coroutineScope = (CoroutineScope) this.input;
                Animatable animatable = (Animatable) this.state;
                Callback callback = (Callback) this.result;
                // From Expanded, with a PartiallyExpanded offset present, two coroutines start:
                // one on the animatable and a SheetCoroutine of kind 0. Otherwise a SheetCoroutine
                // of kind 1 runs, and a ResultHandler wrapping callback is registered for its
                // completion.
                if (((ValueTarget) panelOwner2.sheetState.currentValue.getValue()) == ValueTarget.Expanded && panelOwner2.sheetState.requireOffsets().offsets.containsKey(ValueTarget.PartiallyExpanded)) {
                    CoroutineUtils.launch(coroutineScope, null, null, new SuspendBlock(animatable, null, 8), 3);
                    CoroutineUtils.launch(coroutineScope, null, null, new SheetCoroutine(panelOwner2, null, 0), 3);
                } else {
                    CoroutineUtils.launch(coroutineScope, null, null, new SheetCoroutine(panelOwner2, null, 1), 3).invokeOnCompletion(new ResultHandler(callback, 5));
                }
                return UnitValue.instance;
            case 9:
                SettingsEntry settingsEntry = (SettingsEntry) this.input;
                // Delegates entirely to SettingsActions.perform, passing the entry's value.
                SettingsActions.perform((Context) this.context, (AccountViewModel) this.state, (MutableValue) this.result, settingsEntry.value);
                return UnitValue.instance;
            default:
                CertificateInput certificateInput = (CertificateInput) this.context;
                AccountViewModel accountViewModel3 = (AccountViewModel) this.input;
                MutableValue mutableValue7 = (MutableValue) this.result;
                ParcelableIntState parcelableIntState = (ParcelableIntState) this.state;
                // The result value is cleared before launching. The certificate name falls back to
                // fallbackName when name is blank.
                mutableValue7.setValue(null);
                String name = certificateInput.name;
                String certificateName = StringUtils.isBlank(name) ? certificateInput.fallbackName : name;
                int intValue = parcelableIntState.getIntValue();
                accountViewModel3.getClass();
                // launchOnce is keyed by certificate, and the int from the parcelable state is the
                // coroutine's first argument.
                accountViewModel3.launchOnce("certificate", false, new CertificateUploadCoroutine(intValue, null, accountViewModel3, certificateName));
                return UnitValue.instance;
        }
    }
}
