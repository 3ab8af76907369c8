/*
 * Defines the MessageRedpack message for the protobuf lite runtime, with five fields: name,
 * equally, amount, count and aliOrderId. The message keeps them in private fields and exposes
 * public getters, which it shares with its Builder through MessageRedpackOrBuilder. Values change
 * only through the Builder, which copies its instance before each write. Parsing starts at the
 * static parseFrom and parseDelimitedFrom methods, which pass DEFAULT_INSTANCE to the library; the
 * library then calls dynamicMethod to create a fresh instance and fill it in MERGE_FROM_STREAM.
 * getSerializedSize and writeTo both skip any field that holds its default, so their conditions
 * must stay identical.
 */
package pb;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * Outer holder class that only namespaces the message type and its builder interface.
 */
public final class MessageRedPacket {
    /**
     * Private so the holder cannot be instantiated.
     */
    private MessageRedPacket() {
    }

    /**
     * Intentionally empty because no extensions are declared here, so passing any registry leaves
     * it unchanged.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Read-only view shared by MessageRedpack and its Builder, so code that only reads fields can
     * accept either one. The two string fields each have a String getter and a UTF-8 ByteString
     * getter.
     */
    public interface MessageRedpackOrBuilder
            extends
            MessageLiteOrBuilder {

        /**
         * <code>optional string name = 1;</code>
         */
        java.lang.String getName();

        /**
         * <code>optional string name = 1;</code>
         */
        ByteString
        getNameBytes();

        /**
         * <code>optional bool equally = 2;</code>
         */
        boolean getEqually();

        /**
         * <code>optional uint32 amount = 3;</code>
         */
        int getAmount();

        /**
         * <code>optional uint32 count = 4;</code>
         */
        int getCount();

        /**
         * <code>optional string aliOrderId = 5;</code>
         */
        java.lang.String getAliOrderId();

        /**
         * <code>optional string aliOrderId = 5;</code>
         */
        ByteString
        getAliOrderIdBytes();
    }

    /**
     * Protobuf type {@code MessageRedpack}
     */
    public static final class MessageRedpack extends
            com.google.protobuf.GeneratedMessageLite<
                    MessageRedpack, MessageRedpack.Builder> implements
            MessageRedpackOrBuilder {
        /**
         * Field numbers as they appear on the wire. Each parse tag is (field number << 3) | wire
         * type, for example 5 << 3 | 2 = 42 for aliOrderId.
         */
        public static final int ALI_ORDER_ID_FIELD_NUMBER = 5;
        public static final int AMOUNT_FIELD_NUMBER = 3;
        public static final int COUNT_FIELD_NUMBER = 4;
        public static final int EQUALLY_FIELD_NUMBER = 2;
        public static final int NAME_FIELD_NUMBER = 1;

        /**
         * Shared immutable empty message. The parsers use it as a prototype, builders start from
         * it, and the clear methods copy their defaults from it.
         */
        private static final MessageRedpack DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new MessageRedpack();
            // Freezes the default so that no builder or parse can mutate the shared instance.
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Holds a uint32 in a Java int, so values above 2147483647 read back as negative numbers.
         * The same applies to amount_.
         */
        private int count_;
        private boolean equally_;
        private int amount_;
        private String aliOrderId_;
        private String name_;

        /**
         * Both strings start as "" rather than null; the isEmpty checks in serialization and VISIT
         * rely on them never being null.
         */
        private MessageRedpack() {
            name_ = "";
            aliOrderId_ = "";
        }

        /**
         * <code>optional string aliOrderId = 5;</code>
         */
        public java.lang.String getAliOrderId() {
            // Returns the stored String directly. An unset field and an explicitly empty one both
            // give "", because defaults are not sent on the wire.
            return aliOrderId_;
        }

        /**
         * <code>optional string aliOrderId = 5;</code>
         */
        public ByteString
        getAliOrderIdBytes() {
            // Encodes the string to UTF-8 on every call, so each call builds a new ByteString.
            return ByteString.copyFromUtf8(aliOrderId_);
        }

        /**
         * <code>optional string aliOrderId = 5;</code>
         */
        private void setAliOrderId(
                java.lang.String value) {
            // Null is rejected here; clearAliOrderId is the way to reset the field.
            if (value == null) {
                throw new NullPointerException();
            }

            aliOrderId_ = value;
        }

        /**
         * <code>optional string aliOrderId = 5;</code>
         */
        private void clearAliOrderId() {

            // Resets the field to the default instance's value, which the private constructor sets
            // to "".
            aliOrderId_ = getDefaultInstance().getAliOrderId();
        }

        /**
         * <code>optional string aliOrderId = 5;</code>
         */
        private void setAliOrderIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8 before the field is assigned, so a failed
            // call leaves the old value in place.
            AbstractMessageLite.checkByteStringIsUtf8(value);

            aliOrderId_ = value.toStringUtf8();
        }

        /**
         * Protobuf type {@code MessageRedpack}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        MessageRedpack, Builder> implements
                MessageRedPacket.MessageRedpackOrBuilder {
            /**
             * A new builder starts from the immutable default; the first setter's copyOnWrite
             * gives it a private mutable copy.
             */
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * <code>optional string name = 1;</code>
             */
            public java.lang.String getName() {
                return instance.getName();
            }

            /**
             * <code>optional string name = 1;</code>
             */
            public ByteString
            getNameBytes() {
                return instance.getNameBytes();
            }

            /**
             * <code>optional string name = 1;</code>
             */
            public Builder setName(
                    java.lang.String value) {
                // copyOnWrite must run before the mutation, so that a message already returned by
                // build(), or the shared default, is not changed through this builder.
                copyOnWrite();
                instance.setName(value);
                return this;
            }

            /**
             * <code>optional string name = 1;</code>
             */
            public Builder clearName3() {
                // Routes to the private clearName on the builder's own copy; every setter and
                // clearer below follows the same copy-then-mutate pattern.
                copyOnWrite();
                instance.clearName();
                return this;
            }

            /**
             * <code>optional string name = 1;</code>
             */
            public Builder setNameBytes3(
                    ByteString value) {
                copyOnWrite();
                instance.setNameBytes(value);
                return this;
            }

            /**
             * <code>optional bool equally = 2;</code>
             */
            public boolean getEqually() {
                return instance.getEqually();
            }

            /**
             * <code>optional bool equally = 2;</code>
             */
            public Builder setEqually2(boolean value) {
                // Setting false has the same wire effect as clearing, because writeTo only emits
                // equally when it is true.
                copyOnWrite();
                instance.setEqually(value);
                return this;
            }

            /**
             * <code>optional bool equally = 2;</code>
             */
            public Builder clearEqually2() {
                copyOnWrite();
                instance.clearEqually();
                return this;
            }

            /**
             * <code>optional uint32 amount = 3;</code>
             */
            public int getAmount() {
                return instance.getAmount();
            }

            /**
             * <code>optional uint32 amount = 3;</code>
             */
            public Builder setAmount3(int value) {
                // Any int is accepted. A negative value is serialized as an unsigned 32-bit
                // varint, which takes 5 bytes.
                copyOnWrite();
                instance.setAmount(value);
                return this;
            }

            /**
             * <code>optional uint32 amount = 3;</code>
             */
            public Builder clearAmount3() {
                copyOnWrite();
                instance.clearAmount();
                return this;
            }

            /**
             * <code>optional uint32 count = 4;</code>
             */
            public int getCount() {
                return instance.getCount();
            }

            /**
             * <code>optional uint32 count = 4;</code>
             */
            public Builder setCount2(int value) {
                // A value of 0 is never written and reads back as unset.
                copyOnWrite();
                instance.setCount(value);
                return this;
            }

            /**
             * <code>optional uint32 count = 4;</code>
             */
            public Builder clearCount2() {
                copyOnWrite();
                instance.clearCount();
                return this;
            }

            /**
             * <code>optional string aliOrderId = 5;</code>
             */
            public java.lang.String getAliOrderId() {
                return instance.getAliOrderId();
            }

            /**
             * <code>optional string aliOrderId = 5;</code>
             */
            public ByteString
            getAliOrderIdBytes() {
                return instance.getAliOrderIdBytes();
            }

            /**
             * <code>optional string aliOrderId = 5;</code>
             */
            public Builder setAliOrderId2(
                    java.lang.String value) {
                // Throws NullPointerException for a null value, from the private setter, after
                // copyOnWrite has already run.
                copyOnWrite();
                instance.setAliOrderId(value);
                return this;
            }

            /**
             * <code>optional string aliOrderId = 5;</code>
             */
            public Builder clearAliOrderId2() {
                copyOnWrite();
                instance.clearAliOrderId();
                return this;
            }

            /**
             * <code>optional string aliOrderId = 5;</code>
             */
            public Builder setAliOrderIdBytes2(
                    ByteString value) {
                // Throws if the bytes are not valid UTF-8; see the private setAliOrderIdBytes.
                copyOnWrite();
                instance.setAliOrderIdBytes(value);
                return this;
            }
        }

        /**
         * Always returns the same frozen instance; it is never null after class initialization.
         */
        public static MessageRedpack getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<MessageRedpack> parser() {
            // Delegates to dynamicMethod's GET_PARSER case, which creates the parser once and
            // reuses it.
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * <code>optional string name = 1;</code>
         */
        public java.lang.String getName() {
            return name_;
        }

        /**
         * <code>optional string name = 1;</code>
         */
        public ByteString
        getNameBytes() {
            // Builds a new UTF-8 ByteString from name_ on each call.
            return ByteString.copyFromUtf8(name_);
        }

        /**
         * <code>optional string name = 1;</code>
         */
        private void setName(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            name_ = value;
        }

        /**
         * <code>optional string name = 1;</code>
         */
        private void clearName() {

            // Resets to "", taken from DEFAULT_INSTANCE, which is the same value the wire format
            // treats as absent.
            name_ = getDefaultInstance().getName();
        }

        /**
         * <code>optional string name = 1;</code>
         */
        private void setNameBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Validates UTF-8 before decoding, so a malformed ByteString never reaches name_.
            AbstractMessageLite.checkByteStringIsUtf8(value);

            name_ = value.toStringUtf8();
        }

        /**
         * <code>optional bool equally = 2;</code>
         */
        public boolean getEqually() {
            return equally_;
        }

        /**
         * <code>optional bool equally = 2;</code>
         */
        private void setEqually(boolean value) {

            equally_ = value;
        }

        /**
         * <code>optional bool equally = 2;</code>
         */
        private void clearEqually() {

            // Resets to false, which getSerializedSize and writeTo treat as absent.
            equally_ = false;
        }

        /**
         * <code>optional uint32 amount = 3;</code>
         */
        public int getAmount() {
            return amount_;
        }

        /**
         * <code>optional uint32 amount = 3;</code>
         */
        private void setAmount(int value) {

            amount_ = value;
        }

        /**
         * <code>optional uint32 amount = 3;</code>
         */
        private void clearAmount() {

            amount_ = 0;
        }

        /**
         * <code>optional uint32 count = 4;</code>
         */
        public int getCount() {
            return count_;
        }

        /**
         * <code>optional uint32 count = 4;</code>
         */
        private void setCount(int value) {

            count_ = value;
        }

        /**
         * <code>optional uint32 count = 4;</code>
         */
        private void clearCount() {

            count_ = 0;
        }

        /**
         * The library reads the data into a new instance created through dynamicMethod. Unknown
         * fields are skipped, and malformed input throws InvalidProtocolBufferException.
         */
        public static MessageRedpack parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        /**
         * The registry is accepted for API compatibility; no extensions are registered for this
         * message.
         */
        public static MessageRedpack parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MessageRedpack parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static MessageRedpack parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MessageRedpack parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static MessageRedpack parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first, then exactly that many bytes as one message, so
         * several messages can be read one after another from a single stream.
         */
        public static MessageRedpack parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static MessageRedpack parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads until the stream reports tag 0, the end of input, or until a field cannot be
         * skipped.
         */
        public static MessageRedpack parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static MessageRedpack parseFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            // The cast is needed because toBuilder is declared with the library's generic builder
            // type; NEW_BUILDER returns this Builder class.
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(MessageRedpack prototype) {
            // Merges the prototype into a fresh builder through VISIT, so fields holding their
            // default in the prototype stay at default.
            return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Single dispatch point the lite runtime calls for instance creation, merging, parsing and
         * parser lookup; any unhandled method falls to the UnsupportedOperationException at the
         * end.
         */
        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new MessageRedpack();
                }
                case IS_INITIALIZED: {
                    // A non-null return signals to the runtime that the message is initialized;
                    // this message has no required fields to check.
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // No per-field freezing is needed because all fields are immutable values.
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    MessageRedpack other = (MessageRedpack) arg1;
                    // Each visit call is given a has-flag for each side, computed from non-default
                    // values. With a merge visitor, other's name replaces this one only when
                    // other.name_ is not empty.
                    name_ = visitor.visitString(!name_.isEmpty(), name_,
                            !other.name_.isEmpty(), other.name_);
                    // For the boolean, the value itself serves as its has-flag, so a false in
                    // other never overwrites a true here.
                    equally_ = visitor.visitBoolean(equally_, equally_,
                            other.equally_, other.equally_);
                    amount_ = visitor.visitInt(amount_ != 0, amount_, other.amount_ != 0, other.amount_);
                    count_ = visitor.visitInt(count_ != 0, count_
                            , other.count_ != 0, other.count_);
                    aliOrderId_ = visitor.visitString(!aliOrderId_.isEmpty(), aliOrderId_,
                            !other.aliOrderId_.isEmpty(), other.aliOrderId_);
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    // Reads tags until the input is exhausted. For example, the bytes 0x18 0xAC
                    // 0x02 yield tag 24 (field 3, varint) and then amount_ = 300.
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                // Tag 0 is returned at end of input and ends the loop.
                                case 0: {
                                    done = true;
                                    break;
                                }
                                default: {
                                    // Unknown tags are skipped and dropped rather than stored.
                                    // skipField returns false on an end-group tag, which also
                                    // stops reading.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                case 10: {
                                    // Tag 10 is field 1 with wire type 2 (length-delimited).
                                    // Invalid UTF-8 throws instead of producing a damaged string.
                                    String s = input.readStringRequireUtf8();

                                    name_ = s;
                                    break;
                                }
                                case 16: {

                                    // Tag 16 is field 2 as a varint; a later occurrence of any
                                    // field overwrites the earlier one.
                                    equally_ = input.readBool();
                                    break;
                                }
                                case 24: {

                                    amount_ = input.readUInt32();
                                    break;
                                }
                                case 32: {

                                    // Tag 32 is field 4. readUInt32 returns the raw 32 bits, so
                                    // large values become negative ints.
                                    count_ = input.readUInt32();
                                    break;
                                }
                                case 42: {
                                    String s = input.readStringRequireUtf8();

                                    aliOrderId_ = s;
                                    break;
                                }
                            }
                        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                            // Attaches the partly filled message to the exception, so callers can
                            // inspect what was read before the failure.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (java.io.IOException e) {
                            // Plain I/O errors are wrapped as InvalidProtocolBufferException so
                            // that all parse failures carry the unfinished message.
                            throw new RuntimeException(
                                    new com.google.protobuf.InvalidProtocolBufferException(
                                            e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                }
                // MERGE_FROM_STREAM falls through to here after its loop and also returns
                // DEFAULT_INSTANCE.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked locking: the volatile PARSER lets the unlocked read see a
                    // fully built parser, and the lock ensures only one is created.
                    if (PARSER == null) {
                        synchronized (MessageRedpack.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<MessageRedpack>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }

        /**
         * Created lazily in GET_PARSER; volatile is required for the unlocked first check there.
         */
        private static volatile com.google.protobuf.Parser<MessageRedpack> PARSER;

        public int getSerializedSize() {
            // memoizedSerializedSize is -1 until the first computation. After that, the cached
            // size is returned without re-walking the fields.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            // Each condition must match the one in writeTo, or the declared size will differ from
            // the bytes written. For example, name "ab" adds 1 tag byte, 1 length byte and 2 data
            // bytes, for 4 in total.
            if (!name_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1, getName());
            }
            if (equally_ != false) {
                size += CodedOutputStream
                        .computeBoolSize(2, equally_);
            }
            if (amount_ != 0) {
                // Varint size depends on the value: amount 300 costs 1 tag byte plus 2 value
                // bytes, for 3 in total.
                size += CodedOutputStream
                        .computeUInt32Size(3, amount_);
            }
            if (count_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(4, count_);
            }
            if (!aliOrderId_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(5, getAliOrderId());
            }
            // Caching is only valid because a finished message is never mutated afterwards;
            // builders change their own copies.
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Writes fields in ascending field-number order and omits defaults, so an all-default
         * message writes zero bytes.
         */
        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            if (!name_.isEmpty()) {
                output.writeString(1, getName());
            }
            if (equally_ != false) {
                output.writeBool(2, equally_);
            }
            if (amount_ != 0) {
                output.writeUInt32(3, amount_);
            }
            if (count_ != 0) {
                output.writeUInt32(4, count_);
            }
            // aliOrderId is written last as field 5, using the same non-empty rule that
            // getSerializedSize applies.
            if (!aliOrderId_.isEmpty()) {
                output.writeString(5, getAliOrderId());
            }
        }
    }

}
