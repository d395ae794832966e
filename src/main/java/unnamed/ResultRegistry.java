package unnamed;

import android.app.Activity;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * The activity-result callbacks of one activity, by key (androidx ActivityResultRegistry). A
 * launch starts the activity or asks for the permissions under a request code of its key; the
 * answer that comes back to the activity is turned into the contract's output and given to the
 * key's callback. A result known at once (permissions already granted) is given right away.
 */
public final class ResultRegistry {
    /** Request codes start here, clear of the codes the app uses itself. */
    private static final int FIRST_CODE = 0x10000;

    private final Activity activity;
    private final Map<String, Integer> codes = new HashMap<>();
    private final Map<Integer, String> keys = new HashMap<>();
    private final Map<String, PermissionsContract> contracts = new HashMap<>();
    private final Map<String, Function1> callbacks = new HashMap<>();
    /** The permissions asked for under each pending request code. */
    private final Map<Integer, String[]> asked = new HashMap<>();
    private int nextCode = FIRST_CODE;

    public ResultRegistry(Activity activity) {
        this.activity = activity;
    }

    /** Registers (or replaces) the callback for the key and returns its launcher. */
    public ResultLauncher register(String key, PermissionsContract contract, Function1 callback) {
        Integer code = codes.get(key);
        if (code == null) {
            code = nextCode++;
            codes.put(key, code);
            keys.put(code, key);
        }
        contracts.put(key, contract);
        callbacks.put(key, callback);
        return new ResultLauncher(this, key, contract);
    }

    public void unregister(String key) {
        Integer code = codes.remove(key);
        if (code != null) {
            keys.remove(code);
            asked.remove(code);
        }
        contracts.remove(key);
        callbacks.remove(key);
    }

    public void launch(String key, Object input) {
        Integer code = codes.get(key);
        PermissionsContract contract = contracts.get(key);
        if (code == null || contract == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        Object known = contract.getSynchronousResult(activity, input);
        if (known != null) {
            deliver(key, known);
            return;
        }
        if (contract.asksPermissions()) {
            String[] names = contract.permissions(input);
            asked.put(code, names);
            activity.requestPermissions(names, code);
        } else {
            activity.startActivityForResult(contract.createIntent(activity, input), code);
        }
    }

    /** Hands an activity result to its callback; false when the code is not one of ours. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = keys.get(requestCode);
        if (key == null) {
            return false;
        }
        PermissionsContract contract = contracts.get(key);
        if (contract != null) {
            deliver(key, contract.parseResult(resultCode, data));
        }
        return true;
    }

    /** Hands a permission answer to its callback; false when the code is not one of ours. */
    public boolean dispatchPermissions(int requestCode, String[] permissions, int[] grantResults) {
        String key = keys.get(requestCode);
        if (key == null) {
            return false;
        }
        String[] names = asked.remove(requestCode);
        PermissionsContract contract = contracts.get(key);
        if (contract != null) {
            deliver(key, contract.parsePermissions(permissions.length > 0 || names == null ? permissions : names, grantResults));
        }
        return true;
    }

    private void deliver(String key, Object output) {
        Function1 callback = callbacks.get(key);
        if (callback != null) {
            callback.invoke(output);
        }
    }
}
