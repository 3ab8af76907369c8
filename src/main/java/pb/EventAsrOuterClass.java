package pb;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * Holder for the EventAsr message; it is never instantiated.
 */
public final class EventAsrOuterClass {
  private EventAsrOuterClass() {}
  /**
   * This file declares no extensions, so there is nothing to register.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Protobuf type {@code EventAsr}
   */
  public static final class EventAsr extends
      com.google.protobuf.GeneratedMessageLite<
          EventAsr, EventAsr.Builder> implements
      EventAsrOrBuilder {
    /**
     * Strings start as "" rather than null, so isEmpty checks in writeTo and VISIT never see null.
     */
    private EventAsr() {
      text_ = "";
      error_ = "";
    }
    public static final int MSG_ID_FIELD_NUMBER = 1;
    /**
     * uint64 is held in a signed long, so values above 2^63 - 1 read as negative; 2^64 - 1 reads
     * as -1.
     */
    private long msgId_;
    /**
     * <code>uint64 msg_id = 1;</code>
     * @return The msgId.
     */
    @java.lang.Override
    public long getMsgId() {
      return msgId_;
    }
    /**
     * The private setters and clears are called only from the Builder; the built message has no
     * public mutators.
     */
    private void setMsgId(long value) {
      
      msgId_ = value;
    }
    private void clearMsgId() {

      msgId_ = 0L;
    }

    public static final int TO_ID_FIELD_NUMBER = 2;
    private long toId_;
    /**
     * <code>uint64 to_id = 2;</code>
     * @return The toId.
     */
    @java.lang.Override
    public long getToId() {
      return toId_;
    }
    private void setToId(long value) {
      
      toId_ = value;
    }
    private void clearToId() {

      toId_ = 0L;
    }

    public static final int IS_ROOM_FIELD_NUMBER = 3;
    private boolean isRoom_;
    /**
     * <code>bool is_room = 3;</code>
     * @return The isRoom.
     */
    @java.lang.Override
    public boolean getIsRoom() {
      return isRoom_;
    }
    private void setIsRoom(boolean value) {
      
      isRoom_ = value;
    }
    private void clearIsRoom() {

      isRoom_ = false;
    }

    public static final int TEXT_FIELD_NUMBER = 4;
    private java.lang.String text_;
    /**
     * <code>string text = 4;</code>
     * @return The text.
     */
    @java.lang.Override
    public java.lang.String getText() {
      return text_;
    }
    /**
     * <code>string text = 4;</code>
     * @return The bytes for text.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTextBytes() {
      // A new ByteString is encoded on every call; nothing is cached.
      return com.google.protobuf.ByteString.copyFromUtf8(text_);
    }
    /**
     * <code>string text = 4;</code>
     * @param value The text to set.
     */
    private void setText(
        java.lang.String value) {
      // Throws NullPointerException on null, so the field never holds null.
      value.getClass();
  
      text_ = value;
    }
    /**
     * <code>string text = 4;</code>
     * @param value The bytes for text to set.
     */
    private void setTextBytes(
        com.google.protobuf.ByteString value) {
      java.lang.String refValue = value.toStringUtf8();
      // Throws on invalid UTF-8 before the assignment, leaving the old value in place.
      checkByteStringIsUtf8(value);
      text_ = refValue;
    }
    private void clearText() {

      // Resets to the empty string set in the private constructor.
      text_ = getDefaultInstance().getText();
    }

    public static final int ERROR_FIELD_NUMBER = 5;
    private java.lang.String error_;
    /**
     * <code>string error = 5;</code>
     * @return The error.
     */
    @java.lang.Override
    public java.lang.String getError() {
      return error_;
    }
    /**
     * <code>string error = 5;</code>
     * @return The bytes for error.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getErrorBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(error_);
    }
    /**
     * <code>string error = 5;</code>
     * @param value The error to set.
     */
    private void setError(
        java.lang.String value) {
      value.getClass();
  
      error_ = value;
    }
    /**
     * <code>string error = 5;</code>
     * @param value The bytes for error to set.
     */
    private void setErrorBytes(
        com.google.protobuf.ByteString value) {
      java.lang.String refValue = value.toStringUtf8();
      checkByteStringIsUtf8(value);
      error_ = refValue;
    }
    private void clearError() {

      error_ = getDefaultInstance().getError();
    }

    @java.lang.Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Fields equal to their defaults (0, false, "") are omitted; each condition here must match
      // the one in getSerializedSize, or the computed size and the written bytes disagree.
      if (msgId_ != 0L) {
        output.writeUInt64(1, msgId_);
      }
      if (toId_ != 0L) {
        output.writeUInt64(2, toId_);
      }
      if (isRoom_) {
        output.writeBool(3, isRoom_);
      }
      if (!text_.isEmpty()) {
        output.writeString(4, getText());
      }
      if (!error_.isEmpty()) {
        output.writeString(5, getError());
      }
    }

    @java.lang.Override
    public int getSerializedSize() {
      // -1 means not yet computed; the cached size is reused afterward, so fields must not change
      // once it is set.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (msgId_ != 0L) {
        // Tag byte plus varint; for example msg_id 300 needs 9 bits, so 2 varint bytes, 3 bytes in
        // total.
        size += CodedOutputStream.computeUInt64Size(1, msgId_);
      }
      if (toId_ != 0L) {
        size += CodedOutputStream.computeUInt64Size(2, toId_);
      }
      if (isRoom_) {
        size += CodedOutputStream.computeBoolSize(3, isRoom_);
      }
      if (!text_.isEmpty()) {
        // Tag, length prefix, then UTF-8 bytes; for example "hi" takes 1 + 1 + 2 = 4 bytes.
        size += CodedOutputStream.computeStringSize(4, getText());
      }
      if (!error_.isEmpty()) {
        size += CodedOutputStream.computeStringSize(5, getError());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static EventAsr parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static EventAsr parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EventAsr parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static EventAsr parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EventAsr parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static EventAsr parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EventAsr parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Reads a varint length prefix, then that many bytes; at end of stream this returns null
      // instead of throwing.
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static EventAsr parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EventAsr parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static EventAsr parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(EventAsr prototype) {
      // The prototype's non-default fields are copied onto a fresh builder; the prototype itself
      // is not changed.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code EventAsr}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          EventAsr, Builder> implements
        EventAsrOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>uint64 msg_id = 1;</code>
       * @return The msgId.
       */
      @java.lang.Override
      public long getMsgId() {
        return instance.getMsgId();
      }
      /**
       * <code>uint64 msg_id = 1;</code>
       * @param value The msgId to set.
       * @return This builder for chaining.
       */
      public Builder setMsgId(long value) {
        // Copies the instance first, so a message already handed out by build() is not altered.
        copyOnWrite();
        instance.setMsgId(value);
        return this;
      }
      /**
       * <code>uint64 msg_id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearMsgId() {
        copyOnWrite();
        instance.clearMsgId();
        return this;
      }

      /**
       * <code>uint64 to_id = 2;</code>
       * @return The toId.
       */
      @java.lang.Override
      public long getToId() {
        return instance.getToId();
      }
      /**
       * <code>uint64 to_id = 2;</code>
       * @param value The toId to set.
       * @return This builder for chaining.
       */
      public Builder setToId(long value) {
        copyOnWrite();
        instance.setToId(value);
        return this;
      }
      /**
       * <code>uint64 to_id = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearToId() {
        copyOnWrite();
        instance.clearToId();
        return this;
      }

      /**
       * <code>bool is_room = 3;</code>
       * @return The isRoom.
       */
      @java.lang.Override
      public boolean getIsRoom() {
        return instance.getIsRoom();
      }
      /**
       * <code>bool is_room = 3;</code>
       * @param value The isRoom to set.
       * @return This builder for chaining.
       */
      public Builder setIsRoom(boolean value) {
        copyOnWrite();
        instance.setIsRoom(value);
        return this;
      }
      /**
       * <code>bool is_room = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsRoom() {
        copyOnWrite();
        instance.clearIsRoom();
        return this;
      }

      /**
       * <code>string text = 4;</code>
       * @return The text.
       */
      @java.lang.Override
      public java.lang.String getText() {
        return instance.getText();
      }
      /**
       * <code>string text = 4;</code>
       * @return The bytes for text.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTextBytes() {
        return instance.getTextBytes();
      }
      /**
       * <code>string text = 4;</code>
       * @param value The text to set.
       * @return This builder for chaining.
       */
      public Builder setText(
          java.lang.String value) {
        copyOnWrite();
        instance.setText(value);
        return this;
      }
      /**
       * <code>string text = 4;</code>
       * @param value The bytes for text to set.
       * @return This builder for chaining.
       */
      public Builder setTextBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTextBytes(value);
        return this;
      }
      /**
       * <code>string text = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearText() {
        copyOnWrite();
        instance.clearText();
        return this;
      }

      /**
       * <code>string error = 5;</code>
       * @return The error.
       */
      @java.lang.Override
      public java.lang.String getError() {
        return instance.getError();
      }
      /**
       * <code>string error = 5;</code>
       * @return The bytes for error.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getErrorBytes() {
        return instance.getErrorBytes();
      }
      /**
       * <code>string error = 5;</code>
       * @param value The error to set.
       * @return This builder for chaining.
       */
      public Builder setError(
          java.lang.String value) {
        copyOnWrite();
        instance.setError(value);
        return this;
      }
      /**
       * <code>string error = 5;</code>
       * @param value The bytes for error to set.
       * @return This builder for chaining.
       */
      public Builder setErrorBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setErrorBytes(value);
        return this;
      }
      /**
       * <code>string error = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearError() {
        copyOnWrite();
        instance.clearError();
        return this;
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new EventAsr();
        }
        // The message has no required fields.
        case IS_INITIALIZED: {
          // A non-null result marks the message as initialized.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // No repeated or message fields exist, so there is nothing extra to freeze.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          EventAsr other = (EventAsr) arg1;
          // A field counts as present only when it differs from its default: non-zero, or
          // non-empty for strings.
          msgId_ = visitor.visitLong(msgId_ != 0L, msgId_,
              other.msgId_ != 0L, other.msgId_);
          toId_ = visitor.visitLong(toId_ != 0L, toId_,
              other.toId_ != 0L, other.toId_);
          // The flag itself serves as presence, so false is treated as unset.
          isRoom_ = visitor.visitBoolean(isRoom_, isRoom_,
              other.isRoom_, other.isRoom_);
          text_ = visitor.visitString(!text_.isEmpty(), text_,
              !other.text_.isEmpty(), other.text_);
          error_ = visitor.visitString(!error_.isEmpty(), error_,
              !other.error_.isEmpty(), other.error_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              // Each case is the wire tag (field number << 3 | wire type); for example 8 = 1 << 3
              // | 0 is msg_id as a varint, and 34 = 4 << 3 | 2 is text as a length-delimited
              // string.
              switch (tag) {
                // A tag of 0 means the input is exhausted, which ends the loop.
                case 0:
                  done = true;
                  break;
                case 8:
                  msgId_ = input.readUInt64();
                  break;
                case 16:
                  toId_ = input.readUInt64();
                  break;
                case 24:
                  isRoom_ = input.readBool();
                  break;
                case 34:
                  // Input that is not valid UTF-8 fails the parse instead of being stored.
                  text_ = input.readStringRequireUtf8();
                  break;
                case 42:
                  error_ = input.readStringRequireUtf8();
                  break;
                default:
                  // Unknown fields are skipped rather than rejected; skipField returns false on an
                  // end-group tag, which also stops reading.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached so callers can inspect the fields read before
            // the failure.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Plain I/O failures are rewrapped the same way, so both paths surface as a
            // RuntimeException carrying the unfinished message.
            throw new RuntimeException(
                new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<EventAsr> parser = PARSER;
          // Double-checked locking; PARSER is volatile so a parser published by one thread is seen
          // fully built by others.
          if (parser == null) {
            synchronized (EventAsr.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<EventAsr>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      }
      throw new UnsupportedOperationException();
    }


    private static final EventAsr DEFAULT_INSTANCE;
    static {
      // The shared default is frozen at class load; builders and parsers start from it.
      DEFAULT_INSTANCE = new EventAsr();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static EventAsr getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<EventAsr> PARSER;

    public static com.google.protobuf.Parser<EventAsr> parser() {
      // Returns the lazily created parser from GET_PARSER.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view shared by the message and its Builder.
   */
  public interface EventAsrOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>uint64 msg_id = 1;</code>
     * @return The msgId.
     */
    long getMsgId();

    /**
     * <code>uint64 to_id = 2;</code>
     * @return The toId.
     */
    long getToId();

    /**
     * <code>bool is_room = 3;</code>
     * @return The isRoom.
     */
    boolean getIsRoom();

    /**
     * <code>string text = 4;</code>
     * @return The text.
     */
    java.lang.String getText();
    /**
     * <code>string text = 4;</code>
     * @return The bytes for text.
     */
    com.google.protobuf.ByteString
        getTextBytes();

    /**
     * <code>string error = 5;</code>
     * @return The error.
     */
    java.lang.String getError();
    /**
     * <code>string error = 5;</code>
     * @return The bytes for error.
     */
    com.google.protobuf.ByteString
        getErrorBytes();
  }
}
