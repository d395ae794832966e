package unnamed;

/**
 * A card with contact and schedule details, read by the teacher card's mail action (email) and the
 * study lists' cards: title, the meta line (primaryMeta · secondaryMeta), category with the details
 * line (primaryDetail · secondaryDetail), a note and the date badge (dateLabel). A teacher is one
 * (Teacher extends it: the title is the teacher's name, which is also the item's id).
 */
public class ContactInfo extends ItemModel {
    public final String title;
    public final String email;
    public final String primaryMeta;
    public final String secondaryMeta;
    public final String category;
    public final String primaryDetail;
    public final String secondaryDetail;
    public final String note;
    public final String dateLabel;

    public ContactInfo(String title, String email, String primaryMeta, String secondaryMeta, String category,
            String primaryDetail, String secondaryDetail, String note, String dateLabel) {
        super(title);
        this.title = title;
        this.email = email;
        this.primaryMeta = primaryMeta;
        this.secondaryMeta = secondaryMeta;
        this.category = category;
        this.primaryDetail = primaryDetail;
        this.secondaryDetail = secondaryDetail;
        this.note = note;
        this.dateLabel = dateLabel;
    }
}
