package unnamed;

import java.util.List;

/**
 * What a home-screen widget shows. The certificates widget uses headline (a), up to three rows
 * (b, CertificateStatus rows) and footer (c); the next-lesson widget uses title, label, name,
 * countdown, two detail lines and needsSync (whether a schedule sync should be requested).
 */
public final class WidgetState {
    public final String title;
    public final String label;
    public final String name;
    public final String countdown;
    public final String primaryDetail;
    public final String secondaryDetail;
    public final String footer;
    public final boolean needsSync;
    public final List rows;

    /** Headline. */
    public final String a;
    /** Rows. */
    public final List b;
    /** Footer. */
    public final String c;

    public WidgetState(String headline, String footer, List rows) {
        this("", headline, "", "", "", "", footer, false, rows);
    }

    public WidgetState(String title, String label, String name, String countdown, String primaryDetail,
            String secondaryDetail, String footer, boolean needsSync) {
        this(title, label, name, countdown, primaryDetail, secondaryDetail, footer, needsSync, java.util.Collections.emptyList());
    }

    private WidgetState(String title, String label, String name, String countdown, String primaryDetail,
            String secondaryDetail, String footer, boolean needsSync, List rows) {
        this.title = title;
        this.label = label;
        this.name = name;
        this.countdown = countdown;
        this.primaryDetail = primaryDetail;
        this.secondaryDetail = secondaryDetail;
        this.footer = footer;
        this.needsSync = needsSync;
        this.rows = rows;
        this.a = label;
        this.b = rows;
        this.c = footer;
    }

    @Override
    public String toString() {
        return "WidgetState(title=" + title + ", label=" + label + ", name=" + name + ", countdown=" + countdown
                + ", details=" + primaryDetail + "/" + secondaryDetail + ", footer=" + footer + ", rows=" + rows
                + ", needsSync=" + needsSync + ')';
    }
}
