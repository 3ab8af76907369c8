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
 * 清除未读事件
 */
public final class EventUnreadClearOuterClass {
    private EventUnreadClearOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public interface EventUnreadClearOrBuilder extends MessageLiteOrBuilder {
        long getUserId();

        long getChatroomId();
    }

    public static final class EventUnreadClear extends GeneratedMessageLite<EventUnreadClear, EventUnreadClear.Builder> implements EventUnreadClearOrBuilder {
        private static final EventUnreadClear DEFAULT_INSTANCE = new EventUnreadClear();
        public static final int USER_ID_FIELD_NUMBER = 1;
        public static final int CHATROOM_ID_FIELD_NUMBER = 2;
        private static volatile Parser<EventUnreadClear> PARSER;
        private long userId_;
        private long chatroomId_;

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<EventUnreadClear, Builder> implements EventUnreadClearOrBuilder {
            private Builder() {
                super(EventUnreadClear.DEFAULT_INSTANCE);
            }

            public long getUserId() {
                return ((EventUnreadClear) this.instance).getUserId();
            }

            public Builder setUserId(long value) {
                copyOnWrite();
                ((EventUnreadClear) this.instance).setUserId(value);
                return this;
            }

            public Builder clearUserId() {
                copyOnWrite();
                ((EventUnreadClear) this.instance).clearUserId();
                return this;
            }

            public long getChatroomId() {
                return ((EventUnreadClear) this.instance).getChatroomId();
            }

            public Builder setChatroomId(long value) {
                copyOnWrite();
                ((EventUnreadClear) this.instance).setChatroomId(value);
                return this;
            }

            public Builder clearChatroomId() {
                copyOnWrite();
                ((EventUnreadClear) this.instance).clearChatroomId();
                return this;
            }
        }

        private EventUnreadClear() {
        }

        public long getUserId() {
            return this.userId_;
        }

        private void setUserId(long value) {
            this.userId_ = value;
        }

        private void clearUserId() {
            this.userId_ = 0L;
        }

        public long getChatroomId() {
            return this.chatroomId_;
        }

        private void setChatroomId(long value) {
            this.chatroomId_ = value;
        }

        private void clearChatroomId() {
            this.chatroomId_ = 0L;
        }

        public static EventUnreadClear parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static EventUnreadClear parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static EventUnreadClear parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static EventUnreadClear parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static EventUnreadClear parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static EventUnreadClear parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static EventUnreadClear parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static EventUnreadClear parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(EventUnreadClear prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static EventUnreadClear getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<EventUnreadClear> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new EventUnreadClear();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    Visitor visitor = (Visitor) arg0;
                    EventUnreadClear other = (EventUnreadClear) arg1;
                    this.userId_ = visitor.visitLong(this.userId_ != 0L, this.userId_, other.userId_ != 0L, other.userId_);
                    this.chatroomId_ = visitor.visitLong(this.chatroomId_ != 0L, this.chatroomId_, other.chatroomId_ != 0L, other.chatroomId_);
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
                                this.userId_ = input.readUInt64();
                            } else if (tag == 16) {
                                this.chatroomId_ = input.readUInt64();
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
                    Parser<EventUnreadClear> parser = PARSER;
                    if (parser == null) {
                        synchronized (EventUnreadClear.class) {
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
            if (this.userId_ != 0L) {
                size += CodedOutputStream.computeUInt64Size(1, this.userId_);
            }
            if (this.chatroomId_ != 0L) {
                size += CodedOutputStream.computeUInt64Size(2, this.chatroomId_);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.userId_ != 0L) {
                output.writeUInt64(1, this.userId_);
            }
            if (this.chatroomId_ != 0L) {
                output.writeUInt64(2, this.chatroomId_);
            }
        }
    }

}
