/*
 * Holds a small protobuf-lite message, MessageMeta, with its wire encoding, decoding and a
 * builder. The message has one boolean, a repeated unsigned 64-bit id list and three unsigned
 * 64-bit scalars. Reads go through the OrBuilder getters on either the message or its Builder.
 * Writes go only through Builder, which copies before it calls the message's private setters.
 * Encoding runs getSerializedSize and then writeTo, leaving out zero and false values; decoding
 * runs from the static parse methods into dynamicMethod's MERGE_FROM_STREAM loop, which accepts
 * the id list both one per tag and packed.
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
 * Outer holder only; the private constructor keeps it from being instantiated.
 */
public final class MessageMetaOuterClass {
    private MessageMetaOuterClass() {
    }

    /**
     * Nothing is registered because no extensions are declared here, so calling it leaves the
     * registry unchanged.
     */
    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    /**
     * Read-only view shared by MessageMeta and its Builder, so code can read values from either
     * without knowing which one it holds.
     */
    public interface MessageMetaOrBuilder extends MessageLiteOrBuilder {
        long getAtMsgId();

        long getAtUserIds(int i);

        int getAtUserIdsCount();

        List<Long> getAtUserIdsList();

        long getAudioSeconds();

        long getFileSize();

        boolean getIsAtAll();
    }

    /**
     * Outside code cannot change an instance directly, because every setter is private and is
     * reached only through Builder.
     */
    public static final class MessageMeta extends GeneratedMessageLite<MessageMeta, MessageMeta.Builder> implements MessageMetaOrBuilder {
        /**
         * Field numbers combine with the wire type to form the tags checked in MERGE_FROM_STREAM
         * as number * 8 + wire type, so field 3 read as a varint has tag 3 * 8 + 0 = 24.
         */
        public static final int AT_MSG_ID_FIELD_NUMBER = 3;
        public static final int AT_USER_IDS_FIELD_NUMBER = 2;
        public static final int AUDIO_SECONDS_FIELD_NUMBER = 5;
        /**
         * The shared template for every builder and parse call, frozen by the static block below.
         */
        private static final MessageMeta DEFAULT_INSTANCE = new MessageMeta();
        public static final int FILE_SIZE_FIELD_NUMBER = 4;
        public static final int IS_AT_ALL_FIELD_NUMBER = 1;
        /**
         * Built lazily in GET_PARSER; it is volatile so the double-checked lock there publishes a
         * fully built parser to other threads.
         */
        private static volatile Parser<MessageMeta> PARSER;
        private long atMsgId_;
        private long audioSeconds_;
        /**
         * Presence bits; in this class only the merge branch of VISIT touches them.
         */
        private int bitField0_;
        private long fileSize_;
        private boolean isAtAll_;
        /**
         * Starts as the shared immutable empty list, and ensureAtUserIdsIsMutable swaps in a
         * private copy on the first write.
         */
        private Internal.LongList atUserIds_ = emptyLongList();

        private MessageMeta() {
        }

        static {
            // Freezes the default's id list so nobody can alter the instance shared by builders
            // and parsers through it.
            DEFAULT_INSTANCE.makeImmutable();
        }

        @Override
        public boolean getIsAtAll() {
            return this.isAtAll_;
        }

        private void setIsAtAll(boolean value) {
            this.isAtAll_ = value;
        }

        private void clearIsAtAll() {
            this.isAtAll_ = false;
        }

        @Override
        public List<Long> getAtUserIdsList() {
            // Returns the backing list itself rather than a copy; Builder wraps it as unmodifiable
            // before handing it out.
            return this.atUserIds_;
        }

        @Override
        public int getAtUserIdsCount() {
            return this.atUserIds_.size();
        }

        @Override
        public long getAtUserIds(int index) {
            return this.atUserIds_.getLong(index);
        }

        /**
         * Copies only when the current list is frozen, as the shared empty list is, so a run of
         * adds reuses one copy.
         */
        private void ensureAtUserIdsIsMutable() {
            if (!this.atUserIds_.isModifiable()) {
                this.atUserIds_ = GeneratedMessageLite.mutableCopy(this.atUserIds_);
            }
        }

        private void setAtUserIds(int index, long value) {
            ensureAtUserIdsIsMutable();
            this.atUserIds_.setLong(index, value);
        }

        private void addAtUserIds(long value) {
            ensureAtUserIdsIsMutable();
            this.atUserIds_.addLong(value);
        }

        private void addAllAtUserIds(Iterable<? extends Long> values) {
            ensureAtUserIdsIsMutable();
            // Appends in iteration order after any ids already present.
            AbstractMessageLite.addAll(values, this.atUserIds_);
        }

        private void clearAtUserIds() {
            // Swaps in the shared empty list instead of clearing in place, so the next add makes a
            // fresh mutable copy.
            this.atUserIds_ = GeneratedMessageLite.emptyLongList();
        }

        @Override
        public long getAtMsgId() {
            return this.atMsgId_;
        }

        private void setAtMsgId(long value) {
            this.atMsgId_ = value;
        }

        private void clearAtMsgId() {
            // Zero is the unset value here: writeTo and getSerializedSize leave a zero id out
            // entirely.
            this.atMsgId_ = 0;
        }

        @Override
        public long getFileSize() {
            return this.fileSize_;
        }

        private void setFileSize(long value) {
            this.fileSize_ = value;
        }

        private void clearFileSize() {
            this.fileSize_ = 0;
        }

        @Override
        public long getAudioSeconds() {
            return this.audioSeconds_;
        }

        private void setAudioSeconds(long value) {
            this.audioSeconds_ = value;
        }

        private void clearAudioSeconds() {
            this.audioSeconds_ = 0;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Computes and caches the size before any bytes are written, so memoizedSerializedSize
            // is filled in once output starts.
            getSerializedSize();
            // Only true is written, because false is the default and takes no bytes.
            if (this.isAtAll_) {
                output.writeBool(1, this.isAtAll_);
            }
            // Each id goes out with its own tag 16 rather than as one packed run, which is why
            // getSerializedSize counts one tag byte per id.
            for (int i = 0; i < this.atUserIds_.size(); i++) {
                output.writeUInt64(2, this.atUserIds_.getLong(i));
            }
            // Values are written as unsigned varints, so a negative long takes the full ten bytes.
            if (this.atMsgId_ != 0) {
                output.writeUInt64(3, this.atMsgId_);
            }
            if (this.fileSize_ != 0) {
                output.writeUInt64(4, this.fileSize_);
            }
            if (this.audioSeconds_ != 0) {
                output.writeUInt64(5, this.audioSeconds_);
            }
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            // -1 marks a size not yet computed; any other value is returned as is, without
            // recounting.
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if (this.isAtAll_) {
                size2 = 0 + CodedOutputStream.computeBoolSize(1, this.isAtAll_);
            }
            int dataSize2 = 0;
            for (int i = 0; i < this.atUserIds_.size(); i++) {
                dataSize2 += CodedOutputStream.computeUInt64SizeNoTag(this.atUserIds_.getLong(i));
            }
            // Example: isAtAll true gives 2 bytes, ids [1, 300] give 1 + 2 varint bytes plus 2 tag
            // bytes = 5, and atMsgId 5 gives 2, for a total of 9.
            int size3 = size2 + dataSize2 + (getAtUserIdsList().size() * 1);
            if (this.atMsgId_ != 0) {
                size3 += CodedOutputStream.computeUInt64Size(3, this.atMsgId_);
            }
            if (this.fileSize_ != 0) {
                size3 += CodedOutputStream.computeUInt64Size(4, this.fileSize_);
            }
            if (this.audioSeconds_ != 0) {
                size3 += CodedOutputStream.computeUInt64Size(5, this.audioSeconds_);
            }
            this.memoizedSerializedSize = size3;
            return size3;
        }

        /**
         * Every parse overload passes DEFAULT_INSTANCE as the template, and the library fills the
         * new instance through MERGE_FROM_STREAM.
         */
        public static MessageMeta parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (MessageMeta) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MessageMeta parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (MessageMeta) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MessageMeta parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (MessageMeta) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MessageMeta parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (MessageMeta) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MessageMeta parseFrom(InputStream input) throws IOException {
            return (MessageMeta) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static MessageMeta parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (MessageMeta) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first and then exactly that many bytes as one message, so
         * several messages can share one stream.
         */
        public static MessageMeta parseDelimitedFrom(InputStream input) throws IOException {
            return (MessageMeta) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static MessageMeta parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (MessageMeta) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MessageMeta parseFrom(CodedInputStream input) throws IOException {
            return (MessageMeta) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static MessageMeta parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (MessageMeta) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            // Builders start from the shared default, and copyOnWrite keeps that default from
            // being modified.
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(MessageMeta prototype) {
            // Starts from the default and merges prototype into it, giving a builder that holds
            // the prototype's values.
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static MessageMeta getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<MessageMeta> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            // Single entry point the lite runtime calls to create instances, merge, parse and look
            // up the parser; branches that break fall through to return DEFAULT_INSTANCE.
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new MessageMeta();
                case IS_INITIALIZED:
                    // A non-null result reports the message as initialized; there are no required
                    // fields to check.
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    // Only the id list needs freezing, since the scalar fields change only through
                    // the private setters.
                    this.atUserIds_.makeImmutable();
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    MessageMeta other = (MessageMeta) arg1;
                    // Each side passes a has-flag, which is the value itself for the boolean and
                    // value != 0 for the numbers, so a zero or false in other never counts as set.
                    this.isAtAll_ = visitor.visitBoolean(this.isAtAll_, this.isAtAll_, other.isAtAll_, other.isAtAll_);
                    this.atUserIds_ = visitor.visitLongList(this.atUserIds_, other.atUserIds_);
                    this.atMsgId_ = visitor.visitLong(this.atMsgId_ != 0, this.atMsgId_, other.atMsgId_ != 0, other.atMsgId_);
                    this.fileSize_ = visitor.visitLong(this.fileSize_ != 0, this.fileSize_, other.fileSize_ != 0, other.fileSize_);
                    this.audioSeconds_ = visitor.visitLong(this.audioSeconds_ != 0, this.audioSeconds_, other.audioSeconds_ != 0, other.audioSeconds_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        // Presence bits are combined only for the merge visitor and are left alone
                        // by every other visitor.
                        this.bitField0_ |= other.bitField0_;
                    }
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            // readTag returns 0 at the end of input, which ends the loop.
                            int tag = input.readTag();
                            // Tag 8 is field 1 as a varint, 16 and 18 are field 2 as a single
                            // varint and as packed bytes, and 24, 32 and 40 are fields 3 to 5.
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 8) {
                                this.isAtAll_ = input.readBool();
                            } else if (tag == 16) {
                                // Copy before the first add, because the list may still be the
                                // frozen shared empty one.
                                if (!this.atUserIds_.isModifiable()) {
                                    this.atUserIds_ = GeneratedMessageLite.mutableCopy(this.atUserIds_);
                                }
                                this.atUserIds_.addLong(input.readUInt64());
                            } else if (tag == 18) {
                                // packed encoding of the at-user ids
                                int length = input.pushLimit(input.readRawVarint32());
                                // Copy only when the packed run has bytes, so an empty run leaves
                                // the shared list untouched.
                                if (!this.atUserIds_.isModifiable() && input.getBytesUntilLimit() > 0) {
                                    this.atUserIds_ = GeneratedMessageLite.mutableCopy(this.atUserIds_);
                                }
                                while (input.getBytesUntilLimit() > 0) {
                                    this.atUserIds_.addLong(input.readUInt64());
                                }
                                // Restores the outer limit returned by pushLimit so reading
                                // continues past the packed run.
                                input.popLimit(length);
                            } else if (tag == 24) {
                                this.atMsgId_ = input.readUInt64();
                            } else if (tag == 32) {
                                this.fileSize_ = input.readUInt64();
                            } else if (tag == 40) {
                                this.audioSeconds_ = input.readUInt64();
                            } else if (!input.skipField(tag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Rethrows as unchecked and attaches this partly filled message, so
                            // the caller can see what was read before the error.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            // Other I/O failures are first turned into
                            // InvalidProtocolBufferException, so callers see a single wrapped
                            // exception type.
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    // Falls through to the final return, which yields DEFAULT_INSTANCE.
                    break;
                case GET_PARSER:
                    // The unlocked read skips the monitor once the parser exists, and the second
                    // check inside the lock stops two threads from each building one.
                    if (PARSER == null) {
                        synchronized (MessageMeta.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    // Any method kind not handled above is refused.
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        /**
         * Changes go to this.instance, and the copyOnWrite call before each one copies the
         * instance if it has already been built, so built messages never change afterwards.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<MessageMeta, Builder> implements MessageMetaOrBuilder {
            private Builder() {
                super(MessageMeta.DEFAULT_INSTANCE);
            }

            @Override
            public boolean getIsAtAll() {
                // Reads go straight to the current instance with no copy.
                return ((MessageMeta) this.instance).getIsAtAll();
            }

            public Builder setIsAtAll(boolean value) {
                copyOnWrite();
                ((MessageMeta) this.instance).setIsAtAll(value);
                return this;
            }

            public Builder clearIsAtAll() {
                copyOnWrite();
                ((MessageMeta) this.instance).clearIsAtAll();
                return this;
            }

            @Override
            public List<Long> getAtUserIdsList() {
                // Wrapped as unmodifiable so the caller cannot edit the list directly and skip
                // copyOnWrite.
                return Collections.unmodifiableList(((MessageMeta) this.instance).getAtUserIdsList());
            }

            @Override
            public int getAtUserIdsCount() {
                return ((MessageMeta) this.instance).getAtUserIdsCount();
            }

            @Override
            public long getAtUserIds(int index) {
                return ((MessageMeta) this.instance).getAtUserIds(index);
            }

            public Builder setAtUserIds(int index, long value) {
                // Replaces the id at an existing position rather than inserting a new one.
                copyOnWrite();
                ((MessageMeta) this.instance).setAtUserIds(index, value);
                return this;
            }

            public Builder addAtUserIds(long value) {
                copyOnWrite();
                ((MessageMeta) this.instance).addAtUserIds(value);
                return this;
            }

            public Builder addAllAtUserIds(Iterable<? extends Long> values) {
                // Copies first and then appends every value from the iterable onto the instance's
                // id list.
                copyOnWrite();
                ((MessageMeta) this.instance).addAllAtUserIds(values);
                return this;
            }

            public Builder clearAtUserIds() {
                // Puts the shared empty list on the copied instance, leaving any previously built
                // message's ids as they were.
                copyOnWrite();
                ((MessageMeta) this.instance).clearAtUserIds();
                return this;
            }

            @Override
            public long getAtMsgId() {
                return ((MessageMeta) this.instance).getAtMsgId();
            }

            public Builder setAtMsgId(long value) {
                copyOnWrite();
                ((MessageMeta) this.instance).setAtMsgId(value);
                return this;
            }

            public Builder clearAtMsgId() {
                copyOnWrite();
                ((MessageMeta) this.instance).clearAtMsgId();
                return this;
            }

            @Override
            public long getFileSize() {
                return ((MessageMeta) this.instance).getFileSize();
            }

            public Builder setFileSize(long value) {
                copyOnWrite();
                ((MessageMeta) this.instance).setFileSize(value);
                return this;
            }

            public Builder clearFileSize() {
                copyOnWrite();
                ((MessageMeta) this.instance).clearFileSize();
                return this;
            }

            @Override
            public long getAudioSeconds() {
                return ((MessageMeta) this.instance).getAudioSeconds();
            }

            public Builder setAudioSeconds(long value) {
                // Like every setter here, copies first, then changes the instance and returns this
                // so calls can be chained.
                copyOnWrite();
                ((MessageMeta) this.instance).setAudioSeconds(value);
                return this;
            }

            public Builder clearAudioSeconds() {
                copyOnWrite();
                ((MessageMeta) this.instance).clearAudioSeconds();
                return this;
            }
        }
    }
}
