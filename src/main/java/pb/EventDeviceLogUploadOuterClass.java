/*
 * Carries two UTF-8 strings, logDate_ and logUrl_, as protobuf fields 1 and 2 on the lite runtime.
 * Callers fill a message through Builder, whose setters copy-on-write into a private instance and
 * forward to the message's private setters. Each parseFrom hands its input to
 * GeneratedMessageLite, which fills a fresh instance through dynamicMethod's MERGE_FROM_STREAM
 * branch. getSerializedSize and writeTo both leave out any field whose string is empty, so an
 * empty string and an absent field look the same on the wire. DEFAULT_INSTANCE is frozen once and
 * then backs the parser, every builder and every cleared value.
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
 * 上传设备日志事件
 */
public final class EventDeviceLogUploadOuterClass {
    private EventDeviceLogUploadOuterClass() {
    }

    /**
     * No extensions are declared here, so there is nothing to add to the registry.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public interface EventDeviceLogUploadOrBuilder extends MessageLiteOrBuilder {
        String getLogDate();

        ByteString getLogDateBytes();

        String getLogUrl();

        ByteString getLogUrlBytes();
    }

    public static final class EventDeviceLogUpload extends GeneratedMessageLite<EventDeviceLogUpload, EventDeviceLogUpload.Builder> implements EventDeviceLogUploadOrBuilder {
        /**
         * Shared prototype with empty strings in both fields; every parseFrom, newBuilder and
         * clear call starts from it.
         */
        private static final EventDeviceLogUpload DEFAULT_INSTANCE = new EventDeviceLogUpload();
        public static final int LOG_DATE_FIELD_NUMBER = 1;
        public static final int LOG_URL_FIELD_NUMBER = 2;
        /**
         * Created lazily in the GET_PARSER branch; volatile so that the double-checked lock there
         * hands other threads a fully built parser.
         */
        private static volatile Parser<EventDeviceLogUpload> PARSER;
        private String logDate_ = "";
        private String logUrl_ = "";

        static {
            // Freezing the prototype keeps builders from writing into it; they work on a copy from
            // their first write on.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<EventDeviceLogUpload, Builder> implements EventDeviceLogUploadOrBuilder {
            private Builder() {
                super(EventDeviceLogUpload.DEFAULT_INSTANCE);
            }

            public String getLogDate() {
                return ((EventDeviceLogUpload) this.instance).getLogDate();
            }

            public ByteString getLogDateBytes() {
                return ((EventDeviceLogUpload) this.instance).getLogDateBytes();
            }

            public Builder setLogDate(String value) {
                // copyOnWrite gives the builder its own instance if the current one was already
                // returned by build(), so messages built earlier do not change when the builder is
                // reused.
                copyOnWrite();
                ((EventDeviceLogUpload) this.instance).setLogDate(value);
                return this;
            }

            public Builder clearLogDate() {
                copyOnWrite();
                ((EventDeviceLogUpload) this.instance).clearLogDate();
                return this;
            }

            public String getLogUrl() {
                return ((EventDeviceLogUpload) this.instance).getLogUrl();
            }

            public ByteString getLogUrlBytes() {
                return ((EventDeviceLogUpload) this.instance).getLogUrlBytes();
            }

            public Builder setLogUrl(String value) {
                copyOnWrite();
                ((EventDeviceLogUpload) this.instance).setLogUrl(value);
                return this;
            }

            public Builder clearLogUrl() {
                copyOnWrite();
                ((EventDeviceLogUpload) this.instance).clearLogUrl();
                return this;
            }
        }

        private EventDeviceLogUpload() {
        }

        public String getLogDate() {
            return this.logDate_;
        }

        public ByteString getLogDateBytes() {
            // Encodes to UTF-8 on every call rather than caching; for "abc" the result is three
            // bytes.
            return ByteString.copyFromUtf8(this.logDate_);
        }

        private void setLogDate(String value) {
            // Rejecting null keeps the field always a real string, which getSerializedSize,
            // writeTo and VISIT rely on when they call isEmpty() without a null check.
            if (value == null) {
                throw new NullPointerException();
            }
            this.logDate_ = value;
        }

        private void clearLogDate() {
            // Resets to the prototype's value, the empty string, which writeTo then leaves out
            // entirely.
            this.logDate_ = getDefaultInstance().getLogDate();
        }

        public String getLogUrl() {
            return this.logUrl_;
        }

        public ByteString getLogUrlBytes() {
            return ByteString.copyFromUtf8(this.logUrl_);
        }

        private void setLogUrl(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.logUrl_ = value;
        }

        private void clearLogUrl() {
            this.logUrl_ = getDefaultInstance().getLogUrl();
        }

        public static EventDeviceLogUpload parseFrom(ByteString data) throws InvalidProtocolBufferException {
            // Each parseFrom overload delegates to GeneratedMessageLite, which creates an
            // instance, runs MERGE_FROM_STREAM on it and freezes it; malformed input surfaces as
            // InvalidProtocolBufferException.
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static EventDeviceLogUpload parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static EventDeviceLogUpload parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static EventDeviceLogUpload parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static EventDeviceLogUpload parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static EventDeviceLogUpload parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static EventDeviceLogUpload parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static EventDeviceLogUpload parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(EventDeviceLogUpload prototype) {
            // Starts from the empty prototype and merges the given message in, so the builder
            // begins with every non-empty field of prototype.
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static EventDeviceLogUpload getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<EventDeviceLogUpload> parser() {
            // Goes through dynamicMethod with GET_PARSER, so all callers share the one cached
            // parser.
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            // Single dispatch point through which the lite runtime creates instances, freezes,
            // merges, parses and looks up the parser; any request not listed throws
            // UnsupportedOperationException.
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new EventDeviceLogUpload();
                case IS_INITIALIZED:
                    // Any non-null result reports the message as initialized; no field here is
                    // required.
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    // Strings cannot be changed, so freezing this message needs no work.
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    Visitor visitor = (Visitor) arg0;
                    EventDeviceLogUpload other = (EventDeviceLogUpload) arg1;
                    // The booleans tell the visitor which side holds a value, with empty meaning
                    // absent; when merging, a non-empty string from other replaces this one and an
                    // empty one leaves this one as is.
                    this.logDate_ = visitor.visitString(!this.logDate_.isEmpty(), this.logDate_, !other.logDate_.isEmpty(), other.logDate_);
                    this.logUrl_ = visitor.visitString(!this.logUrl_.isEmpty(), this.logUrl_, !other.logUrl_.isEmpty(), other.logUrl_);
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    // Reads one tag at a time until tag 0 marks the end of input or skipField
                    // reports an end-group tag.
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a
                                // length-prefixed string; readStringRequireUtf8 rejects bytes that
                                // are not valid UTF-8, and a repeated field 1 overwrites the
                                // earlier value.
                                this.logDate_ = input.readStringRequireUtf8();
                            } else if (tag == 18) {
                                // Tag 18 is field 2 with wire type 2 (2 << 3 | 2), read under the
                                // same UTF-8 check.
                                this.logUrl_ = input.readStringRequireUtf8();
                            } else if (!input.skipField(tag)) {
                                // skipField returned false on an end-group tag, so this message's
                                // data ends here; any other unknown field is read past and
                                // dropped.
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // dynamicMethod cannot throw checked exceptions, so parse errors leave
                            // wrapped in RuntimeException, carrying the partly filled message.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Plain I/O failures become InvalidProtocolBufferException first, so
                            // callers see one exception type with the unfinished message attached.
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    // Falls through to the final return of DEFAULT_INSTANCE.
                    break;
                case GET_PARSER:
                    Parser<EventDeviceLogUpload> parser = PARSER;
                    // The unlocked read keeps the common path free of locking; the second read
                    // under the class lock stops two threads from each creating a parser.
                    if (parser == null) {
                        synchronized (EventDeviceLogUpload.class) {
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
            // -1 marks the size as not yet computed; after the first call the stored value is
            // returned without recounting.
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!this.logDate_.isEmpty()) {
                // One tag byte, a length varint and the UTF-8 bytes: "abc" costs 1 + 1 + 3 = 5
                // bytes.
                size += CodedOutputStream.computeStringSize(1, this.logDate_);
            }
            if (!this.logUrl_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, this.logUrl_);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fields go out in field-number order, and the empty-string skips mirror
            // getSerializedSize so the byte count written matches the size reported.
            if (!this.logDate_.isEmpty()) {
                output.writeString(1, this.logDate_);
            }
            if (!this.logUrl_.isEmpty()) {
                output.writeString(2, this.logUrl_);
            }
        }
    }

}
