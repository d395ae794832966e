package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * The clickable span accessibility puts over a link that is not a URL span: a click runs the
 * link's own click handler ({@link i51#b}); a URL link without one opens its URL.
 */
public final class dy extends ClickableSpan {
    public final i51 a;

    public dy(i51 link) {
        this.a = link;
    }

    @Override
    public void onClick(View widget) {
        if (a.b != null) {
            a.b.invoke(a);
        } else if (a instanceof h51) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(((h51) a).a));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            widget.getContext().startActivity(intent);
        }
    }
}
