package unnamed;

/** The scope a tooltip's content runs in (TooltipScope): the tooltip host hands it to the content. */
public final class pm2 {
}
