// Stand-in for protobuf's MessageLiteOrBuilder.getDefaultInstanceForType under this name.
package unnamed;

public interface DefaultInstanceProvider {
    Object getDefaultInstance();
}
