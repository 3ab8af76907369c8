/*
 * Holds a small protobuf-lite message with three 64-bit id fields (1, 2, 4) and one boolean field
 * (3), plus its builder. Builders mutate a private copy through copyOnWrite and the message's
 * private setters. The static parseFrom overloads hand DEFAULT_INSTANCE to GeneratedMessageLite,
 * which calls dynamicMethod to create an instance and fill it from the tag loop. Writing uses
 * getSerializedSize, whose result is cached, and writeTo; both leave out any field still at zero
 * or false. DEFAULT_INSTANCE is frozen in the static initializer and serves as the shared template
 * for builders and parsers.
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

/**
 * The private constructor keeps this outer class from being instantiated, so it only groups the
 * nested types.
 */
public final class EventMessageReadOuterClass {
    private EventMessageReadOuterClass() {
    }

    /**
     * The body is empty because this message defines no extensions to register.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Read access shared by the immutable message and its Builder, so callers can read fields from
     * either one.
     */
    public interface EventMessageReadOrBuilder extends MessageLiteOrBuilder {
        long getFromId();

        boolean getIsRoom();

        long getMsgId();

        long getToId();
    }

    /**
     * Each field that is missing on the wire reads back as 0 or false, so an absent field and a
     * field explicitly set to zero look the same.
     */
    public static final class EventMessageRead extends GeneratedMessageLite<EventMessageRead, EventMessageRead.Builder> implements EventMessageReadOrBuilder {
        public static final int FROM_ID_FIELD_NUMBER = 1;
        public static final int IS_ROOM_FIELD_NUMBER = 3;
        public static final int MSG_ID_FIELD_NUMBER = 4;
        /**
         * Stays null until the first GET_PARSER request builds it; volatile makes the finished
         * parser visible to other threads once it is assigned.
         */
        private static volatile Parser<EventMessageRead> PARSER = null;
        public static final int TO_ID_FIELD_NUMBER = 2;
        /**
         * Every field here is zero or false, so the default instance serializes to zero bytes.
         */
        private static final EventMessageRead DEFAULT_INSTANCE = new EventMessageRead();
        private long fromId_;
        private boolean isRoom_;
        private long msgId_;
        private long toId_;

        /**
         * Each mutator calls copyOnWrite before it delegates, so a builder that still points at
         * the shared default or an already built message writes to its own copy instead.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<EventMessageRead, Builder> implements EventMessageReadOrBuilder {
            public Builder clearFromId() {
                copyOnWrite();
                ((EventMessageRead) this.instance).clearFromId();
                return this;
            }

            public Builder clearIsRoom() {
                copyOnWrite();
                ((EventMessageRead) this.instance).clearIsRoom();
                return this;
            }

            public Builder clearMsgId() {
                copyOnWrite();
                ((EventMessageRead) this.instance).clearMsgId();
                return this;
            }

            public Builder clearToId() {
                copyOnWrite();
                ((EventMessageRead) this.instance).clearToId();
                return this;
            }

            public Builder setFromId(long value) {
                copyOnWrite();
                ((EventMessageRead) this.instance).setFromId(value);
                return this;
            }

            public Builder setIsRoom(boolean value) {
                copyOnWrite();
                ((EventMessageRead) this.instance).setIsRoom(value);
                return this;
            }

            public Builder setMsgId(long value) {
                copyOnWrite();
                ((EventMessageRead) this.instance).setMsgId(value);
                return this;
            }

            public Builder setToId(long value) {
                copyOnWrite();
                ((EventMessageRead) this.instance).setToId(value);
                return this;
            }

            /**
             * Starts from the shared default instance; the first mutation triggers the copy.
             */
            private Builder() {
                super(EventMessageRead.DEFAULT_INSTANCE);
            }

            /**
             * The getters read whatever the builder's current instance holds, including values not
             * yet built into a message.
             */
            @Override
            public long getFromId() {
                return ((EventMessageRead) this.instance).getFromId();
            }

            @Override
            public boolean getIsRoom() {
                return ((EventMessageRead) this.instance).getIsRoom();
            }

            @Override
            public long getMsgId() {
                return ((EventMessageRead) this.instance).getMsgId();
            }

            @Override
            public long getToId() {
                return ((EventMessageRead) this.instance).getToId();
            }
        }

        static {
            // Must run after DEFAULT_INSTANCE is assigned above, which static initialization order
            // guarantees, so the template is frozen before any builder or parser uses it.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Reads a varint length prefix first, so several messages can be read in sequence from one
         * stream.
         */
        public static EventMessageRead parseDelimitedFrom(InputStream input) throws IOException {
            return (EventMessageRead) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static EventMessageRead parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (EventMessageRead) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new EventMessageRead();
                case IS_INITIALIZED:
                    // Returning a non-null value reports the message as initialized; no field is
                    // required.
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    // Freezing needs no work because every field is a primitive.
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                // A field counts as present when it is non-zero (for the boolean, when it is
                // true). Under a merge visitor, a present value in other replaces this one. For
                // example, this.fromId_=5 and other.fromId_=0 keeps 5, while other.fromId_=7 gives
                // 7.
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    EventMessageRead other = (EventMessageRead) arg1;
                    this.fromId_ = visitor.visitLong(this.fromId_ != 0, this.fromId_, other.fromId_ != 0, other.fromId_);
                    this.toId_ = visitor.visitLong(this.toId_ != 0, this.toId_, other.toId_ != 0, other.toId_);
                    this.isRoom_ = visitor.visitBoolean(this.isRoom_, this.isRoom_, other.isRoom_, other.isRoom_);
                    this.msgId_ = visitor.visitLong(this.msgId_ != 0, this.msgId_, other.msgId_ != 0, other.msgId_);
                    return this;
                }
                // Every tag is field number shifted left by three, ORed with varint wire type 0,
                // so fields 1 to 4 give tags 8, 16, 24 and 32. When a field appears twice, the
                // later value overwrites the earlier one.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    boolean done = false;
                    // Reads tags until the end of input or an unknown field that cannot be skipped
                    while (!done) {
                        try {
                            // readTag returns 0 at the end of input, which ends the loop through
                            // done.
                            int tag = input.readTag();
                            if (tag != 0) {
                                if (tag == 8) {
                                    this.fromId_ = input.readUInt64();
                                    continue;
                                }
                                if (tag == 16) {
                                    this.toId_ = input.readUInt64();
                                    continue;
                                }
                                if (tag == 24) {
                                    this.isRoom_ = input.readBool();
                                    continue;
                                }
                                if (tag == 32) {
                                    this.msgId_ = input.readUInt64();
                                    continue;
                                }
                                // Unknown fields are skipped and dropped, not kept. skipField
                                // returns false on an end-group tag, which also stops reading.
                                if (input.skipField(tag)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            // dynamicMethod cannot throw checked exceptions, so the parse error is
                            // wrapped; setUnfinishedMessage attaches the partly filled message for
                            // the caller.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Other I/O failures are turned into a protocol exception the same
                            // way, so the caller sees one failure type.
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    // After the loop, control falls to the final return of DEFAULT_INSTANCE.
                    break;
                }
                // Also falls through to the final return of DEFAULT_INSTANCE.
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Double-checked locking: the unsynchronized check avoids taking the lock once
                    // the parser exists, and the second check stops two threads from each creating
                    // one.
                    if (PARSER == null) {
                        synchronized (EventMessageRead.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                // Any other MethodToInvoke value is not supported by this message.
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        @Override
        public int getSerializedSize() {
            // -1 means the size has not been computed yet. The cached value stays correct only
            // while the fields stay unchanged after the first call.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            // Each present field adds its tag byte plus its varint length. For example,
            // fromId_=300 adds 1+2=3 bytes, and isRoom_=true adds 2 bytes.
            if (this.fromId_ != 0) {
                size = 0 + CodedOutputStream.computeUInt64Size(1, this.fromId_);
            }
            if (this.toId_ != 0) {
                size += CodedOutputStream.computeUInt64Size(2, this.toId_);
            }
            if (this.isRoom_) {
                size += CodedOutputStream.computeBoolSize(3, this.isRoom_);
            }
            if (this.msgId_ != 0) {
                size += CodedOutputStream.computeUInt64Size(4, this.msgId_);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // These conditions and this field order must match getSerializedSize, or the written
            // length would differ from the computed size.
            if (this.fromId_ != 0) {
                output.writeUInt64(1, this.fromId_);
            }
            if (this.toId_ != 0) {
                output.writeUInt64(2, this.toId_);
            }
            if (this.isRoom_) {
                output.writeBool(3, this.isRoom_);
            }
            if (this.msgId_ != 0) {
                output.writeUInt64(4, this.msgId_);
            }
        }

        /**
         * Copies the prototype's fields into a fresh builder through mergeFrom; zero fields in the
         * prototype leave the builder's defaults unchanged.
         */
        public static Builder newBuilder(EventMessageRead prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        /**
         * The registry is passed through, but this message has no extensions for it to resolve.
         */
        public static EventMessageRead parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (EventMessageRead) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static EventMessageRead parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (EventMessageRead) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static EventMessageRead parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (EventMessageRead) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static EventMessageRead parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (EventMessageRead) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static EventMessageRead parseFrom(InputStream input) throws IOException {
            return (EventMessageRead) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static EventMessageRead parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (EventMessageRead) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static EventMessageRead parseFrom(CodedInputStream input) throws IOException {
            return (EventMessageRead) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static EventMessageRead parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (EventMessageRead) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Resetting a field to zero or false also means writeTo leaves it out.
         */
        private void clearFromId() {
            this.fromId_ = 0;
        }

        private void clearIsRoom() {
            this.isRoom_ = false;
        }

        private void clearMsgId() {
            this.msgId_ = 0;
        }

        private void clearToId() {
            this.toId_ = 0;
        }

        /**
         * Private, so instances come only from builders, parsing or NEW_MUTABLE_INSTANCE.
         */
        private EventMessageRead() {
        }

        public static EventMessageRead getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * getParserForType goes back through dynamicMethod GET_PARSER, which builds the parser
         * once and reuses it.
         */
        public static Parser<EventMessageRead> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * The setters are reachable only through Builder. A negative long is written as an
         * unsigned 64-bit varint, and readUInt64 returns the same bit pattern.
         */
        private void setFromId(long value) {
            this.fromId_ = value;
        }

        private void setIsRoom(boolean value) {
            this.isRoom_ = value;
        }

        private void setMsgId(long value) {
            this.msgId_ = value;
        }

        private void setToId(long value) {
            this.toId_ = value;
        }

        /**
         * The getters return the stored value directly, so an unset field reads as 0 or false.
         */
        @Override
        public long getFromId() {
            return this.fromId_;
        }

        @Override
        public boolean getIsRoom() {
            return this.isRoom_;
        }

        @Override
        public long getMsgId() {
            return this.msgId_;
        }

        @Override
        public long getToId() {
            return this.toId_;
        }
    }
}
