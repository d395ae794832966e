package unnamed;

/** An int state read as an int (ParcelableIntState is one). */
public interface IntValue {
    int getIntValue();
}
