/*
 * Value pair of a url and a file name with field-based equality. Two results are equal when both
 * strings are equal. hashCode is url's hash times 31 plus fileName's hash, so equal results hash
 * alike.
 */
package unnamed;

public final class ExportResult {
    /**
     * One ExportTarget instance, created when the class loads and shared by every caller.
     */
    public static final ExportTarget Companion = new ExportTarget();
    public final String url;
    public final String fileName;

    public ExportResult(String url, String fileName) {
        this.url = url;
        this.fileName = fileName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ExportResult) {
                ExportResult result = (ExportResult) other;
                // Both fields of this instance must be non-null, since equals and hashCode call
                // methods on them.
                if (url.equals(result.url) && fileName.equals(result.fileName)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.url.hashCode() * 31;
        return this.fileName.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "ExportResult(url=" + this.url + ", fileName=" + this.fileName + ")";
    }
}
