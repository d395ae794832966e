package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Where a group roster is imported from (GroupImportForm: ordinal 0 shows the sheet link, 1 the
 * file picker, 2 the pasted list); apiName is the "source" value of att/roster/preview.
 */
public enum SourceMode {
    URL("Ссылка", "url"),
    FILE("Файл", "file"),
    TEXT("Список", "text");

    public static final List<SourceMode> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String title;
    public final String apiName;

    SourceMode(String title, String apiName) {
        this.title = title;
        this.apiName = apiName;
    }
}
