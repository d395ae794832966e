package unnamed;

/** The measurable handed to layout-modifier nodes, under this name. */
public interface MeasureScope extends Measurable, MeasureInfo {
}
