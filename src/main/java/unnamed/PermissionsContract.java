package unnamed;

import android.app.Instrumentation;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * What an activity-result launcher asks for and what it gets back (androidx
 * ActivityResultContracts), chosen by kind:
 * 0 start an activity for a result: input an Intent, output an Instrumentation.ActivityResult;
 * 1 one runtime permission: input its name, output Boolean granted;
 * 2 several runtime permissions: input String[], output Map name -> Boolean granted;
 * 3 open a document: input the MIME types (String[]), output the picked Uri (null when cancelled).
 */
public class PermissionsContract {
    public static final int START_ACTIVITY = 0;
    public static final int PERMISSION = 1;
    public static final int PERMISSIONS = 2;
    public static final int OPEN_DOCUMENT = 3;

    public final int kind;

    public PermissionsContract(int kind) {
        this.kind = kind;
    }

    /** True when the input is permissions to ask for rather than an activity to start. */
    public final boolean asksPermissions() {
        return kind == PERMISSION || kind == PERMISSIONS;
    }

    /** The permissions named by the input. */
    public final String[] permissions(Object input) {
        return kind == PERMISSION ? new String[]{(String) input} : (String[]) input;
    }

    /** The activity to start for the input (kinds 0 and 3). */
    public final Intent createIntent(Context context, Object input) {
        if (kind == OPEN_DOCUMENT) {
            return new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*")
                    .putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input);
        }
        if (kind != START_ACTIVITY) {
            throw new IllegalStateException("Permissions are requested, not started: kind " + kind);
        }
        return (Intent) input;
    }

    /**
     * The result known without asking: for permissions that are all granted already (or none
     * asked), the granted result; otherwise null.
     */
    public final Object getSynchronousResult(Context context, Object input) {
        if (!asksPermissions()) {
            return null;
        }
        String[] names = permissions(input);
        if (kind == PERMISSIONS && names.length == 0) {
            return new LinkedHashMap<String, Boolean>();
        }
        for (String name : names) {
            if (context.checkSelfPermission(name) != PackageManager.PERMISSION_GRANTED) {
                return null;
            }
        }
        if (kind == PERMISSION) {
            return Boolean.TRUE;
        }
        Map<String, Boolean> granted = new LinkedHashMap<>();
        for (String name : names) {
            granted.put(name, Boolean.TRUE);
        }
        return granted;
    }

    /** The output for an activity's result (kind 0; kind 3 the picked document). */
    public final Object parseResult(int resultCode, Intent data) {
        if (kind == OPEN_DOCUMENT) {
            return resultCode == android.app.Activity.RESULT_OK && data != null ? data.getData() : null;
        }
        return new Instrumentation.ActivityResult(resultCode, data);
    }

    /** The output for the answer to a permission request (kinds 1 and 2). */
    public final Object parsePermissions(String[] names, int[] grantResults) {
        if (kind == PERMISSION) {
            return grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
        }
        Map<String, Boolean> granted = new LinkedHashMap<>();
        // An empty answer means the request was cancelled: nothing granted.
        for (int i = 0; i < names.length && i < grantResults.length; i++) {
            granted.put(names[i], grantResults[i] == PackageManager.PERMISSION_GRANTED);
        }
        return granted;
    }

}
