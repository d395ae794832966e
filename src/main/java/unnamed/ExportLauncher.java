package unnamed;

/**
 * What the cabinet's journal export hands each saved file to (a function of the File, as
 * FileExporter's callback), for instance to open it.
 */
public interface ExportLauncher extends pk0 {
}
