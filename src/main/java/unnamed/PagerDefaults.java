package unnamed;

/**
 * The empty pager layout that rememberPagerState reads before the first measure
 * (LayoutDefaults.defaults, a ck1): ck1 implements it.
 */
public interface PagerDefaults {
}
