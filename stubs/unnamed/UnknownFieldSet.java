// Stand-in for protobuf's UnknownFieldSetLite under this name: count fields, each a tag and a value.
package unnamed;

public final class UnknownFieldSet {
    public int count;
    public int[] tags = new int[0];
    public Object[] objects = new Object[0];
}
