/*
 * Defines EventCommon, a protobuf-lite message that holds an int32 type in field 1 and a UTF-8
 * string data in field 2, together with its builder and static parse entry points. Every parseFrom
 * and parseDelimitedFrom overload hands DEFAULT_INSTANCE to the library. The library then calls
 * dynamicMethod to create a fresh instance and fill it in the MERGE_FROM_STREAM loop. The builder
 * changes a private copy of the message through copyOnWrite, so messages already handed out stay
 * as they were. Serialization follows proto3 rules: a zero type or an empty data is neither
 * counted nor written, and the computed size is cached in memoizedSerializedSize.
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

public final class EventCommonOuterClass {
    /**
     * Leaves the given registry unchanged; no extensions are declared here.
     */
    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    /**
     * Read-only view shared by the message and its builder, so callers can read fields without
     * knowing which of the two they hold.
     */
    public interface EventCommonOrBuilder extends MessageLiteOrBuilder {
        String getData();

        ByteString getDataBytes();

        int getType();
    }

    public static final class EventCommon extends GeneratedMessageLite<EventCommon, EventCommon.Builder> implements EventCommonOrBuilder {
        /**
         * With wire type 2 (length-delimited), field number 2 gives the tag (2 << 3) | 2 = 18 that
         * the parse loop matches.
         */
        public static final int DATA_FIELD_NUMBER = 2;
        /**
         * Shared empty message, frozen in the static block; it serves as the template for parsers
         * and builders and as the source of the empty value that clearData restores.
         */
        private static final EventCommon DEFAULT_INSTANCE = new EventCommon();
        /**
         * Created lazily in GET_PARSER; volatile so that a parser published by one thread is seen
         * fully built by the others.
         */
        private static volatile Parser<EventCommon> PARSER;
        /**
         * With varint wire type 0, field number 1 gives the tag (1 << 3) | 0 = 8.
         */
        public static final int TYPE_FIELD_NUMBER = 1;
        /**
         * Never null, because the setters reject null and the parser only stores decoded strings;
         * empty means unset and is not serialized.
         */
        private String data_ = "";
        private int type_;

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Every mutator calls copyOnWrite before it delegates, so the instance being changed is a
         * private copy, never DEFAULT_INSTANCE or a message already returned from build.
         */
        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<EventCommon, Builder> implements EventCommonOrBuilder {
            public Builder clearData() {
                copyOnWrite();
                ((EventCommon) this.instance).clearData();
                return this;
            }

            public Builder clearType() {
                copyOnWrite();
                ((EventCommon) this.instance).clearType();
                return this;
            }

            public String getData() {
                return ((EventCommon) this.instance).getData();
            }

            public ByteString getDataBytes() {
                return ((EventCommon) this.instance).getDataBytes();
            }

            public int getType() {
                return ((EventCommon) this.instance).getType();
            }

            /**
             * A null value makes the message's setData throw NullPointerException, and data keeps
             * its earlier value.
             */
            public Builder setData(String value) {
                copyOnWrite();
                ((EventCommon) this.instance).setData(value);
                return this;
            }

            /**
             * The bytes are checked as UTF-8 before they are decoded, so invalid input is rejected
             * and data_ only ever holds text that re-encodes to the same bytes.
             */
            public Builder setDataBytes(ByteString value) {
                copyOnWrite();
                ((EventCommon) this.instance).setDataBytes(value);
                return this;
            }

            public Builder setType(int value) {
                copyOnWrite();
                ((EventCommon) this.instance).setType(value);
                return this;
            }

            /**
             * Starts from DEFAULT_INSTANCE, so type is 0 and data is empty until a setter runs;
             * callers reach it through newBuilder.
             */
            private Builder() {
                super(EventCommon.DEFAULT_INSTANCE);
            }
        }

        private EventCommon() {
        }

        public static EventCommon getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(EventCommon prototype) {
            // Merges onto an empty builder; because only a nonzero type and a non-empty data are
            // copied over, the result equals the prototype.
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static EventCommon parseDelimitedFrom(InputStream input) throws IOException {
            // Reads a varint length prefix and then exactly that many bytes, which lets several
            // messages sit back to back on one stream.
            return (EventCommon) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static EventCommon parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (EventCommon) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static EventCommon parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (EventCommon) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static EventCommon parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (EventCommon) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static EventCommon parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (EventCommon) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static EventCommon parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (EventCommon) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static EventCommon parseFrom(InputStream input) throws IOException {
            return (EventCommon) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static EventCommon parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (EventCommon) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static EventCommon parseFrom(CodedInputStream input) throws IOException {
            return (EventCommon) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static EventCommon parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (EventCommon) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Parser<EventCommon> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void clearData() {
            // Restores the default instance's value, the empty string, instead of null.
            this.data_ = getDefaultInstance().getData();
        }

        private void clearType() {
            this.type_ = 0;
        }

        private void setData(String value) {
            if (value != null) {
                this.data_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void setDataBytes(ByteString value) {
            if (value != null) {
                checkByteStringIsUtf8(value);
                this.data_ = value.toStringUtf8();
                return;
            }
            throw new NullPointerException();
        }

        private void setType(int value) {
            this.type_ = value;
        }

        public String getData() {
            return this.data_;
        }

        /**
         * Encodes a fresh UTF-8 copy on every call; for "ab" that is two bytes.
         */
        public ByteString getDataBytes() {
            return ByteString.copyFromUtf8(this.data_);
        }

        public int getType() {
            return this.type_;
        }

        /**
         * Single dispatch hook through which the library creates instances and builders, merges,
         * parses and gets the parser.
         */
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new EventCommon();
                // A non-null return reports the message as initialized, since no field is
                // required.
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                // The merge step. For each field, the visitor receives whether this and other hold
                // non-default values and returns the value to keep, so a nonzero other.type_ or a
                // non-empty other.data_ wins.
                case VISIT:
                    Visitor visitor = (Visitor) arg0;
                    EventCommon other = (EventCommon) arg1;
                    boolean hasType = this.type_ != 0;
                    this.type_ = visitor.visitInt(hasType, this.type_, other.type_ != 0, other.type_);
                    this.data_ = visitor.visitString(!this.data_.isEmpty(), this.data_, true ^ other.data_.isEmpty(), other.data_);
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                    // Reads tags until the end of input, where readTag returns 0, or until
                    // skipField refuses a tag.
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 8) {
                                this.type_ = input.readInt32();
                            } else if (tag == 18) {
                                // readStringRequireUtf8 throws on invalid UTF-8, and that error
                                // lands in the catch below.
                                this.data_ = input.readStringRequireUtf8();
                            } else if (!input.skipField(tag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // dynamicMethod declares no checked exceptions, so the error is
                            // wrapped, with the partly filled message attached so callers can see
                            // what was read before the failure.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Any other I/O error becomes an InvalidProtocolBufferException with
                            // the same text before it is wrapped.
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // The unlocked read is the fast path; the second read under the lock keeps two
                    // threads from each creating a parser.
                    Parser<EventCommon> parser = PARSER;
                    if (parser == null) {
                        synchronized (EventCommon.class) {
                            parser = PARSER;
                            if (parser == null) {
                                DefaultInstanceBasedParser<EventCommon> newParser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                parser = newParser;
                                PARSER = newParser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
            // Reached after MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE.
            return DEFAULT_INSTANCE;
        }

        public int getSerializedSize() {
            // The value -1 marks a size not yet computed; after the first call the cached value is
            // returned.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            int type = this.type_;
            if (type != 0) {
                // For type 5 this is one tag byte plus one varint byte, 2 in all; a negative type
                // takes a 10-byte varint plus the tag, 11 in all.
                size = 0 + CodedOutputStream.computeInt32Size(1, type);
            }
            if (!this.data_.isEmpty()) {
                // For data "abc" this is one tag byte, one length byte and 3 text bytes, 5 in all,
                // so type 5 with "abc" totals 7.
                size += CodedOutputStream.computeStringSize(2, getData());
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Writes in field-number order and skips the same defaults that getSerializedSize skips,
         * so the bytes written match its count.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            int type = this.type_;
            if (type != 0) {
                output.writeInt32(1, type);
            }
            if (!this.data_.isEmpty()) {
                output.writeString(2, getData());
            }
        }
    }

    /**
     * Only holds nested types; it cannot be instantiated.
     */
    private EventCommonOuterClass() {
    }
}
