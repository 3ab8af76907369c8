/*
 * Defines two protobuf-lite messages: EventPush, which holds an int type, a 64-bit event id and a
 * byte payload, and EventPushACK, which holds only an event id. Each message is immutable once
 * built, and its private setters are reached only through its Builder, which copies the wrapped
 * instance before the first change. Every parse method hands DEFAULT_INSTANCE to
 * GeneratedMessageLite, which drives dynamicMethod to create a fresh instance, fill it in the
 * MERGE_FROM_STREAM loop and freeze it. writeTo and getSerializedSize walk the same fields in the
 * same order and skip zero or empty values, so the two must be kept in step when a field changes.
 */
package pb;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Holds the message types only; the private constructor keeps it from being instantiated.
 */
public final class EventPushOuterClass {
    private EventPushOuterClass() {
    }

    /**
     * Does nothing because no extensions are declared here, but callers can still call it the same
     * way as for other message files.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Read-only view shared by EventPushACK and its Builder, so code that only reads the id can
     * accept either one.
     */
    public interface EventPushACKOrBuilder
            extends MessageLiteOrBuilder {

        long getEventId();
    }

    /**
     * Immutable message with a single uint64 event id at field 1. The constructor is private, so
     * instances come only from the parse methods, getDefaultInstance or Builder.build.
     */
    public static final class EventPushACK extends GeneratedMessageLite<EventPushACK, EventPushACK.Builder>
            implements EventPushACKOrBuilder {
        private EventPushACK() {
        }

        /**
         * Field number 1 with varint wire type 0 gives the wire tag 1<<3|0 = 8, which the parse
         * loop below matches.
         */
        public static final int EVENT_ID_FIELD_NUMBER = 1;
        /**
         * Zero doubles as "unset": a zero id is never written, so a message without field 1 reads
         * back as 0.
         */
        private long eventId_;

        public long getEventId() {
            return eventId_;
        }

        /**
         * Private so that only the Builder can change it, and only after copyOnWrite.
         */
        private void setEventId(long value) {

            eventId_ = value;
        }

        private void clearEventId() {

            eventId_ = 0L;
        }

        /**
         * Writes the id only when it is nonzero, so an ack with id 0 serializes to zero bytes; a
         * negative long is written as its unsigned 64-bit pattern and takes 10 varint bytes.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (eventId_ != 0L) {
                output.writeUInt64(1, eventId_);
            }
        }

        @Override
        public int getSerializedSize() {
            // A cached value of -1 means the size has not been computed; caching holds because a
            // built message no longer changes.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            // Example: eventId_ = 300 needs 1 tag byte plus 2 varint bytes (300 is above 127), so
            // the size is 3.
            size = 0;
            if (eventId_ != 0L) {
                size += CodedOutputStream.computeUInt64Size(1, eventId_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Every parse overload passes DEFAULT_INSTANCE as the prototype, and malformed input ends
         * in InvalidProtocolBufferException.
         */
        public static EventPushACK parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static EventPushACK parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static EventPushACK parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static EventPushACK parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static EventPushACK parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static EventPushACK parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, so messages can be read
         * back to back from one stream; at end of stream the library returns null instead of a
         * message.
         */
        public static EventPushACK parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static EventPushACK parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static EventPushACK parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static EventPushACK parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * The builder starts from the default instance, so every field begins at zero.
         */
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * mergeFrom goes through the VISIT case, so only the prototype's nonzero fields are copied
         * over the zero defaults.
         */
        public static Builder newBuilder(EventPushACK prototype) {
            return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new EventPushACK();
                }
                // There are no required fields, and a non-null answer counts as initialized, so
                // build never fails on missing fields.
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                // Only scalar fields are held, so there is nothing to freeze here.
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                // The visitor gets a presence flag (nonzero) and a value from each side; when
                // merging, the other side's value wins only if it is present, so 5 merged with 0
                // stays 5 and 5 merged with 7 becomes 7.
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    EventPushACK other = (EventPushACK) arg1;
                    eventId_ = visitor.visitLong(eventId_ != 0L, eventId_, other.eventId_ != 0L, other.eventId_);
                    GeneratedMessageLite.MergeFromVisitor mergefromvisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                            (com.google.protobuf.ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        // Reads tags until tag 0, which marks the end of input; a repeated field 1
                        // overwrites the earlier value, so the last one wins.
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 8: {
                                    eventId_ = input.readUInt64();
                                    break;
                                }
                                // Unknown fields are skipped so that newer senders can add fields;
                                // skipField returns false on an end-group tag, which also ends
                                // this message.
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // dynamicMethod cannot throw checked exceptions, so the parse error is
                        // wrapped unchecked with the partly filled message attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (java.io.IOException e) {
                        throw new RuntimeException(
                                new com.google.protobuf.InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // A successful MERGE_FROM_STREAM has no return and falls through to here, yielding
                // the default instance as its non-null result.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked locking creates the parser once; the volatile field lets
                    // other threads see it fully built.
                    if (PARSER == null) {
                        synchronized (EventPushACK.class) {
                            if (PARSER == null) {
                                PARSER =
                                        new DefaultInstanceBasedParser<EventPushACK>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }

        private static volatile Parser<EventPushACK> PARSER;

        private static final EventPushACK DEFAULT_INSTANCE;

        static {
            // The default instance is created and frozen once at class load, and every parse,
            // newBuilder and clear call shares it.
            EventPushACK defaultInstance = new EventPushACK();
            DEFAULT_INSTANCE = defaultInstance;
            defaultInstance.makeImmutable();
        }

        public static EventPushACK getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Returns the same shared parser that the GET_PARSER case creates lazily.
         */
        public static com.google.protobuf.Parser<EventPushACK> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Wraps the library's `instance` field; setters mutate a private copy, and build hands
         * that copy out.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        EventPushACK, Builder>
                implements EventPushACKOrBuilder {

            private Builder() {
                // Starts by pointing at the shared default instance, which is never modified
                // because every setter calls copyOnWrite first.
                super(DEFAULT_INSTANCE);
            }

            @Override
            public long getEventId() {
                return instance.getEventId();
            }

            public Builder setEventId(long value) {
                // copyOnWrite copies the instance on the first change after construction or build,
                // so messages already built keep their values.
                copyOnWrite();
                instance.setEventId(value);
                return this;
            }

            public Builder clearEventId() {
                copyOnWrite();
                instance.clearEventId();
                return this;
            }
        }
    }

    public interface EventPushOrBuilder
            extends MessageLiteOrBuilder {

        int getType();


        long getEventId();


        ByteString getData();
    }

    /**
     * Immutable message with an int32 type at field 1, a uint64 event id at field 2 and a bytes
     * payload at field 3.
     */
    public static final class EventPush extends GeneratedMessageLite<EventPush, EventPush.Builder>
            implements EventPushOrBuilder {
        private EventPush() {
            // data_ starts as EMPTY rather than null, so getData never returns null and the
            // isEmpty checks in writeTo and getSerializedSize always have a value to test.
            data_ = ByteString.EMPTY;
        }

        /**
         * Wire tag 1<<3|0 = 8, a varint.
         */
        public static final int TYPE_FIELD_NUMBER = 1;
        private int type_;

        public int getType() {
            return type_;
        }

        private void setType(int value) {

            type_ = value;
        }

        private void clearType() {

            type_ = 0;
        }

        /**
         * Wire tag 2<<3|0 = 16, a varint.
         */
        public static final int EVENT_ID_FIELD_NUMBER = 2;
        private long eventId_;

        public long getEventId() {
            return eventId_;
        }

        private void setEventId(long value) {

            eventId_ = value;
        }

        private void clearEventId() {

            eventId_ = 0L;
        }

        /**
         * Wire tag 3<<3|2 = 26, the length-delimited wire type.
         */
        public static final int DATA_FIELD_NUMBER = 3;
        private ByteString data_;

        public ByteString getData() {
            return data_;
        }

        private void setData(ByteString value) {
            // A null payload is rejected here; clearData is the way to empty it.
            if (value == null) {
                throw new NullPointerException();
            }

            data_ = value;
        }

        private void clearData() {

            // Resets to the default instance's payload, which the constructor set to EMPTY.
            data_ = getDefaultInstance().getData();
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (type_ != 0) {
                output.writeInt32(1, type_);
            }
            if (eventId_ != 0L) {
                output.writeUInt64(2, eventId_);
            }
            if (!data_.isEmpty()) {
                output.writeBytes(3, data_);
            }
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            // Example: type_ = 1, eventId_ = 0 and a 5-byte payload give 2 bytes for field 1 and 1
            // tag + 1 length + 5 data = 7 bytes for field 3, for a total of 9.
            size = 0;
            if (type_ != 0) {
                size += CodedOutputStream.computeInt32Size(1, type_);
            }
            if (eventId_ != 0L) {
                size += CodedOutputStream.computeUInt64Size(2, eventId_);
            }
            if (!data_.isEmpty()) {
                size += CodedOutputStream.computeBytesSize(3, data_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Same delegation pattern as the ack's parse overloads, with EventPush's own default
         * instance as the prototype.
         */
        public static EventPush parseFrom(
                ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static EventPush parseFrom(
                ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static EventPush parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static EventPush parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static EventPush parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static EventPush parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static EventPush parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static EventPush parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static EventPush parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static EventPush parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(EventPush prototype) {
            return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new EventPush();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                // The same merge rule as the ack applies; data counts as present when it is not
                // the shared ByteString.EMPTY instance.
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    EventPush other = (EventPush) arg1;
                    type_ = visitor.visitInt(type_ != 0, type_, other.type_ != 0, other.type_);
                    eventId_ = visitor.visitLong(eventId_ != 0L, eventId_, other.eventId_ != 0L, other.eventId_);
                    data_ = visitor.visitByteString(data_ != ByteString.EMPTY, data_, other.data_ != ByteString.EMPTY, other.data_);
                    GeneratedMessageLite.MergeFromVisitor mergefromvisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                            (com.google.protobuf.ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        // Tag 8 reads the type, 16 the event id and 26 the payload; a payload's
                        // length prefix is read first, and then that many bytes.
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 8: {
                                    type_ = input.readInt32();
                                    break;
                                }
                                case 16: {
                                    eventId_ = input.readUInt64();
                                    break;
                                }
                                case 26: {
                                    data_ = input.readBytes();
                                    break;
                                }
                                // Unknown tags are skipped; a false result from skipField
                                // (end-group) stops the loop.
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // Wrapped unchecked with the partial message attached, as in the ack.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (java.io.IOException e) {
                        throw new RuntimeException(
                                new com.google.protobuf.InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // Also reached by fall-through after a successful stream merge.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Lazy, single creation of the shared parser under the class lock.
                    if (PARSER == null) {
                        synchronized (EventPush.class) {
                            if (PARSER == null) {
                                PARSER =
                                        new DefaultInstanceBasedParser<EventPush>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }

        private static volatile Parser<EventPush> PARSER;

        private static final EventPush DEFAULT_INSTANCE;

        static {
            // A single frozen default instance per class, created at load time.
            EventPush defaultInstance = new EventPush();
            DEFAULT_INSTANCE = defaultInstance;
            defaultInstance.makeImmutable();
        }

        public static EventPush getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<EventPush> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        EventPush, Builder>
                implements EventPushOrBuilder {

            private Builder() {
                // The builder begins on the shared default instance; copyOnWrite protects it from
                // change.
                super(DEFAULT_INSTANCE);
            }

            @Override
            public int getType() {
                return instance.getType();
            }

            public Builder setType(int value) {
                // Copies before the first change, so messages already built from this builder stay
                // as they were.
                copyOnWrite();
                instance.setType(value);
                return this;
            }

            public Builder clearType() {
                copyOnWrite();
                instance.clearType();
                return this;
            }

            @Override
            public long getEventId() {
                return instance.getEventId();
            }

            public Builder setEventId(long value) {
                copyOnWrite();
                instance.setEventId(value);
                return this;
            }

            public Builder clearEventId() {
                copyOnWrite();
                instance.clearEventId();
                return this;
            }

            @Override
            public ByteString getData() {
                return instance.getData();
            }

            public Builder setData(ByteString value) {
                copyOnWrite();
                // A null value still triggers the copy but then throws from the private setter,
                // leaving the copied payload unchanged.
                instance.setData(value);
                return this;
            }

            public Builder clearData() {
                // Puts the payload back to the EMPTY value of the default instance.
                copyOnWrite();
                instance.clearData();
                return this;
            }
        }
    }
}
