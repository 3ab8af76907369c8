/*
 * Carries a boolean flag and two lists of 64-bit ids, chatroomIds_ and userIds_, as protobuf
 * fields 1, 2 and 3 on the lite runtime. Builder methods copy-on-write and forward to private
 * mutators, which swap a shared or frozen list for a mutable copy before the first change. Parsing
 * through MERGE_FROM_STREAM accepts each list both as one varint per tag and as a packed,
 * length-prefixed run. getSerializedSize and writeTo always emit one tag per element.
 * MAKE_IMMUTABLE freezes both lists, so a parsed or built message exposes read-only lists.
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
 * 清空聊天记录事件
 */
public final class EventMessageFlushOuterClass {
    private EventMessageFlushOuterClass() {
    }

    /**
     * No extensions are declared here, so there is nothing to add to the registry.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public interface EventMessageFlushOrBuilder extends MessageLiteOrBuilder {
        boolean getIsAll();

        List<Long> getChatroomIdsList();

        int getChatroomIdsCount();

        long getChatroomIds(int index);

        List<Long> getUserIdsList();

        int getUserIdsCount();

        long getUserIds(int index);
    }

    public static final class EventMessageFlush extends GeneratedMessageLite<EventMessageFlush, EventMessageFlush.Builder> implements EventMessageFlushOrBuilder {
        /**
         * Shared prototype: flag false and both lists the shared empty list; parsing, builders and
         * clears all start from it.
         */
        private static final EventMessageFlush DEFAULT_INSTANCE = new EventMessageFlush();
        public static final int IS_ALL_FIELD_NUMBER = 1;
        public static final int CHATROOM_IDS_FIELD_NUMBER = 2;
        public static final int USER_IDS_FIELD_NUMBER = 3;
        /**
         * Created lazily in GET_PARSER; volatile so the double-checked lock hands other threads a
         * fully built parser.
         */
        private static volatile Parser<EventMessageFlush> PARSER;
        private boolean isAll_;
        /**
         * emptyLongList() is a shared list that must not be written; ensureChatroomIdsIsMutable
         * swaps it out before any change.
         */
        private Internal.LongList chatroomIds_ = emptyLongList();
        private Internal.LongList userIds_ = emptyLongList();

        static {
            // Freezes the prototype and, through MAKE_IMMUTABLE, both of its lists.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<EventMessageFlush, Builder> implements EventMessageFlushOrBuilder {
            private Builder() {
                super(EventMessageFlush.DEFAULT_INSTANCE);
            }

            public boolean getIsAll() {
                return ((EventMessageFlush) this.instance).getIsAll();
            }

            public Builder setIsAll(boolean value) {
                // copyOnWrite gives the builder its own instance if the current one was already
                // returned by build(), so earlier built messages stay unchanged.
                copyOnWrite();
                ((EventMessageFlush) this.instance).setIsAll(value);
                return this;
            }

            public Builder clearIsAll() {
                copyOnWrite();
                ((EventMessageFlush) this.instance).clearIsAll();
                return this;
            }

            public List<Long> getChatroomIdsList() {
                // The read-only view keeps callers from editing the builder's list directly and so
                // bypassing copyOnWrite.
                return Collections.unmodifiableList(((EventMessageFlush) this.instance).getChatroomIdsList());
            }

            public int getChatroomIdsCount() {
                return ((EventMessageFlush) this.instance).getChatroomIdsCount();
            }

            public long getChatroomIds(int index) {
                // index must lie in 0 to getChatroomIdsCount() - 1.
                return ((EventMessageFlush) this.instance).getChatroomIds(index);
            }

            public Builder setChatroomIds(int index, long value) {
                // Replaces an existing position only; it never grows the list, so index must
                // already exist.
                copyOnWrite();
                ((EventMessageFlush) this.instance).setChatroomIds(index, value);
                return this;
            }

            public Builder addChatroomIds(long value) {
                copyOnWrite();
                ((EventMessageFlush) this.instance).addChatroomIds(value);
                return this;
            }

            public Builder addAllChatroomIds(Iterable<? extends Long> values) {
                // Values are appended in iteration order after any existing ids, duplicates
                // included.
                copyOnWrite();
                ((EventMessageFlush) this.instance).addAllChatroomIds(values);
                return this;
            }

            public Builder clearChatroomIds() {
                copyOnWrite();
                ((EventMessageFlush) this.instance).clearChatroomIds();
                return this;
            }

            public List<Long> getUserIdsList() {
                // Same read-only view as for chatroom ids, here over the user id list.
                return Collections.unmodifiableList(((EventMessageFlush) this.instance).getUserIdsList());
            }

            public int getUserIdsCount() {
                return ((EventMessageFlush) this.instance).getUserIdsCount();
            }

            public long getUserIds(int index) {
                return ((EventMessageFlush) this.instance).getUserIds(index);
            }

            public Builder setUserIds(int index, long value) {
                // Same copy-then-replace rule as setChatroomIds, applied to user ids.
                copyOnWrite();
                ((EventMessageFlush) this.instance).setUserIds(index, value);
                return this;
            }

            public Builder addUserIds(long value) {
                copyOnWrite();
                ((EventMessageFlush) this.instance).addUserIds(value);
                return this;
            }

            public Builder addAllUserIds(Iterable<? extends Long> values) {
                copyOnWrite();
                ((EventMessageFlush) this.instance).addAllUserIds(values);
                return this;
            }

            public Builder clearUserIds() {
                copyOnWrite();
                ((EventMessageFlush) this.instance).clearUserIds();
                return this;
            }
        }

        private EventMessageFlush() {
        }

        public boolean getIsAll() {
            return this.isAll_;
        }

        private void setIsAll(boolean value) {
            this.isAll_ = value;
        }

        private void clearIsAll() {
            // Same as the default; false is also the value writeTo leaves out.
            this.isAll_ = false;
        }

        public List<Long> getChatroomIdsList() {
            // Returned without a wrapper; after MAKE_IMMUTABLE the list rejects changes, and
            // before any add it is the shared empty list.
            return this.chatroomIds_;
        }

        public int getChatroomIdsCount() {
            return this.chatroomIds_.size();
        }

        public long getChatroomIds(int index) {
            return this.chatroomIds_.getLong(index);
        }

        private void ensureChatroomIdsIsMutable() {
            // Copies only when the current list cannot be modified, so a run of adds after the
            // first one writes in place instead of copying each time.
            if (!this.chatroomIds_.isModifiable()) {
                this.chatroomIds_ = GeneratedMessageLite.mutableCopy(this.chatroomIds_);
            }
        }

        private void setChatroomIds(int index, long value) {
            ensureChatroomIdsIsMutable();
            this.chatroomIds_.setLong(index, value);
        }

        private void addChatroomIds(long value) {
            ensureChatroomIdsIsMutable();
            this.chatroomIds_.addLong(value);
        }

        private void addAllChatroomIds(Iterable<? extends Long> values) {
            ensureChatroomIdsIsMutable();
            // AbstractMessageLite.addAll appends every element of values to the now-mutable list.
            AbstractMessageLite.addAll(values, this.chatroomIds_);
        }

        private void clearChatroomIds() {
            // Swaps in the shared empty list rather than clearing in place, so a frozen list is
            // never written.
            this.chatroomIds_ = emptyLongList();
        }

        public List<Long> getUserIdsList() {
            return this.userIds_;
        }

        public int getUserIdsCount() {
            return this.userIds_.size();
        }

        public long getUserIds(int index) {
            return this.userIds_.getLong(index);
        }

        private void ensureUserIdsIsMutable() {
            // Same rule as ensureChatroomIdsIsMutable: copy once, then write in place.
            if (!this.userIds_.isModifiable()) {
                this.userIds_ = GeneratedMessageLite.mutableCopy(this.userIds_);
            }
        }

        private void setUserIds(int index, long value) {
            ensureUserIdsIsMutable();
            this.userIds_.setLong(index, value);
        }

        private void addUserIds(long value) {
            ensureUserIdsIsMutable();
            this.userIds_.addLong(value);
        }

        private void addAllUserIds(Iterable<? extends Long> values) {
            ensureUserIdsIsMutable();
            AbstractMessageLite.addAll(values, this.userIds_);
        }

        private void clearUserIds() {
            // Same swap as clearChatroomIds, for the user id list.
            this.userIds_ = emptyLongList();
        }

        public static EventMessageFlush parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static EventMessageFlush parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static EventMessageFlush parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static EventMessageFlush parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static EventMessageFlush parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static EventMessageFlush parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static EventMessageFlush parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static EventMessageFlush parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(EventMessageFlush prototype) {
            // Starts from the empty prototype and merges the given message in, so its ids are
            // appended to empty lists and its flag carried over if true.
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static EventMessageFlush getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<EventMessageFlush> parser() {
            // Goes through dynamicMethod with GET_PARSER, so all callers share one cached parser.
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            // Single dispatch point used by the lite runtime; any request not listed throws
            // UnsupportedOperationException.
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new EventMessageFlush();
                case IS_INITIALIZED:
                    // Any non-null result reports the message as initialized; no field here is
                    // required.
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    // After this, adding to either list on this instance fails, which is why every
                    // mutator first makes a mutable copy.
                    this.chatroomIds_.makeImmutable();
                    this.userIds_.makeImmutable();
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    Visitor visitor = (Visitor) arg0;
                    EventMessageFlush other = (EventMessageFlush) arg1;
                    // isAll_ is passed as its own presence flag, so false counts as absent:
                    // merging keeps true once either side has it.
                    this.isAll_ = visitor.visitBoolean(this.isAll_, this.isAll_, other.isAll_, other.isAll_);
                    // When merging, other's ids are appended after this one's, duplicates kept;
                    // for example [1, 2] merged with [2] gives [1, 2, 2].
                    this.chatroomIds_ = visitor.visitLongList(this.chatroomIds_, other.chatroomIds_);
                    this.userIds_ = visitor.visitLongList(this.userIds_, other.userIds_);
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
                                // Tag 8 is field 1 as a varint (1 << 3 | 0); a repeated flag
                                // overwrites the earlier value.
                                this.isAll_ = input.readBool();
                            } else if (tag == 16) {
                                // Tag 16 is field 2 with wire type 0, a single unpacked id; each
                                // such tag appends one value.
                                ensureChatroomIdsIsMutable();
                                this.chatroomIds_.addLong(input.readUInt64());
                            } else if (tag == 18) {
                                // Tag 18 is field 2 with wire type 2, a packed run: a byte length
                                // then back-to-back varints. pushLimit confines reads to that run
                                // so the loop below stops at its end.
                                int length = input.readRawVarint32();
                                int limit = input.pushLimit(length);
                                // Copies only when at least one value will follow, so a
                                // zero-length run leaves the shared empty list untouched.
                                if (!this.chatroomIds_.isModifiable() && input.getBytesUntilLimit() > 0) {
                                    this.chatroomIds_ = GeneratedMessageLite.mutableCopy(this.chatroomIds_);
                                }
                                while (input.getBytesUntilLimit() > 0) {
                                    // readUInt64 returns a Java long, so ids above Long.MAX_VALUE
                                    // come back negative.
                                    this.chatroomIds_.addLong(input.readUInt64());
                                }
                                // Restores the outer limit so reading carries on after the packed
                                // run.
                                input.popLimit(limit);
                            } else if (tag == 24) {
                                // Tag 24 is field 3 unpacked (3 << 3 | 0); each tag appends one
                                // user id.
                                ensureUserIdsIsMutable();
                                this.userIds_.addLong(input.readUInt64());
                            } else if (tag == 26) {
                                // Tag 26 is field 3 packed (3 << 3 | 2), read exactly as the
                                // packed chatroom ids above.
                                int length = input.readRawVarint32();
                                int limit = input.pushLimit(length);
                                if (!this.userIds_.isModifiable() && input.getBytesUntilLimit() > 0) {
                                    this.userIds_ = GeneratedMessageLite.mutableCopy(this.userIds_);
                                }
                                while (input.getBytesUntilLimit() > 0) {
                                    this.userIds_.addLong(input.readUInt64());
                                }
                                input.popLimit(limit);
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
                    Parser<EventMessageFlush> parser = PARSER;
                    // Unlocked read for the common case; the re-read under the class lock stops
                    // two threads from each creating a parser.
                    if (parser == null) {
                        synchronized (EventMessageFlush.class) {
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
            if (this.isAll_) {
                // A true flag costs 2 bytes, one tag byte and one value byte; false adds nothing.
                size += CodedOutputStream.computeBoolSize(1, this.isAll_);
            }
            {
                // Counts each id as unpacked: its varint length plus one tag byte, since field 2
                // with wire type 0 fits in one byte. For ids [5, 300]: 1 + 2 data bytes and 2 tag
                // bytes, 5 in total.
                int dataSize = 0;
                for (int i = 0; i < this.chatroomIds_.size(); i++) {
                    // A negative long counts as a large unsigned value and takes 10 bytes.
                    dataSize += CodedOutputStream.computeUInt64SizeNoTag(this.chatroomIds_.getLong(i));
                }
                size += dataSize;
                size += 1 * getChatroomIdsList().size();
            }
            {
                int dataSize = 0;
                // Same per-element rule for user ids, whose field 3 tag also fits in one byte.
                for (int i = 0; i < this.userIds_.size(); i++) {
                    dataSize += CodedOutputStream.computeUInt64SizeNoTag(this.userIds_.getLong(i));
                }
                size += dataSize;
                size += 1 * getUserIdsList().size();
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.isAll_) {
                // Fields go out in field-number order with the same skip rule as
                // getSerializedSize, so the bytes written match the size reported.
                output.writeBool(1, this.isAll_);
            }
            for (int i = 0; i < this.chatroomIds_.size(); i++) {
                // One tag per id, never packed, matching the one tag byte per element counted
                // above; the parser reads this form through tags 16 and 24.
                output.writeUInt64(2, this.chatroomIds_.getLong(i));
            }
            for (int i = 0; i < this.userIds_.size(); i++) {
                output.writeUInt64(3, this.userIds_.getLong(i));
            }
        }
    }

}
