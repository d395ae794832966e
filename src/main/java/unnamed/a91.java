package unnamed;

/** MeasureResult under its obfuscated name. */
public interface a91 extends MeasureResult {
}
