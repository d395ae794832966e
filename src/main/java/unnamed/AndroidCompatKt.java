/*
 * Gathers thin wrappers over Android framework calls together with the refresh code for the app's
 * home-screen widgets. One group converts bitmap configurations to small integer ids and back, and
 * builds bitmaps in a requested color space. Another rebuilds the schedule, next-lesson and
 * certificate widgets, wiring their buttons to broadcasts whose request codes come from
 * widgetBroadcast. The rest forward notification, canvas, autofill, scroll and text-classification
 * calls. Many of those framework methods exist only from API level 26, so callers must check the
 * SDK version first.
 */
package unnamed;

import android.app.Application;
import android.app.Notification;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.ColorSpace;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Build;
import android.text.StaticLayout;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;
import android.view.textclassifier.TextClassification;
import android.widget.RemoteViews;

import com.torbetra.nativeapp.MainActivity;
import com.torbetra.nativeapp.widget.CertificatesWidget;
import com.torbetra.nativeapp.widget.LessonListService;
import com.torbetra.nativeapp.widget.NextLessonWidget;
import com.torbetra.nativeapp.widget.ScheduleWidget;
import com.torbetra.torbetra.R;

import java.util.Arrays;

public abstract class AndroidCompatKt {
    public static void resetShortcutId(Notification.Builder builder) {
        builder.setShortcutId(null);
    }

    public static void resetTimeoutAfter(Notification.Builder builder) {
        builder.setTimeoutAfter(0L);
    }

    /**
     * Maps the compact ids 0 to 4 back to configurations. Ids 3 and 4 are honored only from API
     * 26. Any other id, or 3 or 4 on older devices, falls back to ARGB_8888, the same as id 0.
     */
    public static final Bitmap.Config toBitmapConfig(int configId) {
        if (configId == 0) {
            return Bitmap.Config.ARGB_8888;
        }
        if (configId == 1) {
            return Bitmap.Config.ALPHA_8;
        }
        if (configId == 2) {
            return Bitmap.Config.RGB_565;
        }
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 26 && configId == 3) {
            return BitmapConfigCompat.rgbaF16();
        }
        if (sdk >= 26 && configId == 4) {
            return BitmapConfigCompat.hardware();
        }
        return Bitmap.Config.ARGB_8888;
    }

    /**
     * Inverse of toBitmapConfig: ALPHA_8 gives 1 and RGB_565 gives 2, and on API 26 and later the
     * half-float and hardware configs give 3 and 4. ARGB_4444, ARGB_8888 and anything unrecognized
     * give 0, so an ARGB_4444 bitmap round-trips to ARGB_8888.
     */
    public static final int toConfigId(Bitmap.Config config) {
        if (config == Bitmap.Config.ALPHA_8) {
            return 1;
        }
        if (config == Bitmap.Config.RGB_565) {
            return 2;
        }
        if (config != Bitmap.Config.ARGB_4444) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 26 && config == BitmapConfigCompat.rgbaF16()) {
                return 3;
            }
            if (sdk >= 26 && config == BitmapConfigCompat.hardware()) {
                return 4;
            }
        }
        return 0;
    }

    /**
     * Refreshes every placed widget through the application context. Schedule widgets are rebuilt
     * one id at a time, since each reads its own day offset and gets its own buttons. The other
     * two kinds receive their whole id arrays and are skipped when none are placed.
     * WidgetRefresh.schedule is called last, after all widgets are updated.
     */
    public static void updateAllWidgets(Context context) {
        Context applicationContext = context.getApplicationContext();
        AppWidgetManager manager = AppWidgetManager.getInstance(applicationContext);
        int[] scheduleIds = manager.getAppWidgetIds(new ComponentName(applicationContext, ScheduleWidget.class));
        for (int widgetId : scheduleIds) {
            int scheduleMarker = ScheduleWidget.marker;
            updateScheduleWidget(applicationContext, manager, widgetId);
        }
        int nextLessonMarker = NextLessonWidget.marker;
        int[] nextLessonIds = manager.getAppWidgetIds(new ComponentName(applicationContext, NextLessonWidget.class));
        if (nextLessonIds.length != 0) {
            NextLessonViews.update(applicationContext, manager, nextLessonIds);
        }
        int certificatesMarker = CertificatesWidget.marker;
        int[] certificateIds = manager.getAppWidgetIds(new ComponentName(applicationContext, CertificatesWidget.class));
        if (certificateIds.length != 0) {
            CertificateViews.update(applicationContext, manager, certificateIds);
        }
        WidgetRefresh.schedule(applicationContext);
    }

    /**
     * A null image also fails the instanceof check, so it throws UnsupportedOperationException
     * rather than NullPointerException.
     */
    public static final Bitmap asAndroidBitmap(BitmapImage image) {
        if (!(image instanceof BitmapImage)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Bitmap");
        }
        return image.bitmap;
    }

    /**
     * For widget 3 the SHIFT codes are 30, 31 and 32 for deltas -1, 0 and 1, and REFRESH with
     * delta 0 gives 36. Every intent targets the schedule widget receiver and carries the widget
     * id and delta as extras.
     */
    public static PendingIntent widgetBroadcast(Context context, int widgetId, String action, int delta) {
        // Request code kept distinct per widget, delta and action
        return PendingIntent.getBroadcast(context,
                delta + 1 + widgetId * 10 + (action.equals("com.torbetra.nativeapp.widget.REFRESH") ? 5 : 0),
                new Intent(context, ScheduleWidget.class).setAction(action).putExtra("appWidgetId", widgetId)
                        .putExtra("delta", delta),
                201326592);
    }

    /**
     * The clip-out wrappers subtract the given shape from the canvas clip and return whether the
     * resulting clip is non-empty.
     */
    public static boolean clipOutPath(Canvas canvas, Path path) {
        return canvas.clipOutPath(path);
    }

    public static boolean clipOutRect(Canvas canvas, float left, float top, float right, float bottom) {
        return canvas.clipOutRect(left, top, right, bottom);
    }

    public static boolean clipOutRect(Canvas canvas, int left, int top, int right, int bottom) {
        return canvas.clipOutRect(left, top, right, bottom);
    }

    public static boolean clipOutRect(Canvas canvas, Rect rect) {
        return canvas.clipOutRect(rect);
    }

    public static boolean clipOutRect(Canvas canvas, RectF rect) {
        return canvas.clipOutRect(rect);
    }

    /**
     * Resolves configId through toBitmapConfig, then picks a framework color space. The sixteen
     * named spaces map directly, and on API 34 and later Api34Compat gets a chance to convert the
     * rest. If that yields null, or on older releases, an RGB model is rebuilt as a custom
     * ColorSpace.Rgb and any non-RGB model falls back to sRGB.
     */
    public static final Bitmap createBitmap(int width, int height, int configId, ColorSpaceModel colorSpace) {
        Bitmap.Config config = toBitmapConfig(configId);
        ColorSpace space;
        if (Checks.areEqual(colorSpace, NamedColorSpaces.srgb)) {
            space = ColorSpace.get(ColorSpace.Named.SRGB);
        } else if (Checks.areEqual(colorSpace, NamedColorSpaces.aces)) {
            space = ColorSpace.get(ColorSpace.Named.ACES);
        } else if (Checks.areEqual(colorSpace, NamedColorSpaces.acescg)) {
            space = ColorSpace.get(ColorSpace.Named.ACESCG);
        } else if (Checks.areEqual(colorSpace, NamedColorSpaces.adobeRgb)) {
            space = ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
        } else if (Checks.areEqual(colorSpace, NamedColorSpaces.bt2020)) {
            space = ColorSpace.get(ColorSpace.Named.BT2020);
        } else if (Checks.areEqual(colorSpace, NamedColorSpaces.bt709)) {
            space = ColorSpace.get(ColorSpace.Named.BT709);
        } else if (Checks.areEqual(colorSpace, NamedColorSpaces.cieLab)) {
            space = ColorSpace.get(ColorSpace.Named.CIE_LAB);
        } else if (Checks.areEqual(colorSpace, NamedColorSpaces.cieXyz)) {
            space = ColorSpace.get(ColorSpace.Named.CIE_XYZ);
        } else if (Checks.areEqual(colorSpace, NamedColorSpaces.dciP3)) {
            space = ColorSpace.get(ColorSpace.Named.DCI_P3);
        } else if (Checks.areEqual(colorSpace, NamedColorSpaces.displayP3)) {
            space = ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
        } else if (Checks.areEqual(colorSpace, NamedColorSpaces.extendedSrgb)) {
            space = ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
        } else if (Checks.areEqual(colorSpace, NamedColorSpaces.linearExtendedSrgb)) {
            space = ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
        } else if (Checks.areEqual(colorSpace, NamedColorSpaces.linearSrgb)) {
            space = ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
        } else if (Checks.areEqual(colorSpace, NamedColorSpaces.ntsc1953)) {
            space = ColorSpace.get(ColorSpace.Named.NTSC_1953);
        } else if (Checks.areEqual(colorSpace, NamedColorSpaces.proPhotoRgb)) {
            space = ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
        } else if (Checks.areEqual(colorSpace, NamedColorSpaces.smpteC)) {
            space = ColorSpace.get(ColorSpace.Named.SMPTE_C);
        } else if (Build.VERSION.SDK_INT < 34 || (space = Api34Compat.toFrameworkColorSpace(colorSpace)) == null) {
            if (colorSpace instanceof RgbColorSpace) {
                String name = colorSpace.name;
                RgbColorSpace rgbSpace = (RgbColorSpace) colorSpace;
                float[] whitePoint = rgbSpace.whitePoint.toXyz();
                TransferParams transfer = rgbSpace.transferParams;
                ColorSpace.Rgb.TransferParameters parameters;
                if (transfer != null) {
                    parameters = new ColorSpace.Rgb.TransferParameters(transfer.a, transfer.b, transfer.c,
                            transfer.d, transfer.e, transfer.f, transfer.gamma);
                } else {
                    parameters = null;
                }
                float[] transform = rgbSpace.transform;
                // With parametric transfer functions the space is built from primaries and white
                // point. If the model also carries a transform (first entry not NaN) that differs
                // from the one the framework computes, the space is rebuilt from that transform so
                // the model's matrix is used.
                if (parameters != null) {
                    ColorSpace.Rgb rgb = new ColorSpace.Rgb(name, rgbSpace.primaries, whitePoint, parameters);
                    space = Float.isNaN(transform[0]) || Arrays.equals(rgb.getTransform(), transform) ? rgb
                            : new ColorSpace.Rgb(name, transform, parameters);
                } else {
                    // Without parameters, the model's own OETF and EOTF are wrapped as framework
                    // operators, and the model's min and max bound the component range.
                    float[] primaries = rgbSpace.primaries;
                    TransferOperator oetf = new TransferOperator(rgbSpace.oetf, 0);
                    TransferOperator eotf = new TransferOperator(rgbSpace.eotf, 1);
                    space = new ColorSpace.Rgb(name, primaries, whitePoint, oetf, eotf, rgbSpace.min, rgbSpace.max);
                }
            } else {
                space = ColorSpace.get(ColorSpace.Named.SRGB);
            }
        }
        // No display metrics are passed, and the bitmap is always created with an alpha channel.
        return Bitmap.createBitmap(null, width, height, config, true, space);
    }

    public static Notification.Builder newNotificationBuilder(Context context, String channelId) {
        return new Notification.Builder(context, channelId);
    }

    /**
     * Both autofill factories return null below API 26, where AutofillValue is unavailable, so
     * callers must handle a missing value.
     */
    public static final SizeState toggleAutofillValue(boolean value) {
        if (Build.VERSION.SDK_INT >= 26) {
            return new SizeState(AutofillValue.forToggle(value));
        }
        return null;
    }

    public static final SizeState textAutofillValue(CharSequence text) {
        if (Build.VERSION.SDK_INT >= 26) {
            return new SizeState(AutofillValue.forText(text));
        }
        return null;
    }

    public static AutofillId getAutofillId(View view) {
        return view.getAutofillId();
    }

    /**
     * Copies the filter's matrix into a fresh ColorMatrix and returns that matrix's twenty-value
     * array.
     */
    public static float[] getColorMatrixArray(ColorMatrixColorFilter filter) {
        ColorMatrix matrix = new ColorMatrix();
        filter.getColorMatrix(matrix);
        return matrix.getArray();
    }

    /**
     * The plain and scaled getters return the same scaled scroll factors from ViewConfiguration.
     */
    public static float getHorizontalScrollFactor(ViewConfiguration configuration) {
        return configuration.getScaledHorizontalScrollFactor();
    }

    public static float getScaledHorizontalScrollFactor(ViewConfiguration configuration) {
        return configuration.getScaledHorizontalScrollFactor();
    }

    public static float getVerticalScrollFactor(ViewConfiguration configuration) {
        return configuration.getScaledVerticalScrollFactor();
    }

    public static float getScaledVerticalScrollFactor(ViewConfiguration configuration) {
        return configuration.getScaledVerticalScrollFactor();
    }

    /**
     * Does nothing for a detached view. Otherwise the view reports itself as both the invalidated
     * child and the target.
     */
    public static void notifyDescendantInvalidated(HostView view) {
        ViewParent parent = view.getParent();
        if (parent != null) {
            parent.onDescendantInvalidated(view, view);
        }
    }

    /**
     * Does nothing when the registry has no entries. Text values are looked up by their autofill
     * key, and the first key with a registered entry triggers FillHandler.handleFill and ends the
     * loop, so later values are not visited. Date, list and toggle values throw
     * NotImplementedException as soon as one is reached, even if earlier text values matched
     * nothing.
     */
    public static final void performAutofill(AutofillBridge bridge, SparseArray values) {
        if (!bridge.registry.entries.isEmpty()) {
            int size = values.size();
            for (int i = 0; i < size; i++) {
                int key = values.keyAt(i);
                AutofillValue value = (AutofillValue) values.get(key);
                if (value.isText()) {
                    AutofillRegistry registry = bridge.registry;
                    value.getTextValue().toString();
                    if (registry.entries.get(key) != null) {
                        FillHandler.handleFill();
                        return;
                    }
                } else {
                    if (value.isDate()) {
                        throw new NotImplementedException("An operation is not implemented: b/138604541: Add onFill() callback for date");
                    }
                    if (value.isList()) {
                        throw new NotImplementedException("An operation is not implemented: b/138604541: Add onFill() callback for list");
                    }
                    if (value.isToggle()) {
                        throw new NotImplementedException("An operation is not implemented: b/138604541:  Add onFill() callback for toggle");
                    }
                }
            }
        }
    }

    /**
     * Rebuilds one schedule widget from WidgetData and hands it to the AppWidgetManager.
     * I18nManager is initialised before the first translateText call, and a missing empty-state
     * text becomes an empty string.
     */
    public static void updateScheduleWidget(Context context, AppWidgetManager manager, int widgetId) {
        ScheduleWidgetData data = WidgetData.scheduleFor(context, widgetId);
        // A non-zero day.<id> entry in the widget preferences means this widget is showing a
        // shifted day.
        boolean dayShifted = context.getSharedPreferences("torbetra.widget", 0).getInt("day." + widgetId, 0) != 0;
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.schedule_widget);
        I18nManager.INSTANCE.init(context);
        views.setTextViewText(R.id.widget_title, I18nManager.translateText(data.title));
        views.setTextViewText(R.id.widget_date, I18nManager.translateText(data.date));
        views.setTextViewText(R.id.widget_footer, I18nManager.translateText(data.footer));
        String emptyText = data.emptyText;
        views.setTextViewText(R.id.widget_empty, I18nManager.translateText(emptyText == null ? "" : emptyText));
        Intent serviceIntent = new Intent(context, LessonListService.class).putExtra("appWidgetId", widgetId);
        // A distinct data URI keeps each widget's list adapter separate
        serviceIntent.setData(Uri.parse(serviceIntent.toUri(1)));
        views.setRemoteAdapter(R.id.widget_list, serviceIntent);
        views.setEmptyView(R.id.widget_list, R.id.widget_empty);
        views.setScrollPosition(R.id.widget_list, data.scrollPosition);
        // A single activity template serves every list row and opens the schedule URI. The
        // additional flag bit is set only from API 31.
        views.setPendingIntentTemplate(R.id.widget_list,
                PendingIntent.getActivity(context, 7310,
                new Intent(context, MainActivity.class).setData(Uri.parse("torbetra://schedule")).addFlags(805306368),
                (Build.VERSION.SDK_INT >= 31 ? 33554432 : 0) | 0x8000000));
        PendingIntent openIntent;
        // While a shifted day is shown, the open button sends a SHIFT broadcast with delta 0
        // instead of opening the app. Otherwise it uses a deep link with request code 7311.
        if (dayShifted) {
            int shiftMarker = ScheduleWidget.marker;
            openIntent = widgetBroadcast(context, widgetId, "com.torbetra.nativeapp.widget.SHIFT", 0);
        } else {
            openIntent = DeepLinks.pendingIntent(context, "schedule", 7311);
        }
        views.setOnClickPendingIntent(R.id.widget_open, openIntent);
        int marker = ScheduleWidget.marker;
        views.setOnClickPendingIntent(R.id.widget_prev, widgetBroadcast(context, widgetId, "com.torbetra.nativeapp.widget.SHIFT", -1));
        views.setOnClickPendingIntent(R.id.widget_next, widgetBroadcast(context, widgetId, "com.torbetra.nativeapp.widget.SHIFT", 1));
        views.setOnClickPendingIntent(R.id.widget_refresh, widgetBroadcast(context, widgetId, "com.torbetra.nativeapp.widget.REFRESH", 0));
        // The views are applied first and the list is then told its data changed. This makes the
        // collection reload through LessonListService even when the layout itself is unchanged.
        manager.updateAppWidget(widgetId, views);
        manager.notifyAppWidgetViewDataChanged(widgetId, R.id.widget_list);
        // A background sync is queued only when the data flags syncNeeded and WidgetData.canSync
        // allows it.
        if (data.syncNeeded && WidgetData.canSync(context)) {
            try {
                NotificationHelper.INSTANCE.enqueue(context, new MultiRoleWrapper(context, 0), 12);
            } catch (Throwable e) {
                // Failure to start the sync must not break the widget update
            }
        }
    }

    /**
     * Returns false below API 26 or when the launcher does not support pinning. Otherwise it
     * returns whether the pin request was sent, not whether the user placed the widget.
     */
    public static boolean requestPinScheduleWidget(Application application) {
        if (Build.VERSION.SDK_INT >= 26) {
            AppWidgetManager manager = AppWidgetManager.getInstance(application);
            if (manager.isRequestPinAppWidgetSupported()) {
                return manager.requestPinAppWidget(new ComponentName(application, ScheduleWidget.class), null, null);
            }
        }
        return false;
    }

    /**
     * The request code comes from the classified text's hash, or 0 without text, so different
     * texts get separate pending intents. On API 34 and later the send goes through Api34Compat.
     */
    public static void sendClassificationIntent(Context context, TextClassification classification) {
        try {
            String text = classification.getText();
            PendingIntent activity = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0,
                    classification.getIntent(), 201326592);
            if (Build.VERSION.SDK_INT >= 34) {
                Api34Compat.sendPendingIntent(activity);
                return;
            }
            activity.send();
        } catch (Throwable thrown) {
            // sneakyThrow throws on its own, so the outer throw never executes. It only lets the
            // compiler treat this path as ending, and any exception, checked or not, reaches the
            // caller unchanged.
            throw sneakyThrow(thrown);
        }
    }

    public static void resetBadgeIconType(Notification.Builder builder) {
        builder.setBadgeIconType(0);
    }

    public static void resetGroupAlertBehavior(Notification.Builder builder) {
        builder.setGroupAlertBehavior(0);
    }

    public static final void setJustificationMode(StaticLayout.Builder builder, int mode) {
        builder.setJustificationMode(mode);
    }

    public static void resetSettingsText(Notification.Builder builder) {
        builder.setSettingsText(null);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
