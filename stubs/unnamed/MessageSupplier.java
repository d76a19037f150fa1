// Stand-in for protobuf's MessageLiteOrBuilder under this name.
package unnamed;

public interface MessageSupplier {
    GeneratedMessage getMessage();
}
