/*
 * Holds two message types on the protobuf lite runtime: EventSend, carrying an unsigned 32-bit
 * type code and an opaque byte payload, and EventSendACK, carrying a 64-bit id and a UTF-8 error
 * text. Both follow the same path. Builder setters copy-on-write and forward to private setters,
 * and parseFrom hands input to GeneratedMessageLite, which fills a fresh instance through
 * dynamicMethod's MERGE_FROM_STREAM branch. getSerializedSize and writeTo then emit only fields
 * not at their defaults. The two types share no state; each keeps its own frozen DEFAULT_INSTANCE
 * and lazily created parser.
 */
package pb;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

/**
 * 客户端上行事件（cmd 2）及其应答
 */
public final class EventSendOuterClass {
    private EventSendOuterClass() {
    }

    /**
     * No extensions are declared here, so there is nothing to add to the registry.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public interface EventSendOrBuilder extends MessageLiteOrBuilder {
        int getEventType();

        ByteString getEventData();
    }

    public static final class EventSend extends GeneratedMessageLite<EventSend, EventSend.Builder> implements EventSendOrBuilder {
        /**
         * Shared prototype: type 0 and the shared ByteString.EMPTY payload; parsing, builders and
         * clears start from it.
         */
        private static final EventSend DEFAULT_INSTANCE = new EventSend();
        public static final int EVENT_TYPE_FIELD_NUMBER = 1;
        public static final int EVENT_DATA_FIELD_NUMBER = 2;
        /**
         * Created lazily in GET_PARSER; volatile so the double-checked lock hands other threads a
         * fully built parser.
         */
        private static volatile Parser<EventSend> PARSER;
        private int eventType_;
        /**
         * Presence checks below compare by identity with this shared ByteString.EMPTY instance,
         * not by length.
         */
        private ByteString eventData_ = ByteString.EMPTY;

        static {
            // Freezes the prototype so builders copy it before their first write.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<EventSend, Builder> implements EventSendOrBuilder {
            private Builder() {
                super(EventSend.DEFAULT_INSTANCE);
            }

            public int getEventType() {
                return ((EventSend) this.instance).getEventType();
            }

            public Builder setEventType(int value) {
                // copyOnWrite gives the builder its own instance if the current one was already
                // returned by build(), so earlier built messages stay unchanged.
                copyOnWrite();
                ((EventSend) this.instance).setEventType(value);
                return this;
            }

            public Builder clearEventType() {
                copyOnWrite();
                ((EventSend) this.instance).clearEventType();
                return this;
            }

            public ByteString getEventData() {
                return ((EventSend) this.instance).getEventData();
            }

            public Builder setEventData(ByteString value) {
                // ByteString cannot be changed, so the instance keeps the given reference as the
                // payload.
                copyOnWrite();
                ((EventSend) this.instance).setEventData(value);
                return this;
            }

            public Builder clearEventData() {
                copyOnWrite();
                ((EventSend) this.instance).clearEventData();
                return this;
            }
        }

        private EventSend() {
        }

        public int getEventType() {
            return this.eventType_;
        }

        private void setEventType(int value) {
            // The int holds the wire's unsigned 32-bit value; codes from 2^31 up read as negative
            // in Java.
            this.eventType_ = value;
        }

        private void clearEventType() {
            this.eventType_ = 0;
        }

        public ByteString getEventData() {
            return this.eventData_;
        }

        private void setEventData(ByteString value) {
            // Rejecting null keeps the payload a real ByteString, which the identity checks and
            // writeBytes rely on.
            if (value == null) {
                throw new NullPointerException();
            }
            this.eventData_ = value;
        }

        private void clearEventData() {
            // Restores the prototype's payload, ByteString.EMPTY itself, so writeTo leaves field 2
            // out again.
            this.eventData_ = getDefaultInstance().getEventData();
        }

        public static EventSend parseFrom(ByteString data) throws InvalidProtocolBufferException {
            // Each parseFrom overload delegates to GeneratedMessageLite, which creates an
            // instance, runs MERGE_FROM_STREAM and freezes the result; malformed input surfaces as
            // InvalidProtocolBufferException.
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static EventSend parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static EventSend parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static EventSend parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static EventSend parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static EventSend parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static EventSend parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static EventSend parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(EventSend prototype) {
            // Starts from the empty prototype and merges prototype in, copying its nonzero type
            // and any payload other than ByteString.EMPTY.
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static EventSend getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<EventSend> parser() {
            // Goes through dynamicMethod with GET_PARSER, so all callers share one cached parser.
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            // Single dispatch point used by the lite runtime; any request not listed throws
            // UnsupportedOperationException.
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new EventSend();
                case IS_INITIALIZED:
                    // Any non-null result reports the message as initialized; no field here is
                    // required.
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    // Both fields are immutable values, so freezing needs no work.
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    Visitor visitor = (Visitor) arg0;
                    EventSend other = (EventSend) arg1;
                    // Zero counts as absent; when merging, a nonzero type from other replaces this
                    // one and zero leaves it.
                    this.eventType_ = visitor.visitInt(this.eventType_ != 0, this.eventType_, other.eventType_ != 0, other.eventType_);
                    // A payload counts as present unless it is the ByteString.EMPTY instance
                    // itself; when merging, a present payload from other replaces this one.
                    this.eventData_ = visitor.visitByteString(this.eventData_ != ByteString.EMPTY, this.eventData_, other.eventData_ != ByteString.EMPTY, other.eventData_);
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    // Reads tag by tag until tag 0 ends the input or skipField reports an
                    // end-group tag.
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 8) {
                                // Tag 8 is field 1 as a varint (1 << 3 | 0), read as an unsigned
                                // 32-bit value into the int.
                                this.eventType_ = input.readUInt32();
                            } else if (tag == 18) {
                                // Tag 18 is field 2 with wire type 2, a length-prefixed byte
                                // payload taken as is, with no UTF-8 check.
                                this.eventData_ = input.readBytes();
                            } else if (!input.skipField(tag)) {
                                // skipField hit an end-group tag, so this message ends; other
                                // unknown fields are read past and dropped.
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // dynamicMethod cannot throw checked exceptions, so parse errors leave
                            // wrapped in RuntimeException with the partly filled message attached.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Plain I/O failures become InvalidProtocolBufferException first, so
                            // callers see one exception type.
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    // Falls through to the final return of DEFAULT_INSTANCE.
                    break;
                case GET_PARSER:
                    Parser<EventSend> parser = PARSER;
                    // Unlocked read for the common case; the re-read under the class lock stops
                    // two threads from each creating a parser.
                    if (parser == null) {
                        synchronized (EventSend.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            // -1 marks the size as not yet computed; later calls return the stored value.
            if (size != -1) {
                return size;
            }
            size = 0;
            if (this.eventType_ != 0) {
                // Type 2 costs 2 bytes, one tag byte and one varint byte; a negative int counts as
                // unsigned and takes 5 value bytes.
                size += CodedOutputStream.computeUInt32Size(1, this.eventType_);
            }
            if (this.eventData_ != ByteString.EMPTY) {
                // Tag byte, length varint and payload: a 3-byte payload costs 1 + 1 + 3 = 5 bytes.
                size += CodedOutputStream.computeBytesSize(2, this.eventData_);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Same skip rules as getSerializedSize, in field-number order, so the bytes written
            // match the size reported.
            if (this.eventType_ != 0) {
                output.writeUInt32(1, this.eventType_);
            }
            if (this.eventData_ != ByteString.EMPTY) {
                output.writeBytes(2, this.eventData_);
            }
        }
    }

    public interface EventSendACKOrBuilder extends MessageLiteOrBuilder {
        long getEventId();

        String getErrMsg();

        ByteString getErrMsgBytes();
    }

    public static final class EventSendACK extends GeneratedMessageLite<EventSendACK, EventSendACK.Builder> implements EventSendACKOrBuilder {
        /**
         * Shared prototype: id 0 and an empty error text.
         */
        private static final EventSendACK DEFAULT_INSTANCE = new EventSendACK();
        public static final int EVENT_ID_FIELD_NUMBER = 1;
        public static final int ERR_MSG_FIELD_NUMBER = 2;
        /**
         * Created lazily in GET_PARSER; volatile for the same double-checked lock as EventSend's
         * parser.
         */
        private static volatile Parser<EventSendACK> PARSER;
        private long eventId_;
        private String errMsg_ = "";

        static {
            // Freezes the prototype so builders copy it before their first write.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<EventSendACK, Builder> implements EventSendACKOrBuilder {
            private Builder() {
                super(EventSendACK.DEFAULT_INSTANCE);
            }

            public long getEventId() {
                return ((EventSendACK) this.instance).getEventId();
            }

            public Builder setEventId(long value) {
                // copyOnWrite keeps messages already built from changing when this builder is
                // reused.
                copyOnWrite();
                ((EventSendACK) this.instance).setEventId(value);
                return this;
            }

            public Builder clearEventId() {
                copyOnWrite();
                ((EventSendACK) this.instance).clearEventId();
                return this;
            }

            public String getErrMsg() {
                return ((EventSendACK) this.instance).getErrMsg();
            }

            public ByteString getErrMsgBytes() {
                return ((EventSendACK) this.instance).getErrMsgBytes();
            }

            public Builder setErrMsg(String value) {
                // Null is rejected by the message's setter, after copyOnWrite has already run.
                copyOnWrite();
                ((EventSendACK) this.instance).setErrMsg(value);
                return this;
            }

            public Builder clearErrMsg() {
                copyOnWrite();
                ((EventSendACK) this.instance).clearErrMsg();
                return this;
            }
        }

        private EventSendACK() {
        }

        public long getEventId() {
            return this.eventId_;
        }

        private void setEventId(long value) {
            // The long holds the wire's unsigned 64-bit id; ids above Long.MAX_VALUE read as
            // negative.
            this.eventId_ = value;
        }

        private void clearEventId() {
            this.eventId_ = 0L;
        }

        public String getErrMsg() {
            return this.errMsg_;
        }

        public ByteString getErrMsgBytes() {
            // Encodes to UTF-8 on every call; for "abc" the result is three bytes.
            return ByteString.copyFromUtf8(this.errMsg_);
        }

        private void setErrMsg(String value) {
            // Rejecting null keeps errMsg_ a real string, which the isEmpty() checks below rely
            // on.
            if (value == null) {
                throw new NullPointerException();
            }
            this.errMsg_ = value;
        }

        private void clearErrMsg() {
            // Resets to the prototype's empty text, which writeTo then leaves out.
            this.errMsg_ = getDefaultInstance().getErrMsg();
        }

        public static EventSendACK parseFrom(ByteString data) throws InvalidProtocolBufferException {
            // Each parseFrom overload delegates to GeneratedMessageLite, which fills a fresh
            // instance through MERGE_FROM_STREAM and freezes it.
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static EventSendACK parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static EventSendACK parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static EventSendACK parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static EventSendACK parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static EventSendACK parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static EventSendACK parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static EventSendACK parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(EventSendACK prototype) {
            // Starts from the empty prototype and merges prototype in, copying its nonzero id and
            // non-empty text.
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static EventSendACK getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<EventSendACK> parser() {
            // Goes through dynamicMethod with GET_PARSER, so all callers share one cached parser.
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            // Single dispatch point used by the lite runtime; any request not listed throws
            // UnsupportedOperationException.
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new EventSendACK();
                case IS_INITIALIZED:
                    // Any non-null result reports the message as initialized; no field here is
                    // required.
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    // A long and a string need nothing frozen.
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    Visitor visitor = (Visitor) arg0;
                    EventSendACK other = (EventSendACK) arg1;
                    // Zero counts as absent; when merging, a nonzero id from other replaces this
                    // one.
                    this.eventId_ = visitor.visitLong(this.eventId_ != 0L, this.eventId_, other.eventId_ != 0L, other.eventId_);
                    // An empty string counts as absent; when merging, a non-empty text from other
                    // replaces this one.
                    this.errMsg_ = visitor.visitString(!this.errMsg_.isEmpty(), this.errMsg_, !other.errMsg_.isEmpty(), other.errMsg_);
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    // Reads tag by tag until tag 0 ends the input or skipField reports an
                    // end-group tag.
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 8) {
                                // Tag 8 is field 1 as a varint, read as an unsigned 64-bit value;
                                // a repeated field overwrites the earlier value.
                                this.eventId_ = input.readUInt64();
                            } else if (tag == 18) {
                                // Tag 18 is field 2, a length-prefixed string;
                                // readStringRequireUtf8 rejects bytes that are not valid UTF-8.
                                this.errMsg_ = input.readStringRequireUtf8();
                            } else if (!input.skipField(tag)) {
                                // skipField hit an end-group tag, so this message ends; other
                                // unknown fields are read past and dropped.
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // dynamicMethod cannot throw checked exceptions, so parse errors leave
                            // wrapped in RuntimeException with the partly filled message attached.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Plain I/O failures become InvalidProtocolBufferException first, so
                            // callers see one exception type.
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    // Falls through to the final return of DEFAULT_INSTANCE.
                    break;
                case GET_PARSER:
                    Parser<EventSendACK> parser = PARSER;
                    // Unlocked read for the common case; the re-read under the class lock stops
                    // two threads from each creating a parser.
                    if (parser == null) {
                        synchronized (EventSendACK.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            // -1 marks the size as not yet computed; later calls return the stored value.
            if (size != -1) {
                return size;
            }
            size = 0;
            if (this.eventId_ != 0L) {
                // One tag byte plus the varint: id 1 costs 2 bytes, id 300 costs 3, and a negative
                // id, read as unsigned, costs 11.
                size += CodedOutputStream.computeUInt64Size(1, this.eventId_);
            }
            if (!this.errMsg_.isEmpty()) {
                // Tag byte, length varint and UTF-8 bytes: "abc" costs 1 + 1 + 3 = 5 bytes.
                size += CodedOutputStream.computeStringSize(2, this.errMsg_);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Same skip rules as getSerializedSize, in field-number order, so the bytes written
            // match the size reported.
            if (this.eventId_ != 0L) {
                output.writeUInt64(1, this.eventId_);
            }
            if (!this.errMsg_.isEmpty()) {
                output.writeString(2, this.errMsg_);
            }
        }
    }

}
