package unnamed;

/**
 * An animation vector: the float components an animation moves together (one for a Float, two for
 * an offset, four for a rect or colour). newVector/newInstance make an empty vector of the same
 * size; component/get read a component, setComponent/set write one.
 */
public class AnimVector {
    private final float[] components;

    public AnimVector(int size) {
        this.components = new float[size];
    }

    public AnimVector(float... values) {
        this.components = values.clone();
    }

    public int size() {
        return components.length;
    }

    public float get(int index) {
        return components[index];
    }

    public void set(float value, int index) {
        components[index] = value;
    }

    public AnimVector newInstance() {
        return new AnimVector(components.length);
    }

    public float component(int index) {
        return get(index);
    }

    public void setComponent(float value, int index) {
        set(value, index);
    }

    public AnimVector newVector() {
        return newInstance();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnimVector && java.util.Arrays.equals(components, ((AnimVector) other).components);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(components);
    }

    @Override
    public String toString() {
        return "AnimVector" + java.util.Arrays.toString(components);
    }
}
