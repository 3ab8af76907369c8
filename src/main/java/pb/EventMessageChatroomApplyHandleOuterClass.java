/*
 * Defines a protobuf lite message with five fields: 64-bit ids numbered 1, 2 and 4, a boolean
 * numbered 3 and a UTF-8 string numbered 5. It also defines a Builder that edits the message and
 * static methods that parse it. The Builder starts from the shared frozen default instance and
 * calls copyOnWrite before each setter or clearer, then forwards to the message's private
 * mutators. Parsing runs through GeneratedMessageLite, which calls back into dynamicMethod for a
 * fresh mutable instance and for the MERGE_FROM_STREAM tag loop. Serialization pairs
 * getSerializedSize, which caches its result, with writeTo; both omit any field left at its
 * default, so the two must stay in step.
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
import java.util.Objects;

/**
 * Holder class only: its private constructor blocks instances, and it exists to nest the read
 * interface and the message type.
 */
public final class EventMessageChatroomApplyHandleOuterClass {
    private EventMessageChatroomApplyHandleOuterClass() {}

    /**
     * The body is empty because the message declares no extensions, so callers may pass any
     * registry.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Read-only view implemented by both the message and its Builder, so code that only reads can
     * accept either one.
     */
    public interface EventMessageChatroomApplyHandleOrBuilder extends
            MessageLiteOrBuilder {

        long getHandledBy();

        boolean getIsAccept();

        String getMessage();

        /**
         * Returns the UTF-8 encoding of getMessage rather than a separately stored byte form.
         */
        ByteString getMessageBytes();

        long getMsgId();

        long getRequestId();
    }

    public static final class EventMessageChatroomApplyHandle extends
            GeneratedMessageLite<EventMessageChatroomApplyHandle, EventMessageChatroomApplyHandle.Builder> implements
            EventMessageChatroomApplyHandleOrBuilder {
        /**
         * Assigned once in the static block and frozen there; every parse, newBuilder and
         * clearMessage call starts from or reads this shared instance.
         */
        private static final EventMessageChatroomApplyHandle DEFAULT_INSTANCE;
        /**
         * Field numbers used on the wire; each parse tag equals number << 3 plus the wire type, so
         * changing a number means changing the matching tag in MERGE_FROM_STREAM.
         */
        public static final int HANDLED_BY_FIELD_NUMBER = 2;
        public static final int IS_ACCEPT_FIELD_NUMBER = 3;
        public static final int MESSAGE_FIELD_NUMBER = 5;
        public static final int MSG_ID_FIELD_NUMBER = 1;
        /**
         * Built lazily under double-checked locking in GET_PARSER; volatile makes other threads
         * see the fully constructed parser once it is assigned.
         */
        private static volatile Parser<EventMessageChatroomApplyHandle> PARSER;
        public static final int REQUEST_ID_FIELD_NUMBER = 4;
        private long handledBy_;
        private boolean isAccept_;
        private long msgId_;
        private long requestId_;
        /**
         * Starts non-null and stays that way, because both setters reject null; the isEmpty checks
         * in serialization and VISIT rely on that.
         */
        private String message_ = "";

        /**
         * Mutable front for the message: reads go straight to the wrapped instance, and writes
         * copy it first.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<EventMessageChatroomApplyHandle, Builder> implements
                EventMessageChatroomApplyHandleOrBuilder {
            /**
             * Reached through NEW_BUILDER when toBuilder is called, so the wrapped instance is the
             * frozen default until the first write.
             */
            private Builder() {
                super(EventMessageChatroomApplyHandle.DEFAULT_INSTANCE);
            }

            public Builder clearHandledBy() {
                // copyOnWrite must run before the mutation so the shared instance, initially
                // DEFAULT_INSTANCE, is not changed in place; each setter and clearer below follows
                // the same two steps.
                copyOnWrite();
                ((EventMessageChatroomApplyHandle) this.instance).clearHandledBy();
                return this;
            }

            public Builder clearIsAccept() {
                copyOnWrite();
                ((EventMessageChatroomApplyHandle) this.instance).clearIsAccept();
                return this;
            }

            public Builder clearMessage() {
                copyOnWrite();
                ((EventMessageChatroomApplyHandle) this.instance).clearMessage();
                return this;
            }

            public Builder clearMsgId() {
                copyOnWrite();
                ((EventMessageChatroomApplyHandle) this.instance).clearMsgId();
                return this;
            }

            public Builder clearRequestId() {
                copyOnWrite();
                ((EventMessageChatroomApplyHandle) this.instance).clearRequestId();
                return this;
            }

            /**
             * Getters read the current wrapped instance and never trigger a copy.
             */
            @Override
            public long getHandledBy() {
                return this.instance.getHandledBy();
            }

            @Override
            public boolean getIsAccept() {
                return this.instance.getIsAccept();
            }

            @Override
            public String getMessage() {
                return this.instance.getMessage();
            }

            @Override
            public ByteString getMessageBytes() {
                return this.instance.getMessageBytes();
            }

            @Override
            public long getMsgId() {
                return this.instance.getMsgId();
            }

            @Override
            public long getRequestId() {
                return this.instance.getRequestId();
            }

            public Builder setHandledBy(long value) {
                copyOnWrite();
                ((EventMessageChatroomApplyHandle) this.instance).setHandledBy(value);
                return this;
            }

            public Builder setIsAccept(boolean value) {
                copyOnWrite();
                ((EventMessageChatroomApplyHandle) this.instance).setIsAccept(value);
                return this;
            }

            /**
             * A null value passes copyOnWrite and is then rejected by the message's setMessage
             * with NullPointerException, leaving the copied field unchanged.
             */
            public Builder setMessage(String value) {
                copyOnWrite();
                ((EventMessageChatroomApplyHandle) this.instance).setMessage(value);
                return this;
            }

            /**
             * Bytes that are not valid UTF-8 are rejected before the stored string is replaced.
             */
            public Builder setMessageBytes(ByteString value) {
                copyOnWrite();
                ((EventMessageChatroomApplyHandle) this.instance).setMessageBytes(value);
                return this;
            }

            public Builder setMsgId(long value) {
                copyOnWrite();
                ((EventMessageChatroomApplyHandle) this.instance).setMsgId(value);
                return this;
            }

            public Builder setRequestId(long value) {
                copyOnWrite();
                ((EventMessageChatroomApplyHandle) this.instance).setRequestId(value);
                return this;
            }
        }

        static {
            // Created once at class load and made immutable before any Builder or parser can reach
            // it.
            EventMessageChatroomApplyHandle eventMessageChatroomApplyHandle = new EventMessageChatroomApplyHandle();
            DEFAULT_INSTANCE = eventMessageChatroomApplyHandle;
            eventMessageChatroomApplyHandle.makeImmutable();
        }

        /**
         * Private, so new instances come only from this static block and from NEW_MUTABLE_INSTANCE
         * in dynamicMethod.
         */
        private EventMessageChatroomApplyHandle() {
        }

        private void clearHandledBy() {
            this.handledBy_ = 0;
        }

        private void clearIsAccept() {
            this.isAccept_ = false;
        }

        /**
         * Restores the default instance's value, which is the same value a new instance starts
         * with.
         */
        private void clearMessage() {
            this.message_ = getDefaultInstance().getMessage();
        }

        private void clearMsgId() {
            this.msgId_ = 0;
        }

        private void clearRequestId() {
            this.requestId_ = 0;
        }

        public static EventMessageChatroomApplyHandle getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * The returned Builder shares DEFAULT_INSTANCE until its first setter or clearer copies
         * it.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Reads a varint length prefix, then parses exactly that many bytes as one message.
         */
        public static EventMessageChatroomApplyHandle parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static EventMessageChatroomApplyHandle parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * Returns the same lazily built PARSER that GET_PARSER creates.
         */
        public static Parser<EventMessageChatroomApplyHandle> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setHandledBy(long j) {
            this.handledBy_ = j;
        }

        private void setIsAccept(boolean z) {
            this.isAccept_ = z;
        }

        private void setMessage(String str) {
            // Runs before the assignment so a null argument fails without changing message_.
            Objects.requireNonNull(str);
            this.message_ = str;
        }

        private void setMessageBytes(ByteString value) {
            Objects.requireNonNull(value);
            // Throws IllegalArgumentException on invalid UTF-8 before message_ is assigned, so the
            // old value survives a failure.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.message_ = value.toStringUtf8();
        }

        private void setMsgId(long j) {
            this.msgId_ = j;
        }

        private void setRequestId(long j) {
            this.requestId_ = j;
        }

        public static Builder newBuilder(EventMessageChatroomApplyHandle prototype) {
            // mergeFrom copies the prototype's non-default fields into the fresh copy, so the
            // prototype is never modified.
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static EventMessageChatroomApplyHandle parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static EventMessageChatroomApplyHandle parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static EventMessageChatroomApplyHandle parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static EventMessageChatroomApplyHandle parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static EventMessageChatroomApplyHandle parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static EventMessageChatroomApplyHandle parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static EventMessageChatroomApplyHandle parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static EventMessageChatroomApplyHandle parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Single dispatch point that GeneratedMessageLite calls for creating, merging, parsing and
         * parser lookup; any case that breaks falls through to returning DEFAULT_INSTANCE.
         */
        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new EventMessageChatroomApplyHandle();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                // Returns null because the message has no repeated or nested fields that would
                // need freezing.
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    // VISIT passes each field as a has flag, meaning not at its default, plus both
                    // values, and the visitor picks the result. Under a merging visitor a set flag
                    // on the other side wins: msgId_ 5 merged with other.msgId_ 0 stays 5, but
                    // with other.msgId_ 7 it becomes 7.
                    Visitor visitor = (Visitor) arg0;
                    EventMessageChatroomApplyHandle other = (EventMessageChatroomApplyHandle) arg1;
                    this.msgId_ = visitor.visitLong(this.msgId_ != 0, this.msgId_, other.msgId_ != 0, other.msgId_);
                    this.handledBy_ = visitor.visitLong(this.handledBy_ != 0, this.handledBy_, other.handledBy_ != 0, other.handledBy_);
                    // The boolean values serve as their own has flags because false is the
                    // default.
                    this.isAccept_ = visitor.visitBoolean(this.isAccept_, this.isAccept_, other.isAccept_, other.isAccept_);
                    this.requestId_ = visitor.visitLong(this.requestId_ != 0, this.requestId_, other.requestId_ != 0, other.requestId_);
                    this.message_ = visitor.visitString(!this.message_.isEmpty(), this.message_, !other.message_.isEmpty(), other.message_);
                    MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    // Reads tags until end of input or an end-group tag; fields not matched below
                    // are skipped and dropped.
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            // readTag returns 0 at the end of input, which ends the loop.
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 8) {
                                // Tag 8 is field 1 with varint wire type (1 << 3 | 0); readUInt64
                                // yields the raw 64 bits, so values above Long.MAX_VALUE come back
                                // negative. Tags 16, 24 and 32 follow the same pattern for fields
                                // 2, 3 and 4.
                                this.msgId_ = input.readUInt64();
                            } else if (tag == 16) {
                                this.handledBy_ = input.readUInt64();
                            } else if (tag == 24) {
                                this.isAccept_ = input.readBool();
                            } else if (tag == 32) {
                                this.requestId_ = input.readUInt64();
                            } else if (tag == 42) {
                                // Tag 42 is field 5 with length-delimited wire type (5 << 3 | 2);
                                // invalid UTF-8 throws InvalidProtocolBufferException and leaves
                                // the loop through the catch below.
                                this.message_ = input.readStringRequireUtf8();
                            } else if (!input.skipField(tag)) {
                                // skipField returns false only for an end-group tag, which stops
                                // parsing at that point.
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Parse errors leave the loop as unchecked exceptions that carry this
                            // partly filled message as the unfinished result.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            // Plain IOExceptions are wrapped as protocol errors so that both
                            // failure kinds reach callers in the same form.
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // The first check avoids locking once PARSER exists, and the second check
                    // inside the lock stops two threads from each creating a parser.
                    if (PARSER == null) {
                        synchronized (EventMessageChatroomApplyHandle.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        @Override
        public long getHandledBy() {
            return this.handledBy_;
        }

        @Override
        public boolean getIsAccept() {
            return this.isAccept_;
        }

        @Override
        public String getMessage() {
            return this.message_;
        }

        @Override
        public ByteString getMessageBytes() {
            // Encodes the string anew on every call, so the result is a new ByteString each time.
            return ByteString.copyFromUtf8(this.message_);
        }

        @Override
        public long getMsgId() {
            return this.msgId_;
        }

        @Override
        public long getRequestId() {
            return this.requestId_;
        }

        @Override
        public int getSerializedSize() {
            // The value -1 marks a size that has not been computed yet; any other value is
            // returned without recounting.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            long j = this.msgId_;
            // Each present field costs its tag size plus its value size; for example, msgId_ 1
            // adds 2 bytes, true for isAccept_ adds 2, and message "hi" adds 4 (tag, length, two
            // bytes), for 8 bytes in total.
            int size2 = j != 0 ? 0 + CodedOutputStream.computeUInt64Size(1, j) : 0;
            long j2 = this.handledBy_;
            if (j2 != 0) {
                size2 += CodedOutputStream.computeUInt64Size(2, j2);
            }
            boolean z = this.isAccept_;
            if (z) {
                size2 += CodedOutputStream.computeBoolSize(3, z);
            }
            long j3 = this.requestId_;
            if (j3 != 0) {
                size2 += CodedOutputStream.computeUInt64Size(4, j3);
            }
            if (!this.message_.isEmpty()) {
                size2 += CodedOutputStream.computeStringSize(5, getMessage());
            }
            this.memoizedSerializedSize = size2;
            return size2;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fields are written in ascending number order, 1 to 5, and each is skipped on the
            // same default checks that getSerializedSize uses, so the written length matches the
            // size computed there.
            long j = this.msgId_;
            if (j != 0) {
                output.writeUInt64(1, j);
            }
            long j2 = this.handledBy_;
            if (j2 != 0) {
                output.writeUInt64(2, j2);
            }
            boolean z = this.isAccept_;
            if (z) {
                output.writeBool(3, z);
            }
            long j3 = this.requestId_;
            if (j3 != 0) {
                output.writeUInt64(4, j3);
            }
            if (!this.message_.isEmpty()) {
                output.writeString(5, getMessage());
            }
        }

    }
}
