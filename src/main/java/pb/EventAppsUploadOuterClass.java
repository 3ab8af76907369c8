/*
 * Defines two protobuf-lite messages. AppStatus is one entry with a name string (field 1) and two
 * flags (fields 2 and 3). EventAppsUpload carries a repeated list of AppStatus entries under field
 * 1. To build one, a caller uses a Builder, whose setters copy-on-write the wrapped instance, and
 * then serialises it with getSerializedSize and writeTo. To read one, a receiver uses parseFrom,
 * which the lite runtime routes to dynamicMethod's MERGE_FROM_STREAM case. Each message keeps two
 * static, shared values: a frozen empty default instance that every builder and parse starts from,
 * and a lazily created parser.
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
 * 上报已安装应用
 */
public final class EventAppsUploadOuterClass {
    /**
     * A holder for the nested types only, so it has no instances.
     */
    private EventAppsUploadOuterClass() {
    }

    /**
     * No extensions are declared, so registering adds nothing to the registry.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * A read-only view implemented by both AppStatus and its Builder, so callers can read fields
     * from either.
     */
    public interface AppStatusOrBuilder extends MessageLiteOrBuilder {
        String getName2();

        ByteString getName2Bytes();

        boolean getInstalled2();

        boolean getRunning2();
    }

    /**
     * Values equal to the default (empty name, false flags) are never written, so a parsed message
     * cannot tell an unset field from one set to its default.
     */
    public static final class AppStatus extends GeneratedMessageLite<AppStatus, AppStatus.Builder> implements AppStatusOrBuilder {
        /**
         * The shared empty message. newBuilder, parseFrom and clearName2 all start from or read
         * it.
         */
        private static final AppStatus DEFAULT_INSTANCE = new AppStatus();
        public static final int NAME2_FIELD_NUMBER = 1;
        public static final int INSTALLED2_FIELD_NUMBER = 2;
        public static final int RUNNING2_FIELD_NUMBER = 3;
        /**
         * volatile so that the double-checked locking in GET_PARSER publishes a fully built parser
         * to other threads.
         */
        private static volatile Parser<AppStatus> PARSER;
        /**
         * Starts as "" and setName2 rejects null, so the isEmpty checks in VISIT,
         * getSerializedSize and writeTo never see null.
         */
        private String name2_ = "";
        private boolean installed2_;
        private boolean running2_;

        static {
            // Frozen in the static initialiser, before any builder can copy from it.
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Wraps a private instance. Each mutator calls copyOnWrite first, so a message already
         * returned from this builder is not changed by later calls.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<AppStatus, Builder> implements AppStatusOrBuilder {
            private Builder() {
                super(AppStatus.DEFAULT_INSTANCE);
            }

            /**
             * The getters read the wrapped instance directly, without copying.
             */
            public String getName2() {
                return ((AppStatus) this.instance).getName2();
            }

            public ByteString getName2Bytes() {
                return ((AppStatus) this.instance).getName2Bytes();
            }

            public Builder setName2(String value) {
                copyOnWrite();
                ((AppStatus) this.instance).setName2(value);
                return this;
            }

            public Builder clearName2() {
                copyOnWrite();
                ((AppStatus) this.instance).clearName2();
                return this;
            }

            public boolean getInstalled2() {
                return ((AppStatus) this.instance).getInstalled2();
            }

            public Builder setInstalled2(boolean value) {
                copyOnWrite();
                ((AppStatus) this.instance).setInstalled2(value);
                return this;
            }

            public Builder clearInstalled2() {
                copyOnWrite();
                ((AppStatus) this.instance).clearInstalled2();
                return this;
            }

            public boolean getRunning2() {
                return ((AppStatus) this.instance).getRunning2();
            }

            public Builder setRunning2(boolean value) {
                copyOnWrite();
                ((AppStatus) this.instance).setRunning2(value);
                return this;
            }

            public Builder clearRunning2() {
                copyOnWrite();
                ((AppStatus) this.instance).clearRunning2();
                return this;
            }
        }

        private AppStatus() {
        }

        public String getName2() {
            return this.name2_;
        }

        public ByteString getName2Bytes() {
            // Encodes a new ByteString on every call. Example: "ab" gives a 2-byte ByteString.
            return ByteString.copyFromUtf8(this.name2_);
        }

        private void setName2(String value) {
            // Null is rejected before the field is touched, so a failed call leaves the old name
            // in place.
            if (value == null) {
                throw new NullPointerException();
            }
            this.name2_ = value;
        }

        private void clearName2() {
            // Resets to the default instance's name, which is "".
            this.name2_ = getDefaultInstance().getName2();
        }

        public boolean getInstalled2() {
            return this.installed2_;
        }

        private void setInstalled2(boolean value) {
            this.installed2_ = value;
        }

        private void clearInstalled2() {
            this.installed2_ = false;
        }

        public boolean getRunning2() {
            return this.running2_;
        }

        private void setRunning2(boolean value) {
            this.running2_ = value;
        }

        private void clearRunning2() {
            this.running2_ = false;
        }

        /**
         * Every parseFrom overload hands DEFAULT_INSTANCE to the library as the prototype.
         * Malformed input ends in the declared exception rather than a partly filled result.
         */
        public static AppStatus parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AppStatus parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AppStatus parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AppStatus parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AppStatus parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AppStatus parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AppStatus parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AppStatus parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            // toBuilder on the empty default gives a builder with all fields unset.
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(AppStatus prototype) {
            // Starts from an empty builder and merges the prototype in, so the prototype's
            // non-default fields are copied.
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static AppStatus getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<AppStatus> parser() {
            // Returns the parser cached by the GET_PARSER case below.
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new AppStatus();
                case IS_INITIALIZED:
                    // A non-null result marks the message as initialised. With no required fields,
                    // it always is.
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    // Only a string and two booleans are held, so there is nothing to freeze.
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    Visitor visitor = (Visitor) arg0;
                    AppStatus other = (AppStatus) arg1;
                    // Each side passes a presence flag and a value for each field: the name counts
                    // as present when non-empty, and a flag counts as present when true. The
                    // visitor picks the resulting value.
                    this.name2_ = visitor.visitString(!this.name2_.isEmpty(), this.name2_, !other.name2_.isEmpty(), other.name2_);
                    this.installed2_ = visitor.visitBoolean(this.installed2_, this.installed2_, other.installed2_, other.installed2_);
                    this.running2_ = visitor.visitBoolean(this.running2_, this.running2_, other.running2_, other.running2_);
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            // A tag is the field number shifted left by 3, OR-ed with the wire
                            // type. So 10 is field 1 length-delimited (1<<3|2), 16 is field 2
                            // varint (2<<3|0) and 24 is field 3 varint (3<<3|0). A tag of 0 means
                            // the end of input.
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                // Bytes that are not valid UTF-8 throw here, which ends the parse
                                // through the catch below.
                                this.name2_ = input.readStringRequireUtf8();
                            } else if (tag == 16) {
                                this.installed2_ = input.readBool();
                            } else if (tag == 24) {
                                this.running2_ = input.readBool();
                            } else if (!input.skipField(tag)) {
                                // skipField returns false on an end-group tag, which ends this
                                // message. Other unknown fields are skipped and not kept.
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // dynamicMethod declares no checked exceptions, so the error is
                            // wrapped together with the partly parsed message.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // A plain IOException is first turned into an
                            // InvalidProtocolBufferException with the same message, so both
                            // failure paths look alike.
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    // The parsed fields are now in this instance. Breaking returns
                    // DEFAULT_INSTANCE as the switch's result.
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Double-checked locking: the second read inside the lock stops two threads
                    // from each creating and storing a parser.
                    Parser<AppStatus> parser = PARSER;
                    if (parser == null) {
                        synchronized (AppStatus.class) {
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
            // -1 means not yet computed. After the first call the cached total is returned.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            // Example: name "a" adds 3 bytes (tag, length, one byte) and installed true adds 2
            // (tag, value). With running false, the total is 5.
            if (!this.name2_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1, this.name2_);
            }
            if (this.installed2_) {
                size += CodedOutputStream.computeBoolSize(2, this.installed2_);
            }
            if (this.running2_) {
                size += CodedOutputStream.computeBoolSize(3, this.running2_);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fields are written in ascending number order under the same presence rules as
            // getSerializedSize, so the bytes written match the computed size.
            if (!this.name2_.isEmpty()) {
                output.writeString(1, this.name2_);
            }
            if (this.installed2_) {
                output.writeBool(2, this.installed2_);
            }
            if (this.running2_) {
                output.writeBool(3, this.running2_);
            }
        }
    }

    public interface EventAppsUploadOrBuilder extends MessageLiteOrBuilder {
        List<AppStatus> getApps2List();

        AppStatus getApps2(int index);

        int getApps2Count();
    }

    /**
     * Holds one repeated field 1 of AppStatus entries, kept in the order they were added or
     * parsed.
     */
    public static final class EventAppsUpload extends GeneratedMessageLite<EventAppsUpload, EventAppsUpload.Builder> implements EventAppsUploadOrBuilder {
        private static final EventAppsUpload DEFAULT_INSTANCE = new EventAppsUpload();
        public static final int APPS2_FIELD_NUMBER = 1;
        private static volatile Parser<EventAppsUpload> PARSER;
        /**
         * Starts as the shared immutable empty list. ensureApps2IsMutable swaps in a copy before
         * the first write.
         */
        private Internal.ProtobufList<AppStatus> apps2_ = emptyProtobufList();

        static {
            // Freezing the default also freezes its list through the MAKE_IMMUTABLE case.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<EventAppsUpload, Builder> implements EventAppsUploadOrBuilder {
            private Builder() {
                super(EventAppsUpload.DEFAULT_INSTANCE);
            }

            public List<AppStatus> getApps2List() {
                // Wrapped as unmodifiable so that list changes only go through the builder methods
                // and their copyOnWrite.
                return Collections.unmodifiableList(((EventAppsUpload) this.instance).getApps2List());
            }

            public int getApps2Count() {
                return ((EventAppsUpload) this.instance).getApps2Count();
            }

            public AppStatus getApps2(int index) {
                return ((EventAppsUpload) this.instance).getApps2(index);
            }

            public Builder addApps2(AppStatus value) {
                copyOnWrite();
                ((EventAppsUpload) this.instance).addApps2(value);
                return this;
            }

            public Builder addAllApps2(Iterable<? extends AppStatus> values) {
                copyOnWrite();
                ((EventAppsUpload) this.instance).addAllApps2(values);
                return this;
            }

            public Builder clearApps2() {
                copyOnWrite();
                ((EventAppsUpload) this.instance).clearApps2();
                return this;
            }
        }

        private EventAppsUpload() {
        }

        public List<AppStatus> getApps2List() {
            // Returns the internal list itself. Once the message is built or parsed,
            // MAKE_IMMUTABLE has frozen it.
            return this.apps2_;
        }

        public int getApps2Count() {
            return this.apps2_.size();
        }

        public AppStatus getApps2(int index) {
            return this.apps2_.get(index);
        }

        private void ensureApps2IsMutable() {
            // Copies only when the list is frozen or shared, so repeated adds reuse the copy that
            // is already mutable.
            if (!this.apps2_.isModifiable()) {
                this.apps2_ = GeneratedMessageLite.mutableCopy(this.apps2_);
            }
        }

        private void addApps2(AppStatus value) {
            // Null is rejected before the list is copied or changed.
            if (value == null) {
                throw new NullPointerException();
            }
            ensureApps2IsMutable();
            this.apps2_.add(value);
        }

        private void addAllApps2(Iterable<? extends AppStatus> values) {
            ensureApps2IsMutable();
            // Appends the values in iteration order after any existing entries.
            AbstractMessageLite.addAll(values, this.apps2_);
        }

        private void clearApps2() {
            // Swaps back to the shared empty list rather than clearing in place, so the next add
            // copies again.
            this.apps2_ = emptyProtobufList();
        }

        public static EventAppsUpload parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static EventAppsUpload parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static EventAppsUpload parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static EventAppsUpload parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static EventAppsUpload parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static EventAppsUpload parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static EventAppsUpload parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static EventAppsUpload parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(EventAppsUpload prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static EventAppsUpload getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<EventAppsUpload> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new EventAppsUpload();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    // Freezes the list so that a built or parsed message cannot be changed through
                    // getApps2List.
                    this.apps2_.makeImmutable();
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    Visitor visitor = (Visitor) arg0;
                    EventAppsUpload other = (EventAppsUpload) arg1;
                    // The visitor combines this list with the other message's list.
                    this.apps2_ = visitor.visitList(this.apps2_, other.apps2_);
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
                                // Each record with tag 10 appends one entry, so entries accumulate
                                // in wire order. Each one is read as a length-prefixed nested
                                // AppStatus.
                                ensureApps2IsMutable();
                                this.apps2_.add(input.readMessage(AppStatus.parser(), extensionRegistry));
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
                    Parser<EventAppsUpload> parser = PARSER;
                    if (parser == null) {
                        synchronized (EventAppsUpload.class) {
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
            if (size != -1) {
                return size;
            }
            size = 0;
            // Each entry costs 1 tag byte, a length varint and its own size. Example: two 5-byte
            // entries give (1+1+5)*2 = 14.
            for (int i = 0; i < this.apps2_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(1, this.apps2_.get(i));
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Writes one length-prefixed record per entry in list order, which is the order the
            // parse loop reads them back.
            for (int i = 0; i < this.apps2_.size(); i++) {
                output.writeMessage(1, this.apps2_.get(i));
            }
        }
    }

}
