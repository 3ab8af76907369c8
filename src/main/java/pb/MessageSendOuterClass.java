/*
 * Defines two protobuf-lite messages: an outgoing chat message (type, content, target id, room
 * flag, meta) and its reply (message id, error text). Each message class keeps one frozen default
 * instance, which seeds its builders, its parsers and its clear methods. Callers change fields
 * only through the nested Builder, which calls copyOnWrite before each write and then uses the
 * message's private setters. Parsing runs through the MERGE_FROM_STREAM branch of dynamicMethod,
 * which maps wire tags to fields. writeTo and getSerializedSize emit and measure only fields that
 * differ from their defaults, and each class lazily builds one shared parser.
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
 * 发送一条聊天消息（cmd 4）及其应答
 */
public final class MessageSendOuterClass {
    private MessageSendOuterClass() {
    }

    /**
     * The body is empty because neither message declares extensions.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Read-only view shared by MessageSend and its Builder, so code can read fields from either
     * one.
     */
    public interface MessageSendOrBuilder extends MessageLiteOrBuilder {
        int getType();

        String getContent();

        ByteString getContentBytes();

        long getToId();

        boolean getRoom();

        String getMeta();

        ByteString getMetaBytes();
    }

    /**
     * Outgoing chat message. String fields start as "" and the setters reject null, so
     * getSerializedSize and writeTo can call isEmpty on them without a null check.
     */
    public static final class MessageSend extends GeneratedMessageLite<MessageSend, MessageSend.Builder> implements MessageSendOrBuilder {
        /**
         * Shared instance with every field at its default; parseFrom, parser() and newBuilder all
         * start from it.
         */
        private static final MessageSend DEFAULT_INSTANCE = new MessageSend();
        public static final int TYPE_FIELD_NUMBER = 1;
        public static final int CONTENT_FIELD_NUMBER = 2;
        public static final int TO_ID_FIELD_NUMBER = 3;
        public static final int ROOM_FIELD_NUMBER = 4;
        public static final int META_FIELD_NUMBER = 5;
        /**
         * Built on the first GET_PARSER request; volatile so that other threads see the fully
         * built parser after the double-checked lock in dynamicMethod.
         */
        private static volatile Parser<MessageSend> PARSER;
        /**
         * Sent as uint32 but held in a Java int, so wire values above 2147483647 read back as
         * negative numbers.
         */
        private int type_;
        private String content_ = "";
        /**
         * Sent as uint64 but held in a long, so values above Long.MAX_VALUE read back as negative
         * numbers.
         */
        private long toId_;
        private boolean room_;
        private String meta_ = "";

        static {
            // Freezes the shared default once, when the class loads, before any builder or parser
            // uses it.
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Mutable front for MessageSend. Each set or clear method first calls copyOnWrite, so a
         * message already returned by build() is not changed afterwards, and then edits the
         * current instance through the message's private methods. Getters read the current
         * instance directly.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<MessageSend, Builder> implements MessageSendOrBuilder {
            private Builder() {
                super(MessageSend.DEFAULT_INSTANCE);
            }

            public int getType() {
                return ((MessageSend) this.instance).getType();
            }

            public Builder setType(int value) {
                copyOnWrite();
                ((MessageSend) this.instance).setType(value);
                return this;
            }

            public Builder clearType() {
                copyOnWrite();
                ((MessageSend) this.instance).clearType();
                return this;
            }

            public String getContent() {
                return ((MessageSend) this.instance).getContent();
            }

            public ByteString getContentBytes() {
                return ((MessageSend) this.instance).getContentBytes();
            }

            public Builder setContent(String value) {
                // A null value is passed through here, and the message's setter throws
                // NullPointerException for it.
                copyOnWrite();
                ((MessageSend) this.instance).setContent(value);
                return this;
            }

            public Builder clearContent() {
                copyOnWrite();
                ((MessageSend) this.instance).clearContent();
                return this;
            }

            public long getToId() {
                return ((MessageSend) this.instance).getToId();
            }

            public Builder setToId(long value) {
                copyOnWrite();
                ((MessageSend) this.instance).setToId(value);
                return this;
            }

            public Builder clearToId() {
                copyOnWrite();
                ((MessageSend) this.instance).clearToId();
                return this;
            }

            public boolean getRoom() {
                return ((MessageSend) this.instance).getRoom();
            }

            public Builder setRoom(boolean value) {
                copyOnWrite();
                ((MessageSend) this.instance).setRoom(value);
                return this;
            }

            public Builder clearRoom() {
                copyOnWrite();
                ((MessageSend) this.instance).clearRoom();
                return this;
            }

            public String getMeta() {
                return ((MessageSend) this.instance).getMeta();
            }

            public ByteString getMetaBytes() {
                return ((MessageSend) this.instance).getMetaBytes();
            }

            public Builder setMeta(String value) {
                copyOnWrite();
                ((MessageSend) this.instance).setMeta(value);
                return this;
            }

            public Builder clearMeta() {
                copyOnWrite();
                ((MessageSend) this.instance).clearMeta();
                return this;
            }
        }

        /**
         * Private, so instances come only from DEFAULT_INSTANCE, from the builder or from
         * NEW_MUTABLE_INSTANCE during parsing.
         */
        private MessageSend() {
        }

        public int getType() {
            return this.type_;
        }

        private void setType(int value) {
            this.type_ = value;
        }

        private void clearType() {
            this.type_ = 0;
        }

        public String getContent() {
            return this.content_;
        }

        /**
         * Encodes content_ as UTF-8 on every call, so each call returns a new ByteString; for
         * example, "é" becomes two bytes.
         */
        public ByteString getContentBytes() {
            return ByteString.copyFromUtf8(this.content_);
        }

        private void setContent(String value) {
            // Rejecting null keeps the rule that content_ is never null, which the isEmpty checks
            // in serialization rely on.
            if (value == null) {
                throw new NullPointerException();
            }
            this.content_ = value;
        }

        private void clearContent() {
            // The default's content is "", so a cleared field is skipped by writeTo and adds
            // nothing to the size.
            this.content_ = getDefaultInstance().getContent();
        }

        public long getToId() {
            return this.toId_;
        }

        private void setToId(long value) {
            this.toId_ = value;
        }

        private void clearToId() {
            this.toId_ = 0L;
        }

        public boolean getRoom() {
            return this.room_;
        }

        private void setRoom(boolean value) {
            this.room_ = value;
        }

        private void clearRoom() {
            this.room_ = false;
        }

        public String getMeta() {
            return this.meta_;
        }

        public ByteString getMetaBytes() {
            return ByteString.copyFromUtf8(this.meta_);
        }

        private void setMeta(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.meta_ = value;
        }

        private void clearMeta() {
            this.meta_ = getDefaultInstance().getMeta();
        }

        /**
         * Each parseFrom overload passes DEFAULT_INSTANCE to the library as the prototype, and the
         * fields are filled by the MERGE_FROM_STREAM branch below. Bad input surfaces as
         * InvalidProtocolBufferException, or as IOException for the stream forms.
         */
        public static MessageSend parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MessageSend parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MessageSend parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MessageSend parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MessageSend parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static MessageSend parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MessageSend parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static MessageSend parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * toBuilder on the default goes through NEW_BUILDER, so the new Builder starts with all
         * fields at their defaults.
         */
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Starts from the defaults and then merges prototype, so every field that is not at its
         * default in prototype is copied, following the VISIT rules.
         */
        public static Builder newBuilder(MessageSend prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static MessageSend getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Returns the single parser that the GET_PARSER branch creates on first use.
         */
        public static Parser<MessageSend> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * The protobuf-lite base class calls this for creation, merging, parsing and parser
         * lookup. Branches that leave the switch return DEFAULT_INSTANCE, and any request not
         * listed throws UnsupportedOperationException.
         */
        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new MessageSend();
                // A non-null result marks the message as initialized; with no required fields,
                // this branch always reports it so.
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                // No repeated or nested fields need freezing, so there is nothing to do.
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                // Merges other into this, field by field. Under the library's merge visitor, a
                // field is taken from other only when other's value is not its default, so 0, ""
                // and false in other never overwrite a value here.
                case VISIT:
                    Visitor visitor = (Visitor) arg0;
                    MessageSend other = (MessageSend) arg1;
                    this.type_ = visitor.visitInt(this.type_ != 0, this.type_, other.type_ != 0, other.type_);
                    this.content_ = visitor.visitString(!this.content_.isEmpty(), this.content_, !other.content_.isEmpty(), other.content_);
                    this.toId_ = visitor.visitLong(this.toId_ != 0L, this.toId_, other.toId_ != 0L, other.toId_);
                    // room_ serves as its own presence flag, so a merge can turn false into true
                    // but cannot turn true into false: if this is true and other is false, the
                    // result stays true.
                    this.room_ = visitor.visitBoolean(this.room_, this.room_, other.room_, other.room_);
                    this.meta_ = visitor.visitString(!this.meta_.isEmpty(), this.meta_, !other.meta_.isEmpty(), other.meta_);
                    return this;
                // Reads tags until input ends (tag 0) or skipField stops. A tag is the field
                // number shifted left three bits, ORed with the wire type.
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 8) {
                                // Tag 8 is field 1 (1 << 3 = 8) with wire type 0, a varint.
                                this.type_ = input.readUInt32();
                            } else if (tag == 18) {
                                // Tag 18 is field 2 with wire type 2, length-delimited (2 << 3 |
                                // 2). Invalid UTF-8 throws InvalidProtocolBufferException rather
                                // than being replaced.
                                this.content_ = input.readStringRequireUtf8();
                            } else if (tag == 24) {
                                // Tag 24 is field 3 as a varint. If a field appears twice in the
                                // stream, the last value read is kept.
                                this.toId_ = input.readUInt64();
                            } else if (tag == 32) {
                                // Tag 32 is field 4 as a varint; any nonzero value reads as true.
                                this.room_ = input.readBool();
                            } else if (tag == 42) {
                                // Tag 42 is field 5 (5 << 3 | 2), length-delimited and checked as
                                // UTF-8.
                                this.meta_ = input.readStringRequireUtf8();
                            } else if (!input.skipField(tag)) {
                                // An unknown field is skipped and dropped, not kept. skipField
                                // returns false only on an end-group tag, which stops the loop.
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // dynamicMethod declares no checked exceptions, so parse errors are
                            // wrapped in RuntimeException with the partly filled message attached.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Other I/O failures become an InvalidProtocolBufferException carrying
                            // the same message text before they are wrapped.
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // The unlocked read handles the common case. Reading again inside the lock
                    // stops two threads from each building a parser.
                    Parser<MessageSend> parser = PARSER;
                    if (parser == null) {
                        synchronized (MessageSend.class) {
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
            // -1 means the size has not been computed yet. Once stored it is reused, so fields
            // must not change after the first call.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            // Counts only non-default fields, with the same tests as writeTo. For example, type_ 5
            // and content_ "hi", with the rest at defaults, give 2 bytes for field 1 (tag and
            // value) plus 4 bytes for field 2 (tag, length and two bytes), which is 6.
            size = 0;
            if (this.type_ != 0) {
                size += CodedOutputStream.computeUInt32Size(1, this.type_);
            }
            if (!this.content_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, this.content_);
            }
            if (this.toId_ != 0L) {
                // For example, toId_ 300 takes one tag byte plus a two-byte varint, 3 bytes in
                // all.
                size += CodedOutputStream.computeUInt64Size(3, this.toId_);
            }
            if (this.room_) {
                size += CodedOutputStream.computeBoolSize(4, this.room_);
            }
            if (!this.meta_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(5, this.meta_);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Writes fields in field-number order and skips defaults with the same tests as
            // getSerializedSize, so the bytes written match the cached size.
            if (this.type_ != 0) {
                output.writeUInt32(1, this.type_);
            }
            if (!this.content_.isEmpty()) {
                output.writeString(2, this.content_);
            }
            if (this.toId_ != 0L) {
                output.writeUInt64(3, this.toId_);
            }
            if (this.room_) {
                output.writeBool(4, this.room_);
            }
            if (!this.meta_.isEmpty()) {
                output.writeString(5, this.meta_);
            }
        }
    }

    /**
     * Read-only view shared by MessageSendACK and its Builder.
     */
    public interface MessageSendACKOrBuilder extends MessageLiteOrBuilder {
        long getMsgId();

        String getErrMsg();

        ByteString getErrMsgBytes();
    }

    /**
     * Reply to a send. Its fields follow the same default, builder, parse and write rules as
     * MessageSend, so a reply with every field at its default serializes to zero bytes.
     */
    public static final class MessageSendACK extends GeneratedMessageLite<MessageSendACK, MessageSendACK.Builder> implements MessageSendACKOrBuilder {
        private static final MessageSendACK DEFAULT_INSTANCE = new MessageSendACK();
        public static final int MSG_ID_FIELD_NUMBER = 1;
        public static final int ERR_MSG_FIELD_NUMBER = 2;
        /**
         * Built once, on the first GET_PARSER request, and shared across threads like the
         * MessageSend parser.
         */
        private static volatile Parser<MessageSendACK> PARSER;
        /**
         * Sent as uint64 but held in a long, so very large ids read back as negative numbers.
         */
        private long msgId_;
        /**
         * Starts as "" and setErrMsg rejects null, so the isEmpty checks below never see null.
         */
        private String errMsg_ = "";

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Uses the same copy-on-write pattern as MessageSend.Builder: copyOnWrite runs before each
         * set or clear.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<MessageSendACK, Builder> implements MessageSendACKOrBuilder {
            private Builder() {
                super(MessageSendACK.DEFAULT_INSTANCE);
            }

            public long getMsgId() {
                return ((MessageSendACK) this.instance).getMsgId();
            }

            public Builder setMsgId(long value) {
                copyOnWrite();
                ((MessageSendACK) this.instance).setMsgId(value);
                return this;
            }

            public Builder clearMsgId() {
                copyOnWrite();
                ((MessageSendACK) this.instance).clearMsgId();
                return this;
            }

            public String getErrMsg() {
                return ((MessageSendACK) this.instance).getErrMsg();
            }

            public ByteString getErrMsgBytes() {
                return ((MessageSendACK) this.instance).getErrMsgBytes();
            }

            public Builder setErrMsg(String value) {
                copyOnWrite();
                ((MessageSendACK) this.instance).setErrMsg(value);
                return this;
            }

            public Builder clearErrMsg() {
                copyOnWrite();
                ((MessageSendACK) this.instance).clearErrMsg();
                return this;
            }
        }

        private MessageSendACK() {
        }

        public long getMsgId() {
            return this.msgId_;
        }

        private void setMsgId(long value) {
            this.msgId_ = value;
        }

        private void clearMsgId() {
            this.msgId_ = 0L;
        }

        public String getErrMsg() {
            return this.errMsg_;
        }

        public ByteString getErrMsgBytes() {
            // Encodes errMsg_ as UTF-8 into a new ByteString on every call.
            return ByteString.copyFromUtf8(this.errMsg_);
        }

        private void setErrMsg(String value) {
            // Rejecting null keeps errMsg_ non-null for the isEmpty checks in serialization.
            if (value == null) {
                throw new NullPointerException();
            }
            this.errMsg_ = value;
        }

        private void clearErrMsg() {
            // Resets to the default's "", which writeTo skips.
            this.errMsg_ = getDefaultInstance().getErrMsg();
        }

        /**
         * Empty input parses to msgId 0 and errMsg "", because the first readTag returns 0 and the
         * loop ends at once.
         */
        public static MessageSendACK parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MessageSendACK parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MessageSendACK parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MessageSendACK parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MessageSendACK parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static MessageSendACK parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MessageSendACK parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static MessageSendACK parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Copies every non-default field of prototype onto a fresh default builder.
         */
        public static Builder newBuilder(MessageSendACK prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static MessageSendACK getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<MessageSendACK> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Works the same way as the MessageSend dispatch; only the field list differs.
         */
        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new MessageSendACK();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    Visitor visitor = (Visitor) arg0;
                    MessageSendACK other = (MessageSendACK) arg1;
                    // A nonzero msgId in other replaces this one; 0 in other leaves this one
                    // unchanged.
                    this.msgId_ = visitor.visitLong(this.msgId_ != 0L, this.msgId_, other.msgId_ != 0L, other.msgId_);
                    this.errMsg_ = visitor.visitString(!this.errMsg_.isEmpty(), this.errMsg_, !other.errMsg_.isEmpty(), other.errMsg_);
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    // Loops over tags until tag 0, or until skipField stops at an end-group tag.
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 8) {
                                // Tag 8 is field 1 as a varint.
                                this.msgId_ = input.readUInt64();
                            } else if (tag == 18) {
                                // Tag 18 is field 2, length-delimited; invalid UTF-8 throws.
                                this.errMsg_ = input.readStringRequireUtf8();
                            } else if (!input.skipField(tag)) {
                                // Unknown fields are dropped.
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Wrapped because dynamicMethod declares no checked exceptions; the
                            // partial message stays attached.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Uses the same double-checked, lazily built parser as MessageSend.
                    Parser<MessageSendACK> parser = PARSER;
                    if (parser == null) {
                        synchronized (MessageSendACK.class) {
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
            // -1 means the size has not been computed yet; otherwise the cached value is returned.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            // For example, msgId 1 with an empty errMsg gives 2 bytes: one tag byte and one value
            // byte.
            size = 0;
            if (this.msgId_ != 0L) {
                size += CodedOutputStream.computeUInt64Size(1, this.msgId_);
            }
            if (!this.errMsg_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, this.errMsg_);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Writes fields in field-number order, skipping defaults exactly as getSerializedSize
            // does.
            if (this.msgId_ != 0L) {
                output.writeUInt64(1, this.msgId_);
            }
            if (!this.errMsg_.isEmpty()) {
                output.writeString(2, this.errMsg_);
            }
        }
    }

}
