/*
 * Defines three protobuf-lite message types for chat pushes and their acknowledgement.
 * MessagePushItem holds one message's scalar and text fields, MessagePush carries a repeated list
 * of such items under field 1, and MessagePushACK carries a repeated list of unsigned 64-bit ids
 * under field 1. Each type keeps one frozen DEFAULT_INSTANCE that seeds its builders and parsers,
 * and the runtime drives creation, freezing, merging and parsing through dynamicMethod.
 * getSerializedSize and writeTo emit the wire form. Fields equal to zero, false or the empty
 * string, and empty lists, are never written.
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
 * 服务端推送的聊天消息，以及收到后的确认（cmd 5）
 */
public final class MessagePushOuterClass {
    /**
     * Only a holder for the nested message types; it cannot be instantiated.
     */
    private MessagePushOuterClass() {
    }

    /**
     * No extensions are declared here, so the registry is left exactly as passed in.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Read-only view shared by MessagePushItem and its Builder, so code that only reads can accept
     * either one.
     */
    public interface MessagePushItemOrBuilder extends MessageLiteOrBuilder {
        long getId();

        int getType();

        String getContent();

        ByteString getContentBytes();

        long getFromId();

        long getToId();

        boolean getIsRoom();

        String getMeta();

        ByteString getMetaBytes();

        long getCreatedAt();

        long getCancelledBy();
    }

    /**
     * One pushed chat message with nine singular proto3-style fields. A field left at 0, false or
     * the empty string counts as absent: it costs no bytes on the wire and is treated as unset
     * when merging.
     */
    public static final class MessagePushItem extends GeneratedMessageLite<MessagePushItem, MessagePushItem.Builder> implements MessagePushItemOrBuilder {
        /**
         * Shared, frozen empty message. Every parseFrom, newBuilder and parser() call starts from
         * it, and clearContent and clearMeta read their empty default from it.
         */
        private static final MessagePushItem DEFAULT_INSTANCE = new MessagePushItem();
        /**
         * Wire field numbers. They must match the tags decoded in MERGE_FROM_STREAM (tag = number
         * << 3 | wire type) and the numbers passed in getSerializedSize and writeTo.
         */
        public static final int ID_FIELD_NUMBER = 1;
        public static final int TYPE_FIELD_NUMBER = 2;
        public static final int CONTENT_FIELD_NUMBER = 3;
        public static final int FROM_ID_FIELD_NUMBER = 4;
        public static final int TO_ID_FIELD_NUMBER = 5;
        public static final int IS_ROOM_FIELD_NUMBER = 6;
        public static final int META_FIELD_NUMBER = 7;
        public static final int CREATED_AT_FIELD_NUMBER = 8;
        public static final int CANCELLED_BY_FIELD_NUMBER = 9;
        /**
         * Created lazily under the class lock in GET_PARSER. It is volatile so that a thread that
         * sees it non-null also sees a fully built parser.
         */
        private static volatile Parser<MessagePushItem> PARSER;
        /**
         * Unsigned 64-bit on the wire (readUInt64/writeUInt64) but stored as a signed long, so
         * values above Long.MAX_VALUE read back as negative numbers; the same holds for fromId_,
         * toId_, createdAt_ and cancelledBy_.
         */
        private long id_;
        /**
         * Unsigned 32-bit on the wire but held in an int, so values above Integer.MAX_VALUE appear
         * negative.
         */
        private int type_;
        /**
         * Strings start empty, never null, and the setters reject null, so the isEmpty() checks in
         * size, write and merge code cannot throw.
         */
        private String content_ = "";
        private long fromId_;
        private long toId_;
        private boolean isRoom_;
        private String meta_ = "";
        private long createdAt_;
        private long cancelledBy_;

        static {
            // Freezing the shared empty message at class load means builders must copy before
            // writing, and no caller can alter the default seen by everyone else.
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Wraps a private MessagePushItem. Each setter and clear calls copyOnWrite first, which
         * copies the instance if build() has already handed it out, then delegates to the
         * message's private mutator and returns this for chaining.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<MessagePushItem, Builder> implements MessagePushItemOrBuilder {
            private Builder() {
                // The frozen default instance is given to the base class, which derives the
                // builder's working message from it.
                super(MessagePushItem.DEFAULT_INSTANCE);
            }

            public long getId() {
                // Reads go straight to the working instance without copying, because reading
                // cannot disturb a message already built.
                return ((MessagePushItem) this.instance).getId();
            }

            public Builder setId(long value) {
                // Must come before the write: it keeps a message returned by an earlier build()
                // from being changed through this builder.
                copyOnWrite();
                ((MessagePushItem) this.instance).setId(value);
                return this;
            }

            public Builder clearId() {
                copyOnWrite();
                ((MessagePushItem) this.instance).clearId();
                return this;
            }

            public int getType() {
                return ((MessagePushItem) this.instance).getType();
            }

            public Builder setType(int value) {
                copyOnWrite();
                ((MessagePushItem) this.instance).setType(value);
                return this;
            }

            public Builder clearType() {
                copyOnWrite();
                ((MessagePushItem) this.instance).clearType();
                return this;
            }

            public String getContent() {
                return ((MessagePushItem) this.instance).getContent();
            }

            public ByteString getContentBytes() {
                return ((MessagePushItem) this.instance).getContentBytes();
            }

            /**
             * A null value passes through here and is rejected with NullPointerException by the
             * message's setContent.
             */
            public Builder setContent(String value) {
                copyOnWrite();
                ((MessagePushItem) this.instance).setContent(value);
                return this;
            }

            public Builder clearContent() {
                copyOnWrite();
                ((MessagePushItem) this.instance).clearContent();
                return this;
            }

            public long getFromId() {
                return ((MessagePushItem) this.instance).getFromId();
            }

            public Builder setFromId(long value) {
                copyOnWrite();
                ((MessagePushItem) this.instance).setFromId(value);
                return this;
            }

            public Builder clearFromId() {
                copyOnWrite();
                ((MessagePushItem) this.instance).clearFromId();
                return this;
            }

            public long getToId() {
                return ((MessagePushItem) this.instance).getToId();
            }

            public Builder setToId(long value) {
                copyOnWrite();
                ((MessagePushItem) this.instance).setToId(value);
                return this;
            }

            public Builder clearToId() {
                copyOnWrite();
                ((MessagePushItem) this.instance).clearToId();
                return this;
            }

            public boolean getIsRoom() {
                return ((MessagePushItem) this.instance).getIsRoom();
            }

            public Builder setIsRoom(boolean value) {
                copyOnWrite();
                ((MessagePushItem) this.instance).setIsRoom(value);
                return this;
            }

            public Builder clearIsRoom() {
                copyOnWrite();
                ((MessagePushItem) this.instance).clearIsRoom();
                return this;
            }

            public String getMeta() {
                return ((MessagePushItem) this.instance).getMeta();
            }

            public ByteString getMetaBytes() {
                return ((MessagePushItem) this.instance).getMetaBytes();
            }

            public Builder setMeta(String value) {
                copyOnWrite();
                ((MessagePushItem) this.instance).setMeta(value);
                return this;
            }

            public Builder clearMeta() {
                copyOnWrite();
                ((MessagePushItem) this.instance).clearMeta();
                return this;
            }

            public long getCreatedAt() {
                return ((MessagePushItem) this.instance).getCreatedAt();
            }

            public Builder setCreatedAt(long value) {
                copyOnWrite();
                ((MessagePushItem) this.instance).setCreatedAt(value);
                return this;
            }

            public Builder clearCreatedAt() {
                copyOnWrite();
                ((MessagePushItem) this.instance).clearCreatedAt();
                return this;
            }

            public long getCancelledBy() {
                return ((MessagePushItem) this.instance).getCancelledBy();
            }

            public Builder setCancelledBy(long value) {
                copyOnWrite();
                ((MessagePushItem) this.instance).setCancelledBy(value);
                return this;
            }

            public Builder clearCancelledBy() {
                copyOnWrite();
                ((MessagePushItem) this.instance).clearCancelledBy();
                return this;
            }
        }

        /**
         * Private, so instances come only from the default instance, NEW_MUTABLE_INSTANCE,
         * builders and parsing.
         */
        private MessagePushItem() {
        }

        public long getId() {
            return this.id_;
        }

        /**
         * Any long is accepted, including 0; after setting 0 the field counts as absent and is
         * omitted from the wire.
         */
        private void setId(long value) {
            this.id_ = value;
        }

        private void clearId() {
            this.id_ = 0L;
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
         * Encodes content as UTF-8 into a new ByteString on every call; no encoded form is cached.
         */
        public ByteString getContentBytes() {
            return ByteString.copyFromUtf8(this.content_);
        }

        /**
         * Null is refused because every other method assumes content_ is a real string. An empty
         * string is allowed and means the field is unset.
         */
        private void setContent(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.content_ = value;
        }

        private void clearContent() {
            // Resets to the default instance's empty string, so the field is again omitted from
            // the wire.
            this.content_ = getDefaultInstance().getContent();
        }

        public long getFromId() {
            return this.fromId_;
        }

        private void setFromId(long value) {
            this.fromId_ = value;
        }

        private void clearFromId() {
            this.fromId_ = 0L;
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

        public boolean getIsRoom() {
            return this.isRoom_;
        }

        private void setIsRoom(boolean value) {
            this.isRoom_ = value;
        }

        private void clearIsRoom() {
            this.isRoom_ = false;
        }

        public String getMeta() {
            return this.meta_;
        }

        /**
         * Like getContentBytes, this builds a fresh UTF-8 copy on each call.
         */
        public ByteString getMetaBytes() {
            return ByteString.copyFromUtf8(this.meta_);
        }

        /**
         * Same null rule as setContent: empty means unset, and null is refused so the isEmpty
         * checks stay valid.
         */
        private void setMeta(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.meta_ = value;
        }

        private void clearMeta() {
            this.meta_ = getDefaultInstance().getMeta();
        }

        public long getCreatedAt() {
            return this.createdAt_;
        }

        private void setCreatedAt(long value) {
            this.createdAt_ = value;
        }

        private void clearCreatedAt() {
            this.createdAt_ = 0L;
        }

        public long getCancelledBy() {
            return this.cancelledBy_;
        }

        private void setCancelledBy(long value) {
            this.cancelledBy_ = value;
        }

        private void clearCancelledBy() {
            this.cancelledBy_ = 0L;
        }

        /**
         * Each parseFrom overload hands the default instance to the library. The library creates a
         * mutable instance, fills it through MERGE_FROM_STREAM and throws
         * InvalidProtocolBufferException on malformed input.
         */
        public static MessagePushItem parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * The registry is passed into parsing, but this type's field loop never consults it.
         */
        public static MessagePushItem parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MessagePushItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MessagePushItem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Reads the stream to its end as one message; the stream is not length-delimited, so
         * several messages cannot be split from it.
         */
        public static MessagePushItem parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static MessagePushItem parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MessagePushItem parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static MessagePushItem parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            // toBuilder on the default instance yields an empty builder.
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(MessagePushItem prototype) {
            // Starts empty and merges the prototype through VISIT, so only the prototype's
            // non-default fields are copied into the new builder.
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static MessagePushItem getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<MessagePushItem> parser() {
            // Returns the shared parser from the GET_PARSER case, creating it on first use.
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Single entry point the lite runtime uses for creation, initialization checks, freezing,
         * builders, merging, parsing and parser lookup. Cases that produce nothing break out of
         * the switch and fall to the final return of the default instance.
         */
        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    // A new empty mutable message, which parsing and builders fill in.
                    return new MessagePushItem();
                case IS_INITIALIZED:
                    // There are no required fields, so this case always answers with a non-null
                    // value, meaning initialized.
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    // Nothing to freeze: every field is a primitive or an immutable String.
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                // Merge step. Each visit call receives, per field, whether this and other hold a
                // non-default value, plus both values, and the visitor returns the value to keep.
                // On a merge, a non-default value in other wins; otherwise this keeps its own
                // value.
                case VISIT:
                    Visitor visitor = (Visitor) arg0;
                    MessagePushItem other = (MessagePushItem) arg1;
                    this.id_ = visitor.visitLong(this.id_ != 0L, this.id_, other.id_ != 0L, other.id_);
                    this.type_ = visitor.visitInt(this.type_ != 0, this.type_, other.type_ != 0, other.type_);
                    this.content_ = visitor.visitString(!this.content_.isEmpty(), this.content_, !other.content_.isEmpty(), other.content_);
                    this.fromId_ = visitor.visitLong(this.fromId_ != 0L, this.fromId_, other.fromId_ != 0L, other.fromId_);
                    this.toId_ = visitor.visitLong(this.toId_ != 0L, this.toId_, other.toId_ != 0L, other.toId_);
                    // For the boolean, the value is its own presence flag, so merging from a
                    // message whose isRoom is false never turns a true back to false.
                    this.isRoom_ = visitor.visitBoolean(this.isRoom_, this.isRoom_, other.isRoom_, other.isRoom_);
                    this.meta_ = visitor.visitString(!this.meta_.isEmpty(), this.meta_, !other.meta_.isEmpty(), other.meta_);
                    this.createdAt_ = visitor.visitLong(this.createdAt_ != 0L, this.createdAt_, other.createdAt_ != 0L, other.createdAt_);
                    this.cancelledBy_ = visitor.visitLong(this.cancelledBy_ != 0L, this.cancelledBy_, other.cancelledBy_ != 0L, other.cancelledBy_);
                    return this;
                // Reads tags until readTag returns 0 at end of input, or until an end-group tag.
                // Each tag is field number << 3 | wire type: for example, 8 = 1 << 3 | 0 is id as
                // a varint, and 26 = 3 << 3 | 2 is content as a length-delimited string. A
                // repeated occurrence of a field overwrites the earlier value.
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
                                this.id_ = input.readUInt64();
                            } else if (tag == 16) {
                                this.type_ = input.readUInt32();
                            } else if (tag == 26) {
                                // Bytes that are not valid UTF-8 raise
                                // InvalidProtocolBufferException instead of being stored as a
                                // garbled string; meta on tag 58 is read the same way.
                                this.content_ = input.readStringRequireUtf8();
                            } else if (tag == 32) {
                                this.fromId_ = input.readUInt64();
                            } else if (tag == 40) {
                                this.toId_ = input.readUInt64();
                            } else if (tag == 48) {
                                this.isRoom_ = input.readBool();
                            } else if (tag == 58) {
                                this.meta_ = input.readStringRequireUtf8();
                            } else if (tag == 64) {
                                this.createdAt_ = input.readUInt64();
                            } else if (tag == 72) {
                                this.cancelledBy_ = input.readUInt64();
                            } else if (!input.skipField(tag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // dynamicMethod declares no checked exceptions, so the parse error is
                            // wrapped in a RuntimeException with the partially filled message
                            // attached.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Plain I/O failures are first turned into
                            // InvalidProtocolBufferException, so the wrapped cause always has that
                            // type.
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    // The parsed values now live in this instance; the value this case returns is
                    // not the parse result.
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Double-checked locking: the unlocked read serves the common case, and the
                    // second read under the class lock stops two threads from each installing a
                    // parser.
                    Parser<MessagePushItem> parser = PARSER;
                    if (parser == null) {
                        synchronized (MessagePushItem.class) {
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
            // Reached by the MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE cases.
            return DEFAULT_INSTANCE;
        }

        /**
         * Sums the encoded size of each non-default field and caches it in memoizedSerializedSize,
         * where -1 means not yet computed. The cache is never reset here, so the message must not
         * change after the first call. Example: with only id = 300 set, the size is 1 tag byte + 2
         * varint bytes = 3; an all-default message is 0 bytes.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            // Each condition here must match the one in writeTo exactly, or the computed size and
            // the bytes actually written disagree.
            if (this.id_ != 0L) {
                size += CodedOutputStream.computeUInt64Size(1, this.id_);
            }
            if (this.type_ != 0) {
                size += CodedOutputStream.computeUInt32Size(2, this.type_);
            }
            if (!this.content_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(3, this.content_);
            }
            if (this.fromId_ != 0L) {
                size += CodedOutputStream.computeUInt64Size(4, this.fromId_);
            }
            if (this.toId_ != 0L) {
                size += CodedOutputStream.computeUInt64Size(5, this.toId_);
            }
            if (this.isRoom_) {
                size += CodedOutputStream.computeBoolSize(6, this.isRoom_);
            }
            if (!this.meta_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(7, this.meta_);
            }
            if (this.createdAt_ != 0L) {
                size += CodedOutputStream.computeUInt64Size(8, this.createdAt_);
            }
            if (this.cancelledBy_ != 0L) {
                size += CodedOutputStream.computeUInt64Size(9, this.cancelledBy_);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Writes fields in field-number order and skips the same default values that
         * getSerializedSize skips. For id = 300 alone, the bytes are 08 AC 02.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.id_ != 0L) {
                output.writeUInt64(1, this.id_);
            }
            if (this.type_ != 0) {
                output.writeUInt32(2, this.type_);
            }
            if (!this.content_.isEmpty()) {
                output.writeString(3, this.content_);
            }
            if (this.fromId_ != 0L) {
                output.writeUInt64(4, this.fromId_);
            }
            if (this.toId_ != 0L) {
                output.writeUInt64(5, this.toId_);
            }
            // writeBool is reached only for true, so false and unset look the same on the wire.
            if (this.isRoom_) {
                output.writeBool(6, this.isRoom_);
            }
            if (!this.meta_.isEmpty()) {
                output.writeString(7, this.meta_);
            }
            if (this.createdAt_ != 0L) {
                output.writeUInt64(8, this.createdAt_);
            }
            if (this.cancelledBy_ != 0L) {
                output.writeUInt64(9, this.cancelledBy_);
            }
        }
    }

    /**
     * Read view of a batch, so both the message and its builder can be read by index or as a list.
     */
    public interface MessagePushOrBuilder extends MessageLiteOrBuilder {
        List<MessagePushItem> getMessagesList();

        MessagePushItem getMessages(int index);

        int getMessagesCount();
    }

    /**
     * A batch of MessagePushItem entries kept in wire order; each item is encoded as a nested
     * length-delimited message under field 1.
     */
    public static final class MessagePush extends GeneratedMessageLite<MessagePush, MessagePush.Builder> implements MessagePushOrBuilder {
        private static final MessagePush DEFAULT_INSTANCE = new MessagePush();
        public static final int MESSAGES_FIELD_NUMBER = 1;
        private static volatile Parser<MessagePush> PARSER;
        /**
         * Starts as the library's shared empty list, which cannot be modified, so every write
         * first goes through ensureMessagesIsMutable.
         */
        private Internal.ProtobufList<MessagePushItem> messages_ = emptyProtobufList();

        static {
            // Through MAKE_IMMUTABLE this also freezes the default instance's list.
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Builder for a batch. Each mutator calls copyOnWrite before delegating, so a batch
         * already returned by build() keeps its items.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<MessagePush, Builder> implements MessagePushOrBuilder {
            private Builder() {
                super(MessagePush.DEFAULT_INSTANCE);
            }

            public List<MessagePushItem> getMessagesList() {
                // Wrapped as unmodifiable so callers cannot add items through the returned list
                // and bypass copyOnWrite.
                return Collections.unmodifiableList(((MessagePush) this.instance).getMessagesList());
            }

            public int getMessagesCount() {
                return ((MessagePush) this.instance).getMessagesCount();
            }

            public MessagePushItem getMessages(int index) {
                // Throws IndexOutOfBoundsException unless 0 <= index < getMessagesCount().
                return ((MessagePush) this.instance).getMessages(index);
            }

            public Builder addMessages(MessagePushItem value) {
                copyOnWrite();
                ((MessagePush) this.instance).addMessages(value);
                return this;
            }

            public Builder addAllMessages(Iterable<? extends MessagePushItem> values) {
                copyOnWrite();
                ((MessagePush) this.instance).addAllMessages(values);
                return this;
            }

            public Builder clearMessages() {
                copyOnWrite();
                ((MessagePush) this.instance).clearMessages();
                return this;
            }
        }

        private MessagePush() {
        }

        public List<MessagePushItem> getMessagesList() {
            // Returns the internal list with no wrapper; once the message is frozen, that list
            // refuses changes.
            return this.messages_;
        }

        public int getMessagesCount() {
            return this.messages_.size();
        }

        public MessagePushItem getMessages(int index) {
            return this.messages_.get(index);
        }

        /**
         * Swaps in a mutable copy when the current list is the shared empty list or one frozen by
         * makeImmutable. A list that is already modifiable is kept, so repeated adds copy at most
         * once.
         */
        private void ensureMessagesIsMutable() {
            if (!this.messages_.isModifiable()) {
                this.messages_ = GeneratedMessageLite.mutableCopy(this.messages_);
            }
        }

        private void addMessages(MessagePushItem value) {
            // Null items are refused so the size and write loops never meet a null element.
            if (value == null) {
                throw new NullPointerException();
            }
            ensureMessagesIsMutable();
            this.messages_.add(value);
        }

        private void addAllMessages(Iterable<? extends MessagePushItem> values) {
            ensureMessagesIsMutable();
            // Appends in iteration order after any existing items; duplicates are kept.
            AbstractMessageLite.addAll(values, this.messages_);
        }

        private void clearMessages() {
            // Replaces the list instead of emptying it, so a list shared with a built message is
            // left untouched.
            this.messages_ = emptyProtobufList();
        }

        /**
         * Same library path as MessagePushItem; nested items are parsed with MessagePushItem's
         * parser as they are met.
         */
        public static MessagePush parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MessagePush parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MessagePush parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MessagePush parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MessagePush parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static MessagePush parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MessagePush parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static MessagePush parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(MessagePush prototype) {
            // Merging into an empty builder appends every item of the prototype.
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static MessagePush getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<MessagePush> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new MessagePush();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    // Freezes the list itself; the items inside are not visited here.
                    this.messages_.makeImmutable();
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    Visitor visitor = (Visitor) arg0;
                    MessagePush other = (MessagePush) arg1;
                    // On a merge, visitList appends other's items after this one's instead of
                    // replacing them.
                    this.messages_ = visitor.visitList(this.messages_, other.messages_);
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                ensureMessagesIsMutable();
                                // Reads the length prefix and parses the item within that many
                                // bytes using MessagePushItem's shared parser.
                                this.messages_.add(input.readMessage(MessagePushItem.parser(), extensionRegistry));
                            } else if (!input.skipField(tag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    Parser<MessagePush> parser = PARSER;
                    if (parser == null) {
                        synchronized (MessagePush.class) {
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

        /**
         * Each item costs its tag byte, a varint length prefix and the item's own size. For
         * example, an item of 3 bytes costs 1 + 1 + 3 = 5 bytes, and an empty batch is 0 bytes.
         * The result is cached like the item's size.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            for (int i = 0; i < this.messages_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(1, this.messages_.get(i));
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Items are written in list order; writeMessage takes each length prefix from that
            // item's getSerializedSize.
            for (int i = 0; i < this.messages_.size(); i++) {
                output.writeMessage(1, this.messages_.get(i));
            }
        }
    }

    /**
     * Read view of the acknowledged ids, shared by the message and its builder.
     */
    public interface MessagePushACKOrBuilder extends MessageLiteOrBuilder {
        List<Long> getMsgIdsList();

        int getMsgIdsCount();

        long getMsgIds(int index);
    }

    /**
     * Acknowledgement listing message ids as unsigned 64-bit values. It writes them with one tag
     * per id (unpacked) but parses both that form and the packed form.
     */
    public static final class MessagePushACK extends GeneratedMessageLite<MessagePushACK, MessagePushACK.Builder> implements MessagePushACKOrBuilder {
        private static final MessagePushACK DEFAULT_INSTANCE = new MessagePushACK();
        public static final int MSG_IDS_FIELD_NUMBER = 1;
        private static volatile Parser<MessagePushACK> PARSER;
        /**
         * Primitive long list that stores values without boxing; it starts as the shared immutable
         * empty list.
         */
        private Internal.LongList msgIds_ = emptyLongList();

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<MessagePushACK, Builder> implements MessagePushACKOrBuilder {
            private Builder() {
                super(MessagePushACK.DEFAULT_INSTANCE);
            }

            public List<Long> getMsgIdsList() {
                // Wrapped as unmodifiable so ids cannot be changed past copyOnWrite through the
                // returned list.
                return Collections.unmodifiableList(((MessagePushACK) this.instance).getMsgIdsList());
            }

            public int getMsgIdsCount() {
                return ((MessagePushACK) this.instance).getMsgIdsCount();
            }

            public long getMsgIds(int index) {
                return ((MessagePushACK) this.instance).getMsgIds(index);
            }

            /**
             * Replaces an existing position only; index must be below getMsgIdsCount().
             */
            public Builder setMsgIds(int index, long value) {
                copyOnWrite();
                ((MessagePushACK) this.instance).setMsgIds(index, value);
                return this;
            }

            public Builder addMsgIds(long value) {
                copyOnWrite();
                ((MessagePushACK) this.instance).addMsgIds(value);
                return this;
            }

            /**
             * Boxed values are unboxed into the primitive list; order and duplicates are kept.
             */
            public Builder addAllMsgIds(Iterable<? extends Long> values) {
                copyOnWrite();
                ((MessagePushACK) this.instance).addAllMsgIds(values);
                return this;
            }

            public Builder clearMsgIds() {
                copyOnWrite();
                ((MessagePushACK) this.instance).clearMsgIds();
                return this;
            }
        }

        private MessagePushACK() {
        }

        public List<Long> getMsgIdsList() {
            // Each element read through this List view is a boxed Long; getMsgIds(int) reads the
            // primitive directly.
            return this.msgIds_;
        }

        public int getMsgIdsCount() {
            return this.msgIds_.size();
        }

        public long getMsgIds(int index) {
            return this.msgIds_.getLong(index);
        }

        private void ensureMsgIdsIsMutable() {
            if (!this.msgIds_.isModifiable()) {
                this.msgIds_ = GeneratedMessageLite.mutableCopy(this.msgIds_);
            }
        }

        /**
         * Overwrites in place and does not grow the list, so index must already exist.
         */
        private void setMsgIds(int index, long value) {
            ensureMsgIdsIsMutable();
            this.msgIds_.setLong(index, value);
        }

        private void addMsgIds(long value) {
            ensureMsgIdsIsMutable();
            this.msgIds_.addLong(value);
        }

        private void addAllMsgIds(Iterable<? extends Long> values) {
            ensureMsgIdsIsMutable();
            AbstractMessageLite.addAll(values, this.msgIds_);
        }

        private void clearMsgIds() {
            // Replaces instead of emptying, so a list shared with a built message keeps its ids.
            this.msgIds_ = emptyLongList();
        }

        public static MessagePushACK parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MessagePushACK parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MessagePushACK parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MessagePushACK parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MessagePushACK parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static MessagePushACK parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MessagePushACK parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static MessagePushACK parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(MessagePushACK prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static MessagePushACK getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<MessagePushACK> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new MessagePushACK();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    // Freezes the id list so a parsed or built acknowledgement cannot change
                    // afterwards.
                    this.msgIds_.makeImmutable();
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    Visitor visitor = (Visitor) arg0;
                    MessagePushACK other = (MessagePushACK) arg1;
                    // On a merge, visitLongList appends other's ids after this one's.
                    this.msgIds_ = visitor.visitLongList(this.msgIds_, other.msgIds_);
                    return this;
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
                                ensureMsgIdsIsMutable();
                                this.msgIds_.addLong(input.readUInt64());
                            } else if (tag == 10) {
                                int length = input.readRawVarint32();
                                // pushLimit stops reads at the end of the packed run. popLimit
                                // after the loop restores the outer limit; without it, the outer
                                // loop would see an early end of input.
                                int limit = input.pushLimit(length);
                                // Copies to a mutable list only when the run has bytes, so an
                                // empty packed run leaves the shared empty list untouched and the
                                // loop below never adds to a frozen list.
                                if (!this.msgIds_.isModifiable() && input.getBytesUntilLimit() > 0) {
                                    this.msgIds_ = GeneratedMessageLite.mutableCopy(this.msgIds_);
                                }
                                while (input.getBytesUntilLimit() > 0) {
                                    this.msgIds_.addLong(input.readUInt64());
                                }
                                input.popLimit(limit);
                            } else if (!input.skipField(tag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    Parser<MessagePushACK> parser = PARSER;
                    if (parser == null) {
                        synchronized (MessagePushACK.class) {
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

        /**
         * Matches the unpacked output of writeTo: each id costs one tag byte plus its varint size.
         * Example: ids [1, 300] give dataSize 1 + 2 = 3, plus 2 tag bytes, for 5; an empty list is
         * 0 bytes.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            {
                int dataSize = 0;
                for (int i = 0; i < this.msgIds_.size(); i++) {
                    dataSize += CodedOutputStream.computeUInt64SizeNoTag(this.msgIds_.getLong(i));
                }
                size += dataSize;
                // One byte per element holds only because field 1 with wire type 0 has the
                // single-byte tag 8.
                size += 1 * getMsgIdsList().size();
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // One tag per id instead of a packed run, so n ids carry n tag bytes; the parser reads
            // this form and the packed form alike.
            for (int i = 0; i < this.msgIds_.size(); i++) {
                output.writeUInt64(1, this.msgIds_.getLong(i));
            }
        }
    }

}
