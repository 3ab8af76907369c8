/*
 * Holds a protobuf-lite message with five unsigned 64-bit fields and one boolean, plus the
 * builder, parsers and wire encoding that go with it. Callers build instances through newBuilder,
 * whose methods copy on write and then call the message's private setters. They can also parse
 * bytes through the static parseFrom overloads, which pass DEFAULT_INSTANCE to the library so that
 * it calls dynamicMethod to make a blank instance and fill it in the MERGE_FROM_STREAM case.
 * Serialization goes the other way through writeTo, while getSerializedSize caches the byte count
 * of the same fields. Zero and false values are never written, so they read back as the defaults.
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
 * Outer holder whose private constructor prevents instances, so it serves only as a namespace for
 * the message types below.
 */
public final class EventRedPacketOpen {
    private EventRedPacketOpen() {
    }

    /**
     * Takes a registry but adds nothing to it, since no extensions are declared here.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Read-only view shared by the message and its Builder, so code that only reads can accept
     * either; getters return 0 or false for fields never set.
     */
    public interface EventRedpackOpenOrBuilder extends MessageLiteOrBuilder {
        long getFromId();

        long getToId();

        boolean getIsRoom();

        long getMsgId();

        long getValue();

        long getOwnerId();
    }

    public static final class EventRedpackOpen extends GeneratedMessageLite<EventRedpackOpen, EventRedpackOpen.Builder> implements EventRedpackOpenOrBuilder {
        public static final int FROM_ID_FIELD_NUMBER = 1;
        /**
         * Shared empty instance used as the parsing prototype, as the template for new builders
         * and as the value of getDefaultInstance; it must be assigned before the static block
         * below freezes it.
         */
        private static final EventRedpackOpen DEFAULT_INSTANCE = new EventRedpackOpen();
        public static final int IS_ROOM_FIELD_NUMBER = 3;
        public static final int MSG_ID_FIELD_NUMBER = 4;
        public static final int OWNER_ID_FIELD_NUMBER = 6;
        /**
         * Created lazily in the GET_PARSER case; volatile so that the double-checked locking there
         * publishes a fully built parser to other threads.
         */
        private static volatile Parser<EventRedpackOpen> PARSER = null;
        public static final int TO_ID_FIELD_NUMBER = 2;
        public static final int VALUE_FIELD_NUMBER = 5;
        /**
         * Field values are stored directly, with 0 or false meaning unset; there are no presence
         * bits, so an explicit 0 cannot be told apart from a missing field.
         */
        private long fromId_;
        private boolean isRoom_;
        private long msgId_;
        private long ownerId_;
        private long toId_;
        private long value_;

        static {
            // Runs after DEFAULT_INSTANCE is assigned, because field initializers and static
            // blocks execute in source order.
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Mutable front end for the message: each setter and clearer calls copyOnWrite before
         * touching this.instance, so a message already returned from build is not changed
         * afterwards, and each returns this for chaining.
         */
        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<EventRedpackOpen, Builder> implements EventRedpackOpenOrBuilder {
            private Builder() {
                super(EventRedpackOpen.DEFAULT_INSTANCE);
            }

            public Builder setFromId5(long value) {
                copyOnWrite();
                ((EventRedpackOpen) this.instance).setFromId(value);
                return this;
            }

            public Builder setToId6(long value) {
                copyOnWrite();
                ((EventRedpackOpen) this.instance).setToId(value);
                return this;
            }

            public Builder setIsRoom7(boolean value) {
                copyOnWrite();
                ((EventRedpackOpen) this.instance).setIsRoom(value);
                return this;
            }

            public Builder setMsgId7(long value) {
                copyOnWrite();
                ((EventRedpackOpen) this.instance).setMsgId(value);
                return this;
            }

            public Builder setValue2(long value) {
                copyOnWrite();
                ((EventRedpackOpen) this.instance).setValue(value);
                return this;
            }

            public Builder setOwnerId2(long value) {
                copyOnWrite();
                ((EventRedpackOpen) this.instance).setOwnerId(value);
                return this;
            }

            /**
             * Getters read straight from the instance being built, so they reflect every earlier
             * set or clear call on this Builder.
             */
            @Override
            public long getFromId() {
                return ((EventRedpackOpen) this.instance).getFromId();
            }

            @Override
            public long getToId() {
                return ((EventRedpackOpen) this.instance).getToId();
            }

            @Override
            public boolean getIsRoom() {
                return ((EventRedpackOpen) this.instance).getIsRoom();
            }

            @Override
            public long getMsgId() {
                return ((EventRedpackOpen) this.instance).getMsgId();
            }

            @Override
            public long getValue() {
                return ((EventRedpackOpen) this.instance).getValue();
            }

            @Override
            public long getOwnerId() {
                return ((EventRedpackOpen) this.instance).getOwnerId();
            }

            /**
             * Clearers reset the field to 0 or false, which is also the value writeTo omits, so a
             * cleared field disappears from the encoded bytes.
             */
            public Builder clearFromId5() {
                copyOnWrite();
                ((EventRedpackOpen) this.instance).clearFromId();
                return this;
            }

            public Builder clearToId6() {
                copyOnWrite();
                ((EventRedpackOpen) this.instance).clearToId();
                return this;
            }

            public Builder clearIsRoom7() {
                copyOnWrite();
                ((EventRedpackOpen) this.instance).clearIsRoom();
                return this;
            }

            public Builder clearMsgId7() {
                copyOnWrite();
                ((EventRedpackOpen) this.instance).clearMsgId();
                return this;
            }

            public Builder clearValue2() {
                copyOnWrite();
                ((EventRedpackOpen) this.instance).clearValue();
                return this;
            }

            public Builder clearOwnerId2() {
                copyOnWrite();
                ((EventRedpackOpen) this.instance).clearOwnerId();
                return this;
            }
        }

        public static Builder newBuilder() {
            // toBuilder on the default instance dispatches NEW_BUILDER in dynamicMethod and yields
            // an empty Builder.
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(EventRedpackOpen prototype) {
            // Starts empty and merges the prototype in; through the VISIT case only the
            // prototype's nonzero or true fields are copied, and because the start is empty this
            // still yields the same values.
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        /**
         * Private mutators: only the Builder calls them, and only after copyOnWrite.
         */
        private void clearFromId() {
            this.fromId_ = 0;
        }

        private void setFromId(long value) {
            this.fromId_ = value;
        }

        @Override
        public long getFromId() {
            return this.fromId_;
        }

        private void clearToId() {
            this.toId_ = 0;
        }

        private void setToId(long value) {
            this.toId_ = value;
        }

        @Override
        public long getToId() {
            return this.toId_;
        }

        private void clearIsRoom() {
            this.isRoom_ = false;
        }

        private void setIsRoom(boolean value) {
            this.isRoom_ = value;
        }

        @Override
        public boolean getIsRoom() {
            return this.isRoom_;
        }

        private void clearMsgId() {
            this.msgId_ = 0;
        }

        private void setMsgId(long value) {
            this.msgId_ = value;
        }

        @Override
        public long getMsgId() {
            return this.msgId_;
        }

        private void clearValue() {
            this.value_ = 0;
        }

        private void setValue(long value) {
            this.value_ = value;
        }

        @Override
        public long getValue() {
            return this.value_;
        }

        private void clearOwnerId() {
            this.ownerId_ = 0;
        }

        private void setOwnerId(long value) {
            this.ownerId_ = value;
        }

        @Override
        public long getOwnerId() {
            return this.ownerId_;
        }

        /**
         * Each parse overload delegates to the library with DEFAULT_INSTANCE as the prototype;
         * malformed input surfaces as InvalidProtocolBufferException, or as IOException for stream
         * sources.
         */
        public static EventRedpackOpen parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (EventRedpackOpen) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static EventRedpackOpen parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (EventRedpackOpen) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static EventRedpackOpen parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (EventRedpackOpen) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static EventRedpackOpen parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (EventRedpackOpen) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static EventRedpackOpen parseFrom(InputStream input) throws IOException {
            return (EventRedpackOpen) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static EventRedpackOpen parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (EventRedpackOpen) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * The delimited variants read a varint length prefix first, so several messages can be
         * read back to back from one stream.
         */
        public static EventRedpackOpen parseDelimitedFrom(InputStream input) throws IOException {
            return (EventRedpackOpen) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static EventRedpackOpen parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (EventRedpackOpen) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static EventRedpackOpen parseFrom(CodedInputStream input) throws IOException {
            return (EventRedpackOpen) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static EventRedpackOpen parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (EventRedpackOpen) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private EventRedpackOpen() {
        }

        /**
         * Single dispatch point the library uses for construction, merging, parsing and parser
         * lookup; the message supplies each operation by switching on MethodToInvoke.
         */
        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                // Gives a blank instance that parsing and builders then fill in.
                case NEW_MUTABLE_INSTANCE:
                    return new EventRedpackOpen();
                // Any non-null result counts as initialized; with no required fields, every
                // instance qualifies.
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case NEW_BUILDER:
                    return new Builder();
                // Visits each field pair with presence taken as nonzero, letting one visitor carry
                // out either merging or comparison. With a merge visitor, this.msgId_ = 5 and
                // other.msgId_ = 9 gives 9, while other.msgId_ = 0 keeps 5.
                case VISIT:
                    Visitor visitor = (Visitor) arg0;
                    EventRedpackOpen other = (EventRedpackOpen) arg1;
                    this.fromId_ = visitor.visitLong(this.fromId_ != 0, this.fromId_, other.fromId_ != 0, other.fromId_);
                    this.toId_ = visitor.visitLong(this.toId_ != 0, this.toId_, other.toId_ != 0, other.toId_);
                    // For the boolean, the value doubles as its own presence flag, so merging an
                    // other.isRoom_ of false into true leaves true; a merge can set this field but
                    // never clear it.
                    this.isRoom_ = visitor.visitBoolean(this.isRoom_, this.isRoom_, other.isRoom_, other.isRoom_);
                    this.msgId_ = visitor.visitLong(this.msgId_ != 0, this.msgId_, other.msgId_ != 0, other.msgId_);
                    this.value_ = visitor.visitLong(this.value_ != 0, this.value_, other.value_ != 0, other.value_);
                    this.ownerId_ = visitor.visitLong(this.ownerId_ != 0, this.ownerId_, other.ownerId_ != 0, other.ownerId_);
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    // Reads tag by tag until tag 0, which readTag returns at end of input; a field
                    // repeated in the input is overwritten, so the last occurrence wins.
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 8) {
                                // readUInt64 returns the raw 64 bits, so values above
                                // Long.MAX_VALUE arrive negative; an encoded 2^64 - 1 becomes -1L.
                                this.fromId_ = input.readUInt64();
                            } else if (tag == 16) {
                                this.toId_ = input.readUInt64();
                            } else if (tag == 24) {
                                // readBool maps any nonzero varint to true.
                                this.isRoom_ = input.readBool();
                            } else if (tag == 32) {
                                this.msgId_ = input.readUInt64();
                            } else if (tag == 40) {
                                this.value_ = input.readUInt64();
                            } else if (tag == 48) {
                                this.ownerId_ = input.readUInt64();
                            } else if (!input.skipField(tag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                // Returns null because every field is a primitive, so there is nothing nested to
                // freeze.
                case MAKE_IMMUTABLE:
                    return null;
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    // The unlocked test skips synchronization once the parser exists, and the
                    // second test inside the lock stops two racing threads from each creating one.
                    if (PARSER == null) {
                        synchronized (EventRedpackOpen.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            // Reached only by MERGE_FROM_STREAM after its loop ends; every other case returns or
            // throws inside the switch.
            return DEFAULT_INSTANCE;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            long j = this.fromId_;
            if (j != 0) {
                output.writeUInt64(1, j);
            }
            j = this.toId_;
            if (j != 0) {
                output.writeUInt64(2, j);
            }
            boolean z = this.isRoom_;
            if (z) {
                output.writeBool(3, z);
            }
            j = this.msgId_;
            if (j != 0) {
                output.writeUInt64(4, j);
            }
            j = this.value_;
            if (j != 0) {
                output.writeUInt64(5, j);
            }
            j = this.ownerId_;
            if (j != 0) {
                output.writeUInt64(6, j);
            }
        }

        @Override
        public int getSerializedSize() {
            // Caches the result in memoizedSerializedSize, where -1 means not yet computed. Each
            // field present costs one tag byte plus its varint: fromId_ = 1 adds 2 bytes, isRoom_
            // true adds 2, and a negative long such as -1 needs the full 10-byte varint, adding
            // 11.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            long j = this.fromId_;
            if (j != 0) {
                size = 0 + CodedOutputStream.computeUInt64Size(1, j);
            }
            j = this.toId_;
            if (j != 0) {
                size += CodedOutputStream.computeUInt64Size(2, j);
            }
            boolean z = this.isRoom_;
            if (z) {
                size += CodedOutputStream.computeBoolSize(3, z);
            }
            j = this.msgId_;
            if (j != 0) {
                size += CodedOutputStream.computeUInt64Size(4, j);
            }
            j = this.value_;
            if (j != 0) {
                size += CodedOutputStream.computeUInt64Size(5, j);
            }
            j = this.ownerId_;
            if (j != 0) {
                size += CodedOutputStream.computeUInt64Size(6, j);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Returns the shared, frozen empty message, on which every getter returns 0 or false.
         */
        public static EventRedpackOpen getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Goes through getParserForType, which reaches the GET_PARSER case and so returns the same
         * lazily created parser each time.
         */
        public static Parser<EventRedpackOpen> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
