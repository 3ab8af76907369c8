/*
 * Defines EventConfirmOrderRecipient, a protobuf-lite message that holds a bool isConfirm in field
 * 1 and an unsigned 64-bit msgId in field 2, with its builder and static parsers. Parsing passes
 * DEFAULT_INSTANCE to the library, which creates a new instance through dynamicMethod and fills it
 * in the MERGE_FROM_STREAM loop. Building goes through Builder, whose setters copy the instance
 * before changing it. Only a true isConfirm and a nonzero msgId reach the wire, so a message with
 * false and 0 serializes to zero bytes.
 */
package pb;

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

public final class EventConfirmOrderRecipientOuterClass {
    /**
     * Leaves the given registry unchanged; no extensions are declared here.
     */
    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public interface EventConfirmOrderRecipientOrBuilder extends MessageLiteOrBuilder {
        boolean getIsConfirm();

        long getMsgId();
    }

    public static final class EventConfirmOrderRecipient extends GeneratedMessageLite<EventConfirmOrderRecipient, EventConfirmOrderRecipient.Builder> implements EventConfirmOrderRecipientOrBuilder {
        /**
         * Shared message with false and 0, frozen in the static block; it is the template for
         * builders and for the parser.
         */
        private static final EventConfirmOrderRecipient DEFAULT_INSTANCE = new EventConfirmOrderRecipient();
        /**
         * As a varint, field 1 gives the tag (1 << 3) | 0 = 8 that the parse loop matches.
         */
        public static final int IS_CONFIRM_FIELD_NUMBER = 1;
        /**
         * As a varint, field 2 gives the tag (2 << 3) | 0 = 16.
         */
        public static final int MSG_ID_FIELD_NUMBER = 2;
        /**
         * Filled lazily in GET_PARSER; volatile so that the double-checked publication there is
         * seen by every thread.
         */
        private static volatile Parser<EventConfirmOrderRecipient> PARSER;
        private boolean isConfirm_;
        /**
         * Holds a uint64 in a signed long, so values above Long.MAX_VALUE read back negative; for
         * example 2^64 - 1 appears as -1, and the bits are written back unchanged.
         */
        private long msgId_;

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Each mutator calls copyOnWrite first, so the default instance and messages already built
         * are never changed.
         */
        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<EventConfirmOrderRecipient, Builder> implements EventConfirmOrderRecipientOrBuilder {
            public Builder clearIsConfirm() {
                copyOnWrite();
                ((EventConfirmOrderRecipient) this.instance).clearIsConfirm();
                return this;
            }

            public Builder clearMsgId() {
                copyOnWrite();
                ((EventConfirmOrderRecipient) this.instance).clearMsgId();
                return this;
            }

            public boolean getIsConfirm() {
                return ((EventConfirmOrderRecipient) this.instance).getIsConfirm();
            }

            public long getMsgId() {
                return ((EventConfirmOrderRecipient) this.instance).getMsgId();
            }

            public Builder setIsConfirm(boolean value) {
                copyOnWrite();
                ((EventConfirmOrderRecipient) this.instance).setIsConfirm(value);
                return this;
            }

            /**
             * Any long is accepted; a negative value is sent as a large unsigned number.
             */
            public Builder setMsgId(long value) {
                copyOnWrite();
                ((EventConfirmOrderRecipient) this.instance).setMsgId(value);
                return this;
            }

            /**
             * Starts from DEFAULT_INSTANCE, so isConfirm is false and msgId is 0 until set.
             */
            private Builder() {
                super(EventConfirmOrderRecipient.DEFAULT_INSTANCE);
            }
        }

        private EventConfirmOrderRecipient() {
        }

        public static EventConfirmOrderRecipient getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(EventConfirmOrderRecipient prototype) {
            // Merges onto an empty builder; a false flag and a zero msgId are treated as unset,
            // and the result still equals the prototype.
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static EventConfirmOrderRecipient parseDelimitedFrom(InputStream input) throws IOException {
            // Expects a varint length before the message bytes, so consecutive messages can share
            // one stream.
            return (EventConfirmOrderRecipient) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static EventConfirmOrderRecipient parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (EventConfirmOrderRecipient) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static EventConfirmOrderRecipient parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (EventConfirmOrderRecipient) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static EventConfirmOrderRecipient parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (EventConfirmOrderRecipient) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static EventConfirmOrderRecipient parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (EventConfirmOrderRecipient) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static EventConfirmOrderRecipient parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (EventConfirmOrderRecipient) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static EventConfirmOrderRecipient parseFrom(InputStream input) throws IOException {
            return (EventConfirmOrderRecipient) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static EventConfirmOrderRecipient parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (EventConfirmOrderRecipient) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static EventConfirmOrderRecipient parseFrom(CodedInputStream input) throws IOException {
            return (EventConfirmOrderRecipient) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static EventConfirmOrderRecipient parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (EventConfirmOrderRecipient) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Parser<EventConfirmOrderRecipient> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * false is the proto3 default, the same value the parser leaves when field 1 is absent.
         */
        private void clearIsConfirm() {
            this.isConfirm_ = false;
        }

        private void clearMsgId() {
            this.msgId_ = 0;
        }

        private void setIsConfirm(boolean value) {
            this.isConfirm_ = value;
        }

        private void setMsgId(long value) {
            this.msgId_ = value;
        }

        public boolean getIsConfirm() {
            return this.isConfirm_;
        }

        public long getMsgId() {
            return this.msgId_;
        }

        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new EventConfirmOrderRecipient();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                // Merge step. msgId is taken from other when it is nonzero. isConfirm is passed as
                // its own presence flag, so false counts as absent: merging true into false gives
                // true, and merging false never clears a true.
                case VISIT:
                    Visitor visitor = (Visitor) arg0;
                    EventConfirmOrderRecipient other = (EventConfirmOrderRecipient) arg1;
                    this.msgId_ = visitor.visitLong(this.msgId_ != 0, this.msgId_, other.msgId_ != 0, other.msgId_);
                    this.isConfirm_ = visitor.visitBoolean(this.isConfirm_, this.isConfirm_, other.isConfirm_, other.isConfirm_);
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                    // Loops until readTag returns 0 at the end of input, or until skipField meets
                    // an end-group tag.
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 8) {
                                // readBool treats any nonzero varint as true.
                                this.isConfirm_ = input.readBool();
                            } else if (tag == 16) {
                                // Reads the full 64-bit varint into a long without a range check;
                                // see msgId_.
                                this.msgId_ = input.readUInt64();
                            } else if (!input.skipField(tag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Wrapped because dynamicMethod declares no checked exceptions; the
                            // partly read message travels with the error.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Other I/O failures are converted to InvalidProtocolBufferException
                            // with the same message first.
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Fast unlocked read first; the repeated read inside the lock ensures only one
                    // parser is ever stored.
                    Parser<EventConfirmOrderRecipient> parser = PARSER;
                    if (parser == null) {
                        synchronized (EventConfirmOrderRecipient.class) {
                            parser = PARSER;
                            if (parser == null) {
                                DefaultInstanceBasedParser<EventConfirmOrderRecipient> newParser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                parser = newParser;
                                PARSER = newParser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
            // Result for MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE, which both break out of the
            // switch.
            return DEFAULT_INSTANCE;
        }

        public int getSerializedSize() {
            // The value -1 means not yet computed; once computed, the cached value is returned.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            boolean isConfirm = this.isConfirm_;
            if (isConfirm) {
                // One tag byte plus one value byte, 2 bytes.
                size = 0 + CodedOutputStream.computeBoolSize(1, isConfirm);
            }
            long msgId = this.msgId_;
            if (msgId != 0) {
                // msgId 300 needs 9 bits and so 2 varint bytes, plus one tag byte, 3 in all; with
                // isConfirm true the total is 5. A negative msgId takes 10 bytes plus the tag.
                size += CodedOutputStream.computeUInt64Size(2, msgId);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Mirrors getSerializedSize field by field, so the bytes written match the cached count.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            boolean isConfirm = this.isConfirm_;
            if (isConfirm) {
                output.writeBool(1, isConfirm);
            }
            long msgId = this.msgId_;
            if (msgId != 0) {
                output.writeUInt64(2, msgId);
            }
        }
    }

    /**
     * Only holds nested types; it cannot be instantiated.
     */
    private EventConfirmOrderRecipientOuterClass() {
    }
}
