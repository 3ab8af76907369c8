/*
 * Defines a protobuf-lite message holding a from id, a to id, a room flag, one message id, an
 * integer type and a repeated list of message ids, together with its builder and a read interface
 * shared by both. Callers cannot change a message directly because the field setters are private.
 * Changes go through a Builder, which copies its wrapped instance on write and then calls those
 * setters. Parsing starts at the static parseFrom helpers, which pass the shared default instance
 * to the library, and the library calls dynamicMethod to create and fill a fresh instance.
 * Serialization computes and caches the byte size, then writes only fields whose values differ
 * from their defaults.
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
 * The private constructor stops this holder class from being instantiated, so it serves only as a
 * namespace for the message, builder and interface.
 */
public final class EventMessageCancelOuterClass {
    private EventMessageCancelOuterClass() {
    }

    /**
     * Does nothing, since no extensions are declared in this class.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

	/**
	 * Public getters read the fields, and only the Builder and the parsing code in dynamicMethod
	 * write them.
	 */
	public static final class EventMessageCancel extends GeneratedMessageLite<EventMessageCancel, EventMessageCancel.Builder> implements EventMessageCancelOrBuilder {
        /**
         * Created lazily by the GET_PARSER case. It is volatile so that, under the double-checked
         * lock there, a parser published by one thread is seen fully constructed by the others.
         */
        private static volatile Parser<EventMessageCancel> PARSER;
        /**
         * Serves as the prototype that newBuilder and every parseFrom overload start from.
         */
        private static final EventMessageCancel DEFAULT_INSTANCE = new EventMessageCancel();
        /**
         * When merging with the merge visitor, the other message's bits are combined into this
         * field by OR.
         */
        private int bitField0_;

        static {
            // Freezing the default instance makes its message id list immutable. Builders and
            // parses that start from it must therefore copy the list before adding to it.
            DEFAULT_INSTANCE.makeImmutable();
        }

        private EventMessageCancel() {
        }

        public static final int FROM_ID_FIELD_NUMBER = 1;

        /**
         * Field 1, encoded as an unsigned varint. A value of 0 is the default and is left off the
         * wire, so on parsing it cannot be told apart from an unset field.
         */
        private long fromId_;
        public long getFromId() {
            return this.fromId_;
        }

        /**
         * Private, so a message changes only through Builder methods, which call copyOnWrite
         * first, or through parsing.
         */
        private void setFromId(long value) {
            
            this.fromId_ = value;
        }

        private void clearFromId() {
      
           this.fromId_ = 0L;
        }

        public static final int TO_ID_FIELD_NUMBER = 2;
        /**
         * Field 2, encoded like fromId_: an unsigned varint that is omitted when it is 0.
         */
        private long toId_;
        public long getToId() {
            return this.toId_;
        }

        private void setToId(long value) {
            this.toId_ = value;
        }
        private void clearToId() {
            this.toId_ = 0L;
        }
     
        public static final int IS_ROOM_FIELD_NUMBER = 3;
        /**
         * Field 3, a varint bool that is written only when true.
         */
        private boolean isRoom_;
        public boolean getIsRoom() {
            return this.isRoom_;
        }

        private void setIsRoom(boolean value) {
            this.isRoom_ = value;
        }
        private void clearIsRoom() {
            this.isRoom_ = false;
        }
    
        public static final int MSG_ID_FIELD_NUMBER = 4;
        /**
         * Field 4, a single unsigned 64-bit id that is omitted when it is 0.
         */
        private long msgId_;
        public long getMsgId() {
            return this.msgId_;
        }

        private void setMsgId(long value) {
           this.msgId_ = value;
        }
        private void clearMsgId() {
           this.msgId_ = 0L;
        }

        public static final int TYPE_FIELD_NUMBER = 5;
        /**
         * Field 5, read and written as uint32. A negative int therefore travels as its unsigned
         * 32-bit value and takes 5 bytes on the wire.
         */
        private int type_;

        public int getType() {
            return this.type_;
        }
        private void setType(int value) {
            this.type_ = value;
        }
        private void clearType() {
            this.type_ = 0;
        }

        public static final int MSG_IDS_FIELD_NUMBER = 6;
        /**
         * Starts as the shared empty immutable list and is replaced by a mutable copy on the first
         * write.
         */
        private Internal.LongList msgIds_ = emptyLongList();

        public List<Long> getMsgIdsList() {
            // Returns the backing list itself. The Builder wraps it as unmodifiable before handing
            // it out.
            return this.msgIds_;
        }

        public int getMsgIdsCount() {
            return this.msgIds_.size();
        }

        public long getMsgIds(int index) {
            // The index must lie between 0 and getMsgIdsCount() minus 1.
            return this.msgIds_.getLong(index);
        }

        private void ensureMsgIdsIsMutable() {
            // Copy-on-first-write: a list frozen by makeImmutable, or the shared empty list, is
            // copied before any change. The copy ensures that a frozen list is never altered in
            // place.
            if (!this.msgIds_.isModifiable()) {
                this.msgIds_ = GeneratedMessageLite.mutableCopy(this.msgIds_);
            }

        }

        private void setMsgIds(int index, long value) {
            this.ensureMsgIdsIsMutable();
            this.msgIds_.setLong(index, value);
        }

        private void addMsgIds(long value) {
            this.ensureMsgIdsIsMutable();
            this.msgIds_.addLong(value);
        }

        private void addAllMsgIds(Iterable<? extends Long> values) {
            this.ensureMsgIdsIsMutable();
            AbstractMessageLite.addAll(values, this.msgIds_);
        }

        private void clearMsgIds() {
            // Swaps in the shared empty list instead of clearing the current one, so no copy is
            // made.
            this.msgIds_ = emptyLongList();
        }

        /**
         * Each parseFrom overload builds a new instance from the default prototype. Malformed
         * bytes raise InvalidProtocolBufferException, and the stream overloads can also raise
         * IOException.
         */
        public static EventMessageCancel parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static EventMessageCancel parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static EventMessageCancel parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static EventMessageCancel parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static EventMessageCancel parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static EventMessageCancel parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first, so several messages written back to back on one
         * stream can be read one at a time.
         */
        public static EventMessageCancel parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static EventMessageCancel parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static EventMessageCancel parseFrom(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static EventMessageCancel parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static EventMessageCancel.Builder newBuilder() {
            return (EventMessageCancel.Builder)DEFAULT_INSTANCE.toBuilder();
        }

        public static EventMessageCancel.Builder newBuilder(EventMessageCancel prototype) {
            // Starts from defaults and merges the prototype in, so its non-zero scalars and its
            // ids are carried over. For example, a prototype with ids [7, 9] yields a builder
            // holding [7, 9].
            return (EventMessageCancel.Builder)((EventMessageCancel.Builder)DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static EventMessageCancel getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<EventMessageCancel> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            // Single entry point that the library uses for lifecycle operations, with arg0 and
            // arg1 meaning different things in each case.
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new EventMessageCancel();
                case IS_INITIALIZED:
                    // The library treats any non-null result as initialized. No field here is
                    // required, so the check always passes.
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    // Freezes the id list, so a Builder that later writes to it must copy it
                    // first.
                    this.msgIds_.makeImmutable();
                    return null;
                case NEW_BUILDER:
                    return new EventMessageCancel.Builder();
                case VISIT:
                    Visitor visitor = (Visitor)arg0;
                    EventMessageCancel other = (EventMessageCancel)arg1;
                    // Whether each side is present is inferred from a non-zero value. With the
                    // merge visitor, a non-zero value from the other message replaces this one,
                    // while a zero leaves it alone. For example, this=5 and other=0 keeps 5, and
                    // this=5 and other=8 gives 8.
                    this.fromId_ = visitor.visitLong(this.fromId_ != 0L, this.fromId_, other.fromId_ != 0L, other.fromId_);
                    this.toId_ = visitor.visitLong(this.toId_ != 0L, this.toId_, other.toId_ != 0L, other.toId_);
                    // The boolean's own value serves as its presence flag. Merging true into false
                    // sets true, but merging false never clears a true.
                    this.isRoom_ = visitor.visitBoolean(this.isRoom_, this.isRoom_, other.isRoom_, other.isRoom_);
                    this.msgId_ = visitor.visitLong(this.msgId_ != 0L, this.msgId_, other.msgId_ != 0L, other.msgId_);
                    this.type_ = visitor.visitInt(this.type_ != 0, this.type_, other.type_ != 0, other.type_);
                    // The visitor combines the two lists. Under the merge visitor, the other
                    // message's ids are added to this one's.
                    this.msgIds_ = visitor.visitLongList(this.msgIds_, other.msgIds_);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        this.bitField0_ |= other.bitField0_;
                    }

                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream)arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)arg1;
                    boolean done = false;

                    // Reads tags one after another until the input ends or an end-group tag stops
                    // parsing. Repeated scalar tags overwrite earlier values, so the last value
                    // seen wins.
                    while(true) {
                        while(!done) {
                            try {
                                // A tag is (field number << 3) | wire type, and a tag of 0 means
                                // the input has ended.
                                int tag = input.readTag();
                                if (tag != 0) {
                                    // 8 is field 1 with wire type 0 (varint). Likewise 16, 24, 32,
                                    // 40 and 48 are fields 2 to 6 as plain varints.
                                    if (tag == 8) {
                                        this.fromId_ = input.readUInt64();
                                    } else if (tag == 16) {
                                        this.toId_ = input.readUInt64();
                                    } else if (tag == 24) {
                                        this.isRoom_ = input.readBool();
                                    } else if (tag == 32) {
                                        this.msgId_ = input.readUInt64();
                                    } else if (tag == 40) {
                                        this.type_ = input.readUInt32();
                                    } else if (tag == 48) {
                                        // Handles the unpacked form, in which each id of field 6
                                        // arrives under its own tag and is added to the list.
                                        if (!this.msgIds_.isModifiable()) {
                                            this.msgIds_ = GeneratedMessageLite.mutableCopy(this.msgIds_);
                                        }

                                        this.msgIds_.addLong(input.readUInt64());
                                    } else if (tag == 50) {
                                        // packed encoding of msg_ids
                                        int length = input.readRawVarint32();
                                        // Tag 50 is field 6 with wire type 2: a byte length
                                        // followed by varints packed back to back. pushLimit makes
                                        // reads stop at the end of that length, and popLimit
                                        // restores the enclosing limit. For example, length 3
                                        // followed by the bytes for 1 and 300 (1 + 2 bytes) adds
                                        // the two ids 1 and 300.
                                        int limit = input.pushLimit(length);
                                        // Copies the list only when the packed run has at least
                                        // one byte, so an empty run leaves the shared list as it
                                        // is.
                                        if (!this.msgIds_.isModifiable() && input.getBytesUntilLimit() > 0) {
                                            this.msgIds_ = GeneratedMessageLite.mutableCopy(this.msgIds_);
                                        }

                                        while(input.getBytesUntilLimit() > 0) {
                                            this.msgIds_.addLong(input.readUInt64());
                                        }

                                        input.popLimit(limit);
                                    } else if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                } else {
                                    done = true;
                                }
                            } catch (InvalidProtocolBufferException e) {
                                // Wraps the error together with the partly filled message, so a
                                // caller that catches it can see the fields read so far.
                                throw new RuntimeException(e.setUnfinishedMessage(this));
                            } catch (IOException e) {
                                throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                            }
                        }

                        return DEFAULT_INSTANCE;
                    }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // Double-checked locking: the lock is taken only while PARSER is still null,
                    // and the field is re-read inside the lock so that only one parser is ever
                    // stored.
                    Parser<EventMessageCancel> parser = PARSER;
                    if (parser == null) {
                        synchronized(EventMessageCancel.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER = parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }

                    return parser;
                default:
                    // Any other method kind is unsupported and throws an exception.
                    throw new UnsupportedOperationException();
            }
        }

        public int getSerializedSize() {
            // A cached value of -1 means the size has not been computed yet. Once computed, the
            // size is returned from the cache on every later call.
            int memoizedSize = this.memoizedSerializedSize;
            if (memoizedSize != -1) {
                return memoizedSize;
            } else {
                int size = 0;
                if (this.fromId_ != 0L) {
                    // Each scalar costs one tag byte plus its varint length. For example,
                    // fromId_=300 gives 1 + 2 = 3 bytes, and 0 gives nothing because the field is
                    // skipped.
                    size += CodedOutputStream.computeUInt64Size(1, this.fromId_);
                }

                if (this.toId_ != 0L) {
                    size += CodedOutputStream.computeUInt64Size(2, this.toId_);
                }

                if (this.isRoom_) {
                    size += CodedOutputStream.computeBoolSize(3, this.isRoom_);
                }

                if (this.msgId_ != 0L) {
                    size += CodedOutputStream.computeUInt64Size(4, this.msgId_);
                }

                if (this.type_ != 0) {
                    size += CodedOutputStream.computeUInt32Size(5, this.type_);
                }

                // Sums only the varint payloads of the ids, without their tags.
                int dataSize = 0;

                for(int i = 0; i < this.msgIds_.size(); ++i) {
                    dataSize += CodedOutputStream.computeUInt64SizeNoTag(this.msgIds_.getLong(i));
                }

                size += dataSize;
                // Adds one tag byte per id, because tag 48 fits in a single byte and writeTo
                // writes every id under its own tag. For example, ids [1, 300] give a payload of 1
                // + 2 = 3, plus 2 tag bytes, for a total of 5.
                size += 1 * this.getMsgIdsList().size();
                this.memoizedSerializedSize = size;
                return size;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            // Computes and caches the size before any bytes are written. The returned value is not
            // used here.
            this.getSerializedSize();
            // Writes fields in number order and skips any field at its default, so a message with
            // every field at its default writes zero bytes.
            if (this.fromId_ != 0L) {
                output.writeUInt64(1, this.fromId_);
            }

            if (this.toId_ != 0L) {
                output.writeUInt64(2, this.toId_);
            }

            if (this.isRoom_) {
                output.writeBool(3, this.isRoom_);
            }

            if (this.msgId_ != 0L) {
                output.writeUInt64(4, this.msgId_);
            }

            if (this.type_ != 0) {
                output.writeUInt32(5, this.type_);
            }

            for(int i = 0; i < this.msgIds_.size(); ++i) {
                // Writes the ids in the unpacked form, one tag per id. The parser in dynamicMethod
                // accepts both this form and the packed one.
                output.writeUInt64(6, this.msgIds_.getLong(i));
            }

        }

     

        /**
         * Holds a message instance and delegates every read to it. Each change first calls
         * copyOnWrite so that messages already built keep their values.
         */
        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<EventMessageCancel, EventMessageCancel.Builder> implements EventMessageCancelOrBuilder {
            private Builder() {
                super(EventMessageCancel.DEFAULT_INSTANCE);
            }

            public long getFromId() {
                return ((EventMessageCancel)this.instance).getFromId();
            }

           

            public EventMessageCancel.Builder clearFromId() {
                // copyOnWrite gives the builder its own copy before the change, so a message
                // returned by an earlier build is not altered.
                this.copyOnWrite();
                ((EventMessageCancel)this.instance).clearFromId();
                return this;
            }

            public long getToId() {
                return ((EventMessageCancel)this.instance).getToId();
            }

            
  
            public EventMessageCancel.Builder clearToId() {
                this.copyOnWrite();
                ((EventMessageCancel)this.instance).clearToId();
                return this;
            }

            public boolean getIsRoom() {
                return ((EventMessageCancel)this.instance).getIsRoom();
            }
 
 
            public EventMessageCancel.Builder clearIsRoom() {
                this.copyOnWrite();
                ((EventMessageCancel)this.instance).clearIsRoom();
                return this;
            }

            public long getMsgId() {
                return ((EventMessageCancel)this.instance).getMsgId();
            }

            public EventMessageCancel.Builder setMsgId(long value) {
                this.copyOnWrite();
                ((EventMessageCancel)this.instance).setMsgId(value);
                return this;
            }

            public EventMessageCancel.Builder clearMsgId() {
                this.copyOnWrite();
                ((EventMessageCancel)this.instance).clearMsgId();
                return this;
            }

            public int getType() {
                return ((EventMessageCancel)this.instance).getType();
            }

            public EventMessageCancel.Builder setType(int value) {
                this.copyOnWrite();
                ((EventMessageCancel)this.instance).setType(value);
                return this;
            }

            public EventMessageCancel.Builder clearType() {
                this.copyOnWrite();
                ((EventMessageCancel)this.instance).clearType();
                return this;
            }

            public List<Long> getMsgIdsList() {
                // Wrapped so that callers cannot add ids directly and so skip the copyOnWrite that
                // the add methods perform.
                return Collections.unmodifiableList(((EventMessageCancel)this.instance).getMsgIdsList());
            }

            public int getMsgIdsCount() {
                return ((EventMessageCancel)this.instance).getMsgIdsCount();
            }

            public long getMsgIds(int index) {
                return ((EventMessageCancel)this.instance).getMsgIds(index);
            }

            public EventMessageCancel.Builder setMsgIds(int index, long value) {
                this.copyOnWrite();
                ((EventMessageCancel)this.instance).setMsgIds(index, value);
                return this;
            }

            public EventMessageCancel.Builder addMsgIds(long value) {
                this.copyOnWrite();
                ((EventMessageCancel)this.instance).addMsgIds(value);
                return this;
            }

            public EventMessageCancel.Builder addAllMsgIds(Iterable<? extends Long> values) {
                // Appends the values after the existing ids rather than replacing them. To replace
                // the list, call clearMsgIds first.
                this.copyOnWrite();
                ((EventMessageCancel)this.instance).addAllMsgIds(values);
                return this;
            }

            public EventMessageCancel.Builder clearMsgIds() {
                this.copyOnWrite();
                ((EventMessageCancel)this.instance).clearMsgIds();
                return this;
            }

            public EventMessageCancel.Builder setFromId(long value) {
                this.copyOnWrite();
                ((EventMessageCancel)this.instance).setFromId(value);
                return this;
            }

            public EventMessageCancel.Builder setToId(long value) {
                this.copyOnWrite();
                ((EventMessageCancel)this.instance).setToId(value);
                return this;
            }

            public EventMessageCancel.Builder setIsRoom(boolean value) {
                this.copyOnWrite();
                ((EventMessageCancel)this.instance).setIsRoom(value);
                return this;
            }

          
        }
	}

    /**
     * Read-only view implemented by both the message and its Builder, so code that only reads can
     * accept either one.
     */
    public interface EventMessageCancelOrBuilder extends MessageLiteOrBuilder {
        long getFromId();

        long getToId();

        boolean getIsRoom();

        long getMsgId();

        int getType();

        List<Long> getMsgIdsList();

        int getMsgIdsCount();

        long getMsgIds(int index);
    }

}
