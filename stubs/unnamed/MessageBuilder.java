// Stand-in for protobuf's GeneratedMessageLite.Builder under this name: holds the message; copy() gives a copy of the builder.
package unnamed;

public abstract class MessageBuilder implements Cloneable {
    protected GeneratedMessage message;

    protected MessageBuilder(GeneratedMessage message) {
        this.message = message;
    }

    public MessageBuilder copy() {
        try {
            return (MessageBuilder) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
