package unnamed;

/** A row of the places list: its title, category (date) and whether it is demo data (urgent: the "ДЕМО" badge). */
public final class Row {
    public final String title;
    public final JuliandayCalculator date;
    public final boolean urgent;

    public Row(String title, JuliandayCalculator date, boolean urgent) {
        this.title = title;
        this.date = date;
        this.urgent = urgent;
    }
}
