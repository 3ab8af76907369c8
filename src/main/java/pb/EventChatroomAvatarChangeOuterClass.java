/*
 * Defines a protobuf-lite message with seven scalar fields: a chatroom id, four UTF-8 strings
 * (avatar, avatar default, permit notice, desc) and two booleans (permit required, inviteable).
 * Reads and writes go through the message itself, while changes go through its Builder, which
 * copies the shared instance before each change and then calls the message's private setters.
 * writeTo and getSerializedSize leave out every field still at its default, so an empty message
 * encodes to zero bytes. Parsing, merging, builder creation and parser lookup all pass through
 * dynamicMethod, which the protobuf runtime calls with a MethodToInvoke selector.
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
 * Holder for the message types of this file; it has no state of its own.
 */
public final class EventChatroomAvatarChangeOuterClass {

    /**
     * The private constructor keeps the holder from being instantiated.
     */
    private EventChatroomAvatarChangeOuterClass() {
    }

    /**
     * Does nothing, since no extensions are declared here.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Read-only view shared by the message and its Builder, so reading code can take either one;
     * each string field also has a Bytes getter that gives the same text as UTF-8.
     */
    public interface EventChatroomAvatarChangeOrBuilder extends MessageLiteOrBuilder {

        String getAvatar();

        ByteString getAvatarBytes();

        String getAvatarDefault();

        ByteString getAvatarDefaultBytes();

        long getChatroomId();

        String getDesc();

        ByteString getDescBytes();

        boolean getInviteable();

        String getPermitNotice();

        ByteString getPermitNoticeBytes();

        boolean getPermitRequired();
    }

    /**
     * Immutable once built; all state lives in the seven fields below, and a field at its default
     * (0, false or "") counts as unset.
     */
    public static final class EventChatroomAvatarChange extends GeneratedMessageLite<EventChatroomAvatarChange, EventChatroomAvatarChange.Builder> implements EventChatroomAvatarChangeOrBuilder {
        /**
         * These field numbers are the wire numbers used by writeTo, getSerializedSize and the tag
         * checks in MERGE_FROM_STREAM, so changing one here alone would break compatibility with
         * existing encoded data.
         */
        public static final int AVATAR_DEFAULT_FIELD_NUMBER = 3;
        public static final int AVATAR_FIELD_NUMBER = 2;
        public static final int CHATROOM_ID_FIELD_NUMBER = 1;
        public static final int DESC_FIELD_NUMBER = 6;
        /**
         * Shared empty prototype with all strings "" and all numbers 0 or false; it is frozen in
         * the static block and used as the starting point for builders, parsers and clear
         * operations.
         */
        private static final EventChatroomAvatarChange DEFAULT_INSTANCE = new EventChatroomAvatarChange();
        public static final int INVITEABLE_FIELD_NUMBER = 7;
        /**
         * Created lazily in GET_PARSER; volatile so that the double-checked lock there publishes a
         * fully built parser to other threads.
         */
        private static volatile Parser<EventChatroomAvatarChange> PARSER = null;
        public static final int PERMIT_NOTICE_FIELD_NUMBER = 5;
        public static final int PERMIT_REQUIRED_FIELD_NUMBER = 4;
        /**
         * The string fields are never null: the setters reject null, and parsing only ever stores
         * strings it has read.
         */
        private String avatar_ = "";
        private String avatarDefault_ = "";
        /**
         * Written as an unsigned 64-bit varint, so a negative value still round-trips but takes
         * ten bytes on the wire.
         */
        private long chatroomId_;
        private String desc_ = "";
        private boolean inviteable_;
        private String permitNotice_ = "";
        private boolean permitRequired_;

        /**
         * Each setter and clear calls copyOnWrite before changing the wrapped instance, so a
         * message already returned by build() is not altered by later calls on the same builder.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<EventChatroomAvatarChange, Builder> implements EventChatroomAvatarChangeOrBuilder {

            public long getChatroomId() {
                return ((EventChatroomAvatarChange) this.instance).getChatroomId();
            }

            public Builder setChatroomId(long value) {
                copyOnWrite();
                ((EventChatroomAvatarChange) this.instance).setChatroomId(value);
                return this;
            }

            public Builder clearChatroomId() {
                copyOnWrite();
                ((EventChatroomAvatarChange) this.instance).clearChatroomId();
                return this;
            }

            public String getAvatar() {
                return ((EventChatroomAvatarChange) this.instance).getAvatar();
            }

            public ByteString getAvatarBytes() {
                return ((EventChatroomAvatarChange) this.instance).getAvatarBytes();
            }

            public Builder setAvatar(String value) {
                copyOnWrite();
                ((EventChatroomAvatarChange) this.instance).setAvatar(value);
                return this;
            }

            /**
             * A ByteString that is not valid UTF-8 is rejected by the message setter, and the
             * builder's instance keeps its old avatar value.
             */
            public Builder setAvatarBytes(ByteString value) {
                copyOnWrite();
                ((EventChatroomAvatarChange) this.instance).setAvatarBytes(value);
                return this;
            }

            public Builder clearAvatar() {
                copyOnWrite();
                ((EventChatroomAvatarChange) this.instance).clearAvatar();
                return this;
            }

            public String getAvatarDefault() {
                return ((EventChatroomAvatarChange) this.instance).getAvatarDefault();
            }

            public ByteString getAvatarDefaultBytes() {
                return ((EventChatroomAvatarChange) this.instance).getAvatarDefaultBytes();
            }

            public Builder setAvatarDefault(String value) {
                copyOnWrite();
                ((EventChatroomAvatarChange) this.instance).setAvatarDefault(value);
                return this;
            }

            public Builder setAvatarDefaultBytes(ByteString value) {
                copyOnWrite();
                ((EventChatroomAvatarChange) this.instance).setAvatarDefaultBytes(value);
                return this;
            }

            public Builder clearAvatarDefault() {
                copyOnWrite();
                ((EventChatroomAvatarChange) this.instance).clearAvatarDefault();
                return this;
            }

            public boolean getPermitRequired() {
                return ((EventChatroomAvatarChange) this.instance).getPermitRequired();
            }

            public Builder setPermitRequired(boolean value) {
                copyOnWrite();
                ((EventChatroomAvatarChange) this.instance).setPermitRequired(value);
                return this;
            }

            public Builder clearPermitRequired() {
                copyOnWrite();
                ((EventChatroomAvatarChange) this.instance).clearPermitRequired();
                return this;
            }

            public String getPermitNotice() {
                return ((EventChatroomAvatarChange) this.instance).getPermitNotice();
            }

            public ByteString getPermitNoticeBytes() {
                return ((EventChatroomAvatarChange) this.instance).getPermitNoticeBytes();
            }

            public Builder setPermitNotice(String value) {
                copyOnWrite();
                ((EventChatroomAvatarChange) this.instance).setPermitNotice(value);
                return this;
            }

            public Builder setPermitNoticeBytes(ByteString value) {
                copyOnWrite();
                ((EventChatroomAvatarChange) this.instance).setPermitNoticeBytes(value);
                return this;
            }

            public Builder clearPermitNotice() {
                copyOnWrite();
                ((EventChatroomAvatarChange) this.instance).clearPermitNotice();
                return this;
            }

            public String getDesc() {
                return ((EventChatroomAvatarChange) this.instance).getDesc();
            }

            public ByteString getDescBytes() {
                return ((EventChatroomAvatarChange) this.instance).getDescBytes();
            }

            public Builder setDesc(String value) {
                copyOnWrite();
                ((EventChatroomAvatarChange) this.instance).setDesc(value);
                return this;
            }

            public Builder setDescBytes(ByteString value) {
                copyOnWrite();
                ((EventChatroomAvatarChange) this.instance).setDescBytes(value);
                return this;
            }

            public Builder clearDesc() {
                copyOnWrite();
                ((EventChatroomAvatarChange) this.instance).clearDesc();
                return this;
            }

            public boolean getInviteable() {
                return ((EventChatroomAvatarChange) this.instance).getInviteable();
            }

            public Builder setInviteable(boolean value) {
                copyOnWrite();
                ((EventChatroomAvatarChange) this.instance).setInviteable(value);
                return this;
            }

            public Builder clearInviteable() {
                copyOnWrite();
                ((EventChatroomAvatarChange) this.instance).clearInviteable();
                return this;
            }

            /**
             * Starts from the empty default instance; the first change copies it, so the shared
             * default is never modified.
             */
            private Builder() {
                super(EventChatroomAvatarChange.DEFAULT_INSTANCE);
            }
        }

        /**
         * Only this class can create instances, through the default instance, dynamicMethod or
         * parsing.
         */
        private EventChatroomAvatarChange() {
        }

        public long getChatroomId() {
            return this.chatroomId_;
        }

        private void setChatroomId(long value) {
            this.chatroomId_ = value;
        }

        private void clearChatroomId() {
            this.chatroomId_ = 0;
        }

        public String getAvatar() {
            return this.avatar_;
        }

        /**
         * Encodes the stored String again on each call, so every call returns a new ByteString.
         */
        public ByteString getAvatarBytes() {
            return ByteString.copyFromUtf8(this.avatar_);
        }

        /**
         * A null value raises NullPointerException through throw null and leaves the field
         * unchanged; the other string setters work the same way.
         */
        private void setAvatar(String value) {
            if (value != null) {
                this.avatar_ = value;
                return;
            }
            throw null;
        }

        /**
         * The UTF-8 check runs before decoding, so bytes that are not valid UTF-8 throw and the
         * field keeps its previous value.
         */
        private void setAvatarBytes(ByteString value) {
            if (value != null) {
                checkByteStringIsUtf8(value);
                this.avatar_ = value.toStringUtf8();
                return;
            }
            throw null;
        }

        private void clearAvatar() {
            // Resets to the default instance's value, which is "", the same as an unset field.
            this.avatar_ = getDefaultInstance().getAvatar();
        }

        public String getAvatarDefault() {
            return this.avatarDefault_;
        }

        public ByteString getAvatarDefaultBytes() {
            return ByteString.copyFromUtf8(this.avatarDefault_);
        }

        private void setAvatarDefault(String value) {
            if (value != null) {
                this.avatarDefault_ = value;
                return;
            }
            throw null;
        }

        private void setAvatarDefaultBytes(ByteString value) {
            if (value != null) {
                checkByteStringIsUtf8(value);
                this.avatarDefault_ = value.toStringUtf8();
                return;
            }
            throw null;
        }

        private void clearAvatarDefault() {
            this.avatarDefault_ = getDefaultInstance().getAvatarDefault();
        }

        public boolean getPermitRequired() {
            return this.permitRequired_;
        }

        private void setPermitRequired(boolean value) {
            this.permitRequired_ = value;
        }

        private void clearPermitRequired() {
            this.permitRequired_ = false;
        }

        public String getPermitNotice() {
            return this.permitNotice_;
        }

        public ByteString getPermitNoticeBytes() {
            return ByteString.copyFromUtf8(this.permitNotice_);
        }

        private void setPermitNotice(String value) {
            if (value != null) {
                this.permitNotice_ = value;
                return;
            }
            throw null;
        }

        private void setPermitNoticeBytes(ByteString value) {
            if (value != null) {
                checkByteStringIsUtf8(value);
                this.permitNotice_ = value.toStringUtf8();
                return;
            }
            throw null;
        }

        private void clearPermitNotice() {
            this.permitNotice_ = getDefaultInstance().getPermitNotice();
        }

        public String getDesc() {
            return this.desc_;
        }

        public ByteString getDescBytes() {
            return ByteString.copyFromUtf8(this.desc_);
        }

        private void setDesc(String value) {
            if (value != null) {
                this.desc_ = value;
                return;
            }
            throw null;
        }

        private void setDescBytes(ByteString value) {
            if (value != null) {
                checkByteStringIsUtf8(value);
                this.desc_ = value.toStringUtf8();
                return;
            }
            throw null;
        }

        private void clearDesc() {
            this.desc_ = getDefaultInstance().getDesc();
        }

        public boolean getInviteable() {
            return this.inviteable_;
        }

        private void setInviteable(boolean value) {
            this.inviteable_ = value;
        }

        private void clearInviteable() {
            this.inviteable_ = false;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            // Fields are written in field-number order and only when not at their default; for
            // example chatroomId 5 with inviteable true gives the four bytes 08 05 38 01.
            if (this.chatroomId_ != 0) {
                output.writeUInt64(1, this.chatroomId_);
            }
            if (!this.avatar_.isEmpty()) {
                output.writeString(2, getAvatar());
            }
            if (!this.avatarDefault_.isEmpty()) {
                output.writeString(3, getAvatarDefault());
            }
            // A false boolean is not written at all, so a reader sees false whether the field was
            // sent as false or left out.
            if (this.permitRequired_) {
                output.writeBool(4, this.permitRequired_);
            }
            if (!this.permitNotice_.isEmpty()) {
                output.writeString(5, getPermitNotice());
            }
            if (!this.desc_.isEmpty()) {
                output.writeString(6, getDesc());
            }
            if (this.inviteable_) {
                output.writeBool(7, this.inviteable_);
            }
        }

        /**
         * The field checks here must match writeTo one for one, or the reported size would differ
         * from the bytes actually written.
         */
        public int getSerializedSize() {
            // A value of -1 means no size has been cached yet; after the first full computation
            // the cached value is returned.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            // For example, chatroomId 300 adds 3 bytes: 1 byte for the tag and 2 bytes for the
            // varint.
            if (this.chatroomId_ != 0) {
                size = 0 + CodedOutputStream.computeUInt64Size(1, this.chatroomId_);
            }
            if (!this.avatar_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, getAvatar());
            }
            if (!this.avatarDefault_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(3, getAvatarDefault());
            }
            if (this.permitRequired_) {
                size += CodedOutputStream.computeBoolSize(4, this.permitRequired_);
            }
            if (!this.permitNotice_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(5, getPermitNotice());
            }
            if (!this.desc_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(6, getDesc());
            }
            if (this.inviteable_) {
                size += CodedOutputStream.computeBoolSize(7, this.inviteable_);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Each parseFrom overload hands DEFAULT_INSTANCE to the runtime, which parses through
         * dynamicMethod's MERGE_FROM_STREAM; malformed input ends in
         * InvalidProtocolBufferException.
         */
        public static EventChatroomAvatarChange parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (EventChatroomAvatarChange) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static EventChatroomAvatarChange parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (EventChatroomAvatarChange) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static EventChatroomAvatarChange parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (EventChatroomAvatarChange) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static EventChatroomAvatarChange parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (EventChatroomAvatarChange) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Reads the stream to its end as one message; use parseDelimitedFrom when several messages
         * share one stream.
         */
        public static EventChatroomAvatarChange parseFrom(InputStream input) throws IOException {
            return (EventChatroomAvatarChange) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static EventChatroomAvatarChange parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (EventChatroomAvatarChange) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static EventChatroomAvatarChange parseFrom(CodedInputStream input) throws IOException {
            return (EventChatroomAvatarChange) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static EventChatroomAvatarChange parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (EventChatroomAvatarChange) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Expects a varint length prefix followed by that many bytes of message.
         */
        public static EventChatroomAvatarChange parseDelimitedFrom(InputStream input) throws IOException {
            return (EventChatroomAvatarChange) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static EventChatroomAvatarChange parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (EventChatroomAvatarChange) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * toBuilder reaches dynamicMethod's NEW_BUILDER and gives a builder over the empty
         * default.
         */
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Merging into an empty builder copies every non-default field of the prototype, so the
         * builder starts with the same values.
         */
        public static Builder newBuilder(EventChatroomAvatarChange prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        /**
         * Single dispatch point that the protobuf-lite runtime calls for instance creation,
         * merging, parsing and parser lookup; cases that break out of the switch return
         * DEFAULT_INSTANCE at the end.
         */
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new EventChatroomAvatarChange();
                // No field is checked, and a non-null object is returned whatever the field values
                // are.
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                // No nested messages or lists need freezing, so there is nothing to do.
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                // Merges other into this field by field; the visitor is given a presence flag and
                // a value for each side.
                case VISIT:
                    Visitor visitor = (Visitor) arg0;
                    EventChatroomAvatarChange other = (EventChatroomAvatarChange) arg1;
                    // With the merge visitor, a non-zero id in other replaces this one, and a zero
                    // in other keeps the current value.
                    this.chatroomId_ = visitor.visitLong(this.chatroomId_ != 0, this.chatroomId_, other.chatroomId_ != 0, other.chatroomId_);
                    this.avatar_ = visitor.visitString(!this.avatar_.isEmpty(), this.avatar_, !other.avatar_.isEmpty(), other.avatar_);
                    this.avatarDefault_ = visitor.visitString(!this.avatarDefault_.isEmpty(), this.avatarDefault_, !other.avatarDefault_.isEmpty(), other.avatarDefault_);
                    // For booleans the value doubles as its presence flag, so false in other never
                    // clears true in this; for example this=true and other=false stays true.
                    this.permitRequired_ = visitor.visitBoolean(this.permitRequired_, this.permitRequired_, other.permitRequired_, other.permitRequired_);
                    this.permitNotice_ = visitor.visitString(!this.permitNotice_.isEmpty(), this.permitNotice_, !other.permitNotice_.isEmpty(), other.permitNotice_);
                    this.desc_ = visitor.visitString(!this.desc_.isEmpty(), this.desc_, !other.desc_.isEmpty(), other.desc_);
                    this.inviteable_ = visitor.visitBoolean(this.inviteable_, this.inviteable_, other.inviteable_, other.inviteable_);
                    MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                    return this;
                // Reads tag after tag until the end of input, assigning each known field; a field
                // that occurs twice keeps its last value.
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            // A tag packs the field number and wire type as number << 3 | type.
                            int tag = input.readTag();
                            // Tag 0 means the input has ended.
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 8) {
                                // 8 = 1 << 3 | 0, which is field 1 as a varint.
                                this.chatroomId_ = input.readUInt64();
                            } else if (tag == 18) {
                                // 18 = 2 << 3 | 2, which is field 2 as length-delimited; invalid
                                // UTF-8 throws InvalidProtocolBufferException.
                                this.avatar_ = input.readStringRequireUtf8();
                            } else if (tag == 26) {
                                this.avatarDefault_ = input.readStringRequireUtf8();
                            } else if (tag == 32) {
                                // 32 = 4 << 3 | 0, and 56 below = 7 << 3 | 0, the two boolean
                                // fields as varints.
                                this.permitRequired_ = input.readBool();
                            } else if (tag == 42) {
                                this.permitNotice_ = input.readStringRequireUtf8();
                            } else if (tag == 50) {
                                this.desc_ = input.readStringRequireUtf8();
                            } else if (tag == 56) {
                                this.inviteable_ = input.readBool();
                            } else if (!input.skipField(tag)) {
                                // skipField drops unknown fields and returns false on an end-group
                                // tag, which also ends this message.
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Parse errors leave this method as a RuntimeException that carries
                            // the partly filled message with it.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            // Other I/O failures are first turned into
                            // InvalidProtocolBufferException, so callers see a single failure
                            // type.
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    // Leaves the switch and returns DEFAULT_INSTANCE, as does GET_DEFAULT_INSTANCE
                    // below.
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Double-checked locking: the lock is only taken while PARSER is still null,
                    // and the second check inside it stops a second parser from being created.
                    if (PARSER == null) {
                        synchronized (EventChatroomAvatarChange.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            // Reached by MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE.
            return DEFAULT_INSTANCE;
        }

        static {
            // Runs once the default instance exists, freezing it before any builder or parser uses
            // it.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static EventChatroomAvatarChange getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Returns the parser from GET_PARSER, the same one for every call once it has been
         * created.
         */
        public static Parser<EventChatroomAvatarChange> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
